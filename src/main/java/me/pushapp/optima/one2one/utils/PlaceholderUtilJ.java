/*
 * Declares an empty final class with no members.
 */
package me.pushapp.optima.one2one.utils;

public final class PlaceholderUtilJ {

}
