/*
 * Six consecutive six-day buckets spanning days 0 to 35. Each bucket has a start and end day and
 * an id equal to its position; for example, SECOND_RANGE covers 6 to 11.
 */
package me.pushapp.optima.one2one.utils;

public enum ChartDaysRange {

    FIRST_RANGE(0, 0, 5),
    SECOND_RANGE(1, 6, 11),
    THIRD_RANGE(2, 12, 17),
    FOURTH_RANGE(3, 18, 23),
    FIFTH_RANGE(4, 24, 29),
    SIXTH_RANGE(5, 30, 35);

    public final int idRange;
    public final int startDay;
    public final int endDay;

    ChartDaysRange(int idRange, int startDay, int endDay) {
        this.idRange = idRange;
        this.startDay = startDay;
        this.endDay = endDay;
    }
}
