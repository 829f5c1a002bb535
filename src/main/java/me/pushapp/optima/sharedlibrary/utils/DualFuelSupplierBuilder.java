package me.pushapp.optima.sharedlibrary.utils;

/**
 * Default supplier operator codes ({@code regular_operator_code} of the supplier JSONs),
 * used for the utilities converted from an existing customer, whose supplier is not chosen.
 */
public final class DualFuelSupplierBuilder {

    // TODO: placeholder codes, to be checked against the supplier JSONs / backend
    public static final String DEFAULT_EE = "E001";
    public static final String DEFAULT_GAS = "G001";
    public static final String DEFAULF_TEL = "T001";
    public static final String DEFAULT_FIBRA = "F001";

    /**
     * Holds only constants and cannot be instantiated.
     */
    private DualFuelSupplierBuilder() {
    }
}
