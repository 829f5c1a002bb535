/*
 * Keeps one Conversion for the whole process, recording paths for a fattura and a modulo file and
 * whether each was added. getInstance creates it lazily with double-checked locking on a volatile
 * field. readResolve swaps any deserialized copy for that instance, so the copy's field values are
 * discarded.
 */
package me.pushapp.optima.one2one.data;

import java.io.Serializable;

public class Conversion implements Serializable {

    String fatturaPath;
    boolean isFatturaAdded;
    boolean isModuloAdded;
    String moduloPath;

    private static volatile Conversion sharedInstance;

    private Conversion() {
    //Prevent from the reflection api.
        if (sharedInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static Conversion getInstance() {
        if (sharedInstance == null) { //if there is no instance available... create new one
            synchronized (Conversion.class) {
                // This second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (sharedInstance == null) sharedInstance = new Conversion();
            }
        }

        return sharedInstance;
    }

    public String getFatturaPath() {
        return fatturaPath;
    }

    public String getModuloPath() {
        return moduloPath;
    }

    public boolean isFatturaAdded() {
        return isFatturaAdded;
    }

    public boolean isModuloAdded() {
        return isModuloAdded;
    }

    //Make singleton from serialize and deserialize operation.
    protected Conversion readResolve() {
        return getInstance();
    }

    public void setFatturaAdded(boolean fatturaAdded) {
        isFatturaAdded = fatturaAdded;
    }

    public void setFatturaPath(String fatturaPath) {
        this.fatturaPath = fatturaPath;
    }

    public void setModuloAdded(boolean moduloAdded) {
        isModuloAdded = moduloAdded;
    }

    public void setModuloPath(String moduloPath) {
        this.moduloPath = moduloPath;
    }
}
