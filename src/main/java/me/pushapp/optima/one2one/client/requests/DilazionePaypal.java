/*
 * Pairs an IdRata string with an Importo amount; the JsonField names map the lowercase Java fields
 * to capitalized JSON keys, so idRata is written as "IdRata".
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DilazionePaypal {

    @JsonField(name = "IdRata")
    public String idRata;

    @JsonField(name = "Importo")
    public double importo;

    public DilazionePaypal() {
    }

    /**
     * Sets both values at once; the mapper instead uses the no-argument constructor and the
     * setters.
     */
    public DilazionePaypal(String idRata, double importo) {
        this.idRata = idRata;
        this.importo = importo;
    }

    public String getIdRata() {
        return idRata;
    }

    public double getImporto() {
        return importo;
    }

    public void setIdRata(String idRata) {
        this.idRata = idRata;
    }

    public void setImporto(double importo) {
        this.importo = importo;
    }
}
