/*
 * Names the three chart granularities: monthly, daily and hourly.
 */
package me.pushapp.optima.one2one.utils;

public enum  ChartType {

    MONTHLY, DAILY, HOURLY

}
