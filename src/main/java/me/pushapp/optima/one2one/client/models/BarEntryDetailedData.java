/*
 * Immutable pair of an int and an empty flag, both fixed at construction and exposed only through
 * getters.
 */
package me.pushapp.optima.one2one.client.models;

public class BarEntryDetailedData {
    private final int additionalEntryData;
    private final boolean isEmpty;

    public BarEntryDetailedData(int additionalEntryData, boolean isEmpty) {
        this.additionalEntryData = additionalEntryData;
        this.isEmpty = isEmpty;
    }

    public int getAdditionalEntryData() {
        return additionalEntryData;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
