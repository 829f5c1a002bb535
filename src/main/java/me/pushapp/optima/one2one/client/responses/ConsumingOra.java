package me.pushapp.optima.one2one.client.responses;

import java.io.Serializable;

/**
 * Consumption of one hour ({@code ora1}..{@code ora24}) of a {@link DetailedConsumptionItem}.
 */
public class ConsumingOra implements Serializable {

    /**
     * Stored as given; this class applies no unit conversion or rounding.
     */
    private double value;

    public ConsumingOra(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
