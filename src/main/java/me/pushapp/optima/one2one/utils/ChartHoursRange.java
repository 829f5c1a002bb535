/*
 * Splits hours 0 to 23 into four six-hour quarters. Each quarter carries an id matching its order
 * plus its first and last hour; for example, THIRD_QUARTER spans 12 to 17.
 */
package me.pushapp.optima.one2one.utils;

public enum ChartHoursRange {

    FIRST_QUARTER(0, 0, 5),
    SECOND_QUARTER(1, 6, 11),
    THIRD_QUARTER(2, 12, 17),
    FOURTH_QUARTER(3, 18, 23);

    public final int idRange;
    public final int startHour;
    public final int lastHour;

    ChartHoursRange(int idRange, int startHour, int lastHour) {
        this.idRange = idRange;
        this.startHour = startHour;
        this.lastHour = lastHour;
    }
}
