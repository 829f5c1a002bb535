// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written only from the MyOptima app's calls.
// Formats a value as a percentage when its pie chart uses percent values; nothing is drawn with it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {

    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        // Unlike the library, large values get no thousands separators.
        String text = String.format(Locale.getDefault(), "%.1f", value);
        if (chart != null && chart.isUsePercentValues()) {
            return text + " %";
        }
        return text;
    }
}
