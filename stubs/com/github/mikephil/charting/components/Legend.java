// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written only from the MyOptima app's calls.
// Keeps the legend settings and custom entries; nothing is drawn.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {

    public enum LegendForm {
        SQUARE
    }

    private boolean enabled = true;
    private boolean wordWrapEnabled;
    private List<LegendEntry> customEntries = new ArrayList<>();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public List<LegendEntry> getCustomEntries() {
        return customEntries;
    }

    public void setCustom(List<LegendEntry> entries) {
        this.customEntries = new ArrayList<>(entries);
    }
}
