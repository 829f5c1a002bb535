/*
 * Describes one item by count, hours of use, power and energy class, and its values are converted
 * to and from JSON by EnergyObjectRequest$$JsonObjectMapper.
 */
package me.pushapp.optima.one2one.client.requests.energy;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EnergyObjectRequest {
    @JsonField
    public int number;

    @JsonField
    public int hourUses;

    /**
     * Integer, so an unknown power can be null and left out of the JSON.
     */
    @JsonField
    public Integer power;

    @JsonField
    public String energyClass;

    public EnergyObjectRequest() {}

    public EnergyObjectRequest(int number, int hourUses, Integer power, String energyClass) {
        this.number = number;
        this.hourUses = hourUses;
        this.power = power;
        this.energyClass = energyClass;
    }



    public String getEnergyClass() {
        return energyClass;
    }

    public int getHourUses() {
        return hourUses;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Turns a null power into 0, so callers of this getter cannot tell an unset power from a power
     * of 0.
     */
    public int getPower() {
        return power != null ? power : 0;
    }

    public void setEnergyClass(String energyClass) {
        this.energyClass = energyClass;
    }

    public void setHourUses(int hourUses) {
        this.hourUses = hourUses;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Accepts null, unlike the other numeric setters, which take int.
     */
    public void setPower(Integer power) {
        this.power = power;
    }
}
