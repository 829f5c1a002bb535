// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written only from the MyOptima app's calls.
// Read access to the entries of a bar data set; nothing is drawn from it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> {

    T getEntryForIndex(int index);

    int getEntryCount();
}
