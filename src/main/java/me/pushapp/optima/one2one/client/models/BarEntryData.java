package me.pushapp.optima.one2one.client.models;

/**
 * Data attached to a monthly chart BarEntry:
 * the month (1-12) and, when known, the year the bar refers to.
 */
public class BarEntryData {
    private final int month;
    private final int year;

    /**
     * Year 0 means the year is unknown, and getYear then returns 0.
     */
    public BarEntryData(int month) {
        this(month, 0);
    }

    public BarEntryData(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
