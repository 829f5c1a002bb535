// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written only from the MyOptima app's calls.
// A plain view that keeps its pie data, legend, description, highlighted entries and settings;
// it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

/**
 * Setters only store values, so setData, highlightValues and the entry-label settings change no
 * drawing, unlike MPAndroidChart's PieChart, which draws slices and labels and takes Highlight
 * objects rather than entries to highlight.
 */
public class PieChart extends View {

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private Entry[] highlighted;
    private boolean drawEntryLabels;
    private boolean drawHoleEnabled;
    private boolean usePercentValues;
    private int entryLabelColor;
    private float entryLabelTextSize;
    private Typeface entryLabelTypeface;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public Entry[] getHighlighted() {
        return highlighted;
    }

    // null clears the highlight.
    public void highlightValues(Entry[] entries) {
        this.highlighted = entries;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    public boolean isUsePercentValues() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public int getEntryLabelColor() {
        return entryLabelColor;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public float getEntryLabelTextSize() {
        return entryLabelTextSize;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public Typeface getEntryLabelTypeface() {
        return entryLabelTypeface;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        this.entryLabelTypeface = typeface;
    }
}
