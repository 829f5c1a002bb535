/*
 * Builds and styles MPAndroidChart bar charts for consumption figures. The addEmptyMonth variants
 * pad sparse monthly entries into twelve slots, one per month, filling gaps with zero-height
 * placeholders and optionally returning one six-month half. buildChart wraps the entries in a
 * BarData and then, according to its flags, picks value formatting, a touch listener and axis
 * formatters, adding a second data set that highlights a selected bar in the monthly layout. Every
 * X-axis formatter computes its label by reading the entry at value-1 in data set 0 and casting
 * its attached data. These formatters therefore depend on the chart data being set with entries of
 * the matching data type.
 */
package me.pushapp.optima.one2one.utils;

import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.adapters.ServiziChartAdapter;
import me.pushapp.optima.one2one.client.models.BarEntryData;
import me.pushapp.optima.one2one.client.models.BarEntryDetailedData;

public class ChartUtils {

    /**
     * Three-letter month abbreviations indexed 0 to 11; configureXAxis labels bars from MONTHS_IT.
     */
    public static final String[] MONTHS_ENG = new String[]{"Jan", "Fe", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dec"};
    public static final String[] MONTHS_IT = new String[]{"Gen", "Feb", "Mar", "Apr", "Mag", "Giu", "Lug", "Ago", "Set", "Ott", "Nov", "Dic"};

    /**
     * Creates a zero-height bar at x = i carrying a BarEntryData built from i, so formatters that
     * cast getData() still find the expected type on empty slots.
     */
    private static void addEmptyItem(int i, ArrayList<BarEntry> entries) {
        BarEntry entry = new BarEntry(i, 0);
        entry.setData(new BarEntryData(i));
        entries.add(entry);
    }

    /**
     * Returns a new 12-entry list in which index m-1 holds the original entry for month m and
     * every other slot is a placeholder. For example, originals for months 3 and 7 fill indexes 2
     * and 6 only.
     */
    public static ArrayList<BarEntry> addEmptyMonth(ArrayList<BarEntry> entriesOriginal) {
        ArrayList<BarEntry> newEntries = new ArrayList<>();
        int i = 0;
        // The pre-increment makes i run from 1 to 12, so placeholder x values are 1..12 and each
        // sits at list index x-1.
        while (++i <= 12) {
            addEmptyItem(i, newEntries);
        }

        /* add all the present item with their data*/
        if (entriesOriginal.size() <= 12) {
            // This loop runs only when there are at most 12 originals; with more, only
            // placeholders come back.
            for (i = 0; i < entriesOriginal.size(); i++) {
                // Each original must carry a BarEntryData whose month lies in 1..12. If two
                // originals share a month, the later one overwrites the earlier in that slot.
                BarEntryData detailed = (BarEntryData) entriesOriginal.get(i).getData();
                int index = detailed.getMonth() - 1;
                // The original entry is mutated so its x equals its month and lines up with the
                // placeholder positions.
                entriesOriginal.get(i).setX(detailed.getMonth());
                newEntries.set(index, entriesOriginal.get(i));
            }
        }

        return newEntries;
    }

    /**
     * Pads exactly as the one-argument version does. halfOfYear 1 then returns months 1 to 6,
     * halfOfYear 2 returns months 7 to 12, and any other value returns all twelve.
     */
    public static ArrayList<BarEntry> addEmptyMonth(ArrayList<BarEntry> entriesOriginal, int halfOfYear) {
        ArrayList<BarEntry> newEntries = new ArrayList<>();

        int i = 0;
        while (++i <= 12) {
            addEmptyItem(i, newEntries);
        }

        /* add all the present item with their data*/
        if (entriesOriginal.size() <= 12) {
            for (i = 0; i < entriesOriginal.size(); i++) {
                BarEntryData detailed = (BarEntryData) entriesOriginal.get(i).getData();
                int index = detailed.getMonth() - 1;
                entriesOriginal.get(i).setX(detailed.getMonth());
                newEntries.set(index, entriesOriginal.get(i));
            }
        }


        ArrayList<BarEntry> firstHalfOfYear = new ArrayList<>();
        ArrayList<BarEntry> secondHalfOfYear = new ArrayList<>();

        // Entries keep their x values after the split, so bars in the second half still have x 7
        // to 12.
        for (i = 0; i < newEntries.size(); i++) {
            if (i < 6) {
                firstHalfOfYear.add(newEntries.get(i));
            } else {
                secondHalfOfYear.add(newEntries.get(i));
            }
        }

        if (halfOfYear == 1) {
            return firstHalfOfYear;
        } else if (halfOfYear == 2) {
            return secondHalfOfYear;
        } else {
            return newEntries;
        }
    }

    /**
     * The flags select one of three layouts: firstChart uses configureMeseXAxis with the detailed
     * Y axis; otherwise ora false gives month labels plus a highlighted bar, and ora true gives
     * hour labels. chartData.second is the index in chartData.first of the bar to highlight, or -1
     * for none, and is read only in the month layout.
     */
    public static void buildChart(Pair<ArrayList<BarEntry>, Integer> chartData, BarChart barChart, float gridSize, final boolean firstChart, final boolean ora,
                                  final ServiziChartAdapter.ChartViewHolder myConsumptionViewHolder) {
        BarData barData = new BarData();

        BarDataSet dailyEntries = new BarDataSet(chartData.first, "");
        dailyEntries.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero-height bars, including the padding placeholders, get no value label.
                if (value == 0) {
                    return "";
                }

                // With ora, values show two decimals in the default locale, so 1.5 becomes "1.50"
                // or "1,50". Without it, values are truncated, so 3.9 becomes "3".
                if (ora) {
                    return String.format(Locale.getDefault(),"%.2f", value);
                } else {
                    return String.valueOf((int) value);
                }
            }
        });
        dailyEntries.setColor(ContextCompat.getColor(barChart.getContext(), R.color.colorAccent));
        barData.addDataSet(dailyEntries);

        BarLineChartTouchListener barLineChartTouchListener = null;

        if (firstChart) {
            configureMeseXAxis(barChart);
            configureDetailedYAxis(barChart, gridSize, ora);

            barLineChartTouchListener = new ServiceChartTouchListener(barChart, barChart.getViewPortHandler().getMatrixTouch(), 3f, myConsumptionViewHolder);

            barChart.setOnTouchListener(barLineChartTouchListener);
        } else {
            if (!ora) {
                barLineChartTouchListener = new ServiceChartTouchListener(barChart, barChart.getViewPortHandler().getMatrixTouch(), 3f, myConsumptionViewHolder);
                barChart.setOnTouchListener(barLineChartTouchListener);

                // The selected entry is added again as its own data set at the same x, colored
                // amazon_color so it overlaps the accent bar. The index must lie within
                // chartData.first.
                if (chartData.second != -1) {
                    BarDataSet selectedEntries = new BarDataSet(Collections.singletonList(chartData.first.get(chartData.second)), "");
                    selectedEntries.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            if (value == 0) {
                                return "";
                            }

                            return String.valueOf((int) value);
                        }
                    });
                    selectedEntries.setColor(ContextCompat.getColor(barChart.getContext(), R.color.amazon_color));
                    barData.addDataSet(selectedEntries);
                }

                // A six-entry list is treated as a half-year chart, and configureXAxis remaps its
                // labels.
                configureXAxis(barChart, chartData.first.size() == 6);
                configureYAxis(barChart, gridSize);
            } else {
                configureOraXAxis(barChart);
                configureDetailedYAxis(barChart, gridSize, ora);

                barLineChartTouchListener = new BarLineChartTouchListener(barChart, barChart.getViewPortHandler().getMatrixTouch(), 3f);

                barChart.setOnTouchListener(barLineChartTouchListener);
            }
        }

        // Old data is cleared before the new BarData is set. animateY plays a 500 ms rise, and
        // invalidate triggers the redraw.
        barChart.clear();
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setData(barData);
        barChart.animateY(500);
        barChart.invalidate();
    }

    /**
     * Sets the same label formatter and top bound on both Y axes: two decimals when ora, integer
     * truncation otherwise. Unlike configureYAxis, it leaves the minimum, enabled state and label
     * position untouched.
     */
    public static void configureDetailedYAxis(BarChart barChart, float gridSize, boolean ora) {
        YAxis yAxisLeft = barChart.getAxisLeft();
        YAxis yAxisRight = barChart.getAxisRight();

        ValueFormatter valueFormatter;

        if (ora) {
            valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(),"%.2f", value);
                }
            };
        } else {
            valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            };
        }
        yAxisLeft.setValueFormatter(valueFormatter);
        yAxisRight.setValueFormatter(valueFormatter);

        yAxisLeft.setAxisMaximum(gridSize);
        yAxisRight.setAxisMaximum(gridSize);
    }

    public static void configureMeseXAxis(final BarChart chartView) {
        XAxis xAxis = chartView.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // X values are taken as 1-based, so axis value v reads the entry at index v-1 of
                // the first data set.
                int index = (int) value - 1;
                int entryNumber = 0;

                BarEntry entry = chartView.getBarData().getDataSetByIndex(entryNumber).getEntryForIndex(index);
                BarEntryDetailedData additionalData = (BarEntryDetailedData) entry.getData();
                // Additional values above 31 produce a blank label; all others print as the plain
                // number.
                if (additionalData.getAdditionalEntryData() > 31) {
                    return "";
                }

                return String.valueOf(additionalData.getAdditionalEntryData());
            }
        });
    }

    public static void configureOraXAxis(final BarChart chartView) {
        XAxis xAxis = chartView.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value - 1;
                int entryNumber = 0;

                BarEntry entry = chartView.getBarData().getDataSetByIndex(entryNumber).getEntryForIndex(index);
                BarEntryDetailedData additionalData = (BarEntryDetailedData) entry.getData();

                // An additional value of 14, for example, is labeled "14:00".
                return String.format(Locale.getDefault(),"%d:00", additionalData.getAdditionalEntryData());
            }
        });
    }

    public static void configureXAxis(final BarChart chartView, final boolean isLuceChart) {
        XAxis xAxis = chartView.getXAxis();
        // Granularity 1 gives at most one label per whole x step, and the labels are drawn above
        // the chart.
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.TOP);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value - 1;

                // In a half-year chart, second-half entries keep x 7..12 while the data set holds
                // only indexes 0..5, so the index is shifted back by 6. For example, x 9 gives
                // index 8, then 2, which is the month-9 entry labeled MONTHS_IT[8] "Set".
                if (isLuceChart && index > 5) {
                    index = index - 6;
                }

                int entryNumber = 0;

                BarEntry entry = chartView.getBarData().getDataSetByIndex(entryNumber).getEntryForIndex(index);
                BarEntryData additionalData = (BarEntryData) entry.getData();
                // The label comes from the month stored on the entry, not from the entry's
                // position.
                return MONTHS_IT[additionalData.getMonth() - 1];
            }
        });
    }

    /**
     * Integer labels with both axes enabled, drawn outside the chart and fixed to the range 0 to
     * gridSize.
     */
    public static void configureYAxis(BarChart barChart, float gridSize) {
        YAxis yAxisLeft = barChart.getAxisLeft();
        YAxis yAxisRight = barChart.getAxisRight();

        ValueFormatter valueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        };
        yAxisLeft.setValueFormatter(valueFormatter);
        yAxisRight.setValueFormatter(valueFormatter);

        yAxisLeft.setEnabled(true);
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisLeft.setAxisMaximum(gridSize);

        yAxisRight.setEnabled(true);
        yAxisRight.setAxisMinimum(0);
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisRight.setAxisMaximum(gridSize);
    }
}
