// Stand-in for AnyChart-Android (com.github.AnyChart:AnyChart-Android, not served by any registry here),
// written only from the MyOptima app's use of it (a view field in ActivityChartCommonBinding).
// A plain view that can be inflated from XML; it draws nothing and loads no chart.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AnyChartView extends View {

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
