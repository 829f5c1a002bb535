/*
 * Converts the String answers held in an EnergyTrainerModel into seven EnergyObjectRequest values
 * and wraps them in one object that LoganSquare maps to JSON. prepareEnergyRequest calls one
 * private builder per item; each builder parses counts with Integer.parseInt, strips non-digits
 * from power and hour strings, and turns a zero power or an empty class string into null. The
 * fields are package-private so the generated mapper in the same package can reach them, including
 * frigocongelatore and lampadina, whose accessors use other names.
 */
package me.pushapp.optima.one2one.client.requests.energy;

import android.util.Log;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.one2one.client.models.trainer.EnergyTrainerModel;

@JsonObject
public class EnergyRequest {
    @JsonField
    EnergyObjectRequest tv;

    @JsonField
    EnergyObjectRequest lavatrice;

    @JsonField
    EnergyObjectRequest asciugatrice;

    @JsonField
    EnergyObjectRequest lavastoviglie;

    @JsonField
    EnergyObjectRequest forno;

    @JsonField
    EnergyObjectRequest frigocongelatore;

    @JsonField
    EnergyObjectRequest lampadina;

    /**
     * The generated mapper creates instances through this constructor while parsing, then fills
     * the fields one key at a time.
     */
    public EnergyRequest() { }

    /**
     * The parameter order differs from the order in which the mapper writes keys. Because all
     * seven parameters share one type, swapped arguments still compile, so callers must follow
     * this order exactly, as prepareEnergyRequest does.
     */
    public EnergyRequest(EnergyObjectRequest tv, EnergyObjectRequest lavatrice, EnergyObjectRequest asciugatrice, EnergyObjectRequest lavastoviglie,
                         EnergyObjectRequest forno, EnergyObjectRequest frigocongelatore, EnergyObjectRequest lampadina) {
        this.tv = tv;
        this.lavatrice = lavatrice;
        this.asciugatrice = asciugatrice;
        this.lavastoviglie = lavastoviglie;
        this.forno = forno;
        this.frigocongelatore = frigocongelatore;
        this.lampadina = lampadina;
    }


    /**
     * Count and second value come from getCountAsciugatrice and getCountCentrifuga via
     * Integer.parseInt, which throws NumberFormatException on an empty or non-numeric string.
     * Every getter read here must return a non-null String, because isEmpty and parseInt are
     * called on it.
     */
    private static EnergyObjectRequest createAsciugatriceObject(EnergyTrainerModel modelResponseEnergy) {
        int nAsciugatrici = Integer.parseInt(modelResponseEnergy.getCountAsciugatrice());
        int durataCicliMedia = Integer.parseInt(modelResponseEnergy.getCountCentrifuga());
        Integer potenzaMacchina = 0;
        if (!modelResponseEnergy.getPotenzaAsciugatrice().isEmpty()) {
            // All non-digit characters are removed and the remaining digit runs are joined: "2000
            // W" gives 2000, "1,5 kW" gives 15, and a string with no digits leaves "", which makes
            // parseInt throw.
            potenzaMacchina = Integer.parseInt(modelResponseEnergy.getPotenzaAsciugatrice().replaceAll("\\D+",""));
        }
        String classeCarico = modelResponseEnergy.getEnergeticaAsciugatrice();
        // An empty power string and an explicit 0 both end up as null, and an empty class string
        // likewise becomes null, so EnergyObjectRequest receives null rather than 0 or "" for an
        // unanswered item.
        Integer potenzaM = potenzaMacchina == 0 ? null : potenzaMacchina;
        String cC = classeCarico.isEmpty() ? null : classeCarico;

        return new EnergyObjectRequest(nAsciugatrici, durataCicliMedia, potenzaM,cC);
    }

    /**
     * Only the count and getCountFornoTime are read; power and class are passed as null for this
     * item.
     */
    private static EnergyObjectRequest createFornoObject(EnergyTrainerModel modelResponseEnergy) {
        int nForni = Integer.parseInt(modelResponseEnergy.getCountForno());
        int orePerforno = Integer.parseInt(modelResponseEnergy.getCountFornoTime());

        return new EnergyObjectRequest(nForni, orePerforno, null, null);
    }

    private static EnergyObjectRequest createFrigoObject(EnergyTrainerModel modelResponseEnergy) {
        int nFrigoriferi = Integer.parseInt(modelResponseEnergy.getCountFrigo());
        Integer potenzaMacchina = 0;
        if (!modelResponseEnergy.getPotenzaFrigo().isEmpty()) {
            potenzaMacchina = Integer.parseInt(modelResponseEnergy.getPotenzaFrigo().replaceAll("\\D+",""));
        }
        String classeCarico = modelResponseEnergy.getEnergeticaFrigo();
        Integer potenzaM = potenzaMacchina == 0 ? null : potenzaMacchina;
        String cC = classeCarico.isEmpty() ? null : classeCarico;

        // The second argument is fixed at 24 instead of being read from the model.
        return new EnergyObjectRequest(nFrigoriferi, 24, potenzaM, cC);
    }

    private static EnergyObjectRequest createLampadineObject(EnergyTrainerModel modelResponseEnergy) {
        int nLampadine = Integer.parseInt(modelResponseEnergy.getCountLampadine());
        // The hours come from a text answer stripped to its digits: "fino a 12 ore" becomes 12,
        // and "più di 24 ore" becomes 24, the same value as "fino a 24 ore".
        int numeroOreLuce = Integer.parseInt(modelResponseEnergy.getFinoLampadine().replaceAll("\\D+",""));

        return new EnergyObjectRequest(nLampadine, numeroOreLuce, null, null);

    }

    private static EnergyObjectRequest createLavastoviglieObject(EnergyTrainerModel modelResponseEnergy) {
        int nLavastoviglie = Integer.parseInt(modelResponseEnergy.getCountLavastoviglie());
        int durataLavaggioMedia = Integer.parseInt(modelResponseEnergy.getCountLavastoviglieLavaggi());
        Integer potenzaMacchina = 0;
        if (!modelResponseEnergy.getPotenzaLavastoviglie().isEmpty()) {
            potenzaMacchina = Integer.parseInt(modelResponseEnergy.getPotenzaLavastoviglie().replaceAll("\\D+",""));
        }
        String classeCarico = modelResponseEnergy.getEnergeticaLavastoviglie();
        Integer potenzaM = potenzaMacchina == 0 ? null : potenzaMacchina;
        String cC = classeCarico.isEmpty() ? null : classeCarico;

        return new EnergyObjectRequest(nLavastoviglie, durataLavaggioMedia, potenzaM, cC);

    }

    private static EnergyObjectRequest createLavatriceObject(EnergyTrainerModel modelResponseEnergy) {
        int nLavatrici = Integer.parseInt(modelResponseEnergy.getCountLavatrice());
        int durataCicliMedia = Integer.parseInt(modelResponseEnergy.getCountLavaggi());
        Integer potenzaMacchina = 0;
        if (!modelResponseEnergy.getPotenzaLavatrice().isEmpty()) {
            potenzaMacchina = Integer.parseInt(modelResponseEnergy.getPotenzaLavatrice().replaceAll("\\D+",""));
        }
        String classeCarico = modelResponseEnergy.getEnergeticaLavatrice();
        Integer potenzaM = potenzaMacchina == 0 ? null : potenzaMacchina;
        String cC = classeCarico.isEmpty() ? null : classeCarico;

        return new EnergyObjectRequest(nLavatrici, durataCicliMedia, potenzaM, cC);
    }

    private static EnergyObjectRequest createTvObject(EnergyTrainerModel modelResponseEnergy) {
        int nTv = Integer.parseInt(modelResponseEnergy.getCountTv());
        int hours = Integer.parseInt(modelResponseEnergy.getFinoTv().replaceAll("\\D+",""));
        Integer powerMachine = 0;
        if (!modelResponseEnergy.getPotenzaTv().isEmpty()) {
            // Logs the raw power string under the tag OPTIMAANDROID before it is stripped, which
            // shows the input when parseInt fails on it.
            Log.d("OPTIMAANDROID", "PotenzaTV not empty = " + modelResponseEnergy.getPotenzaTv());
            powerMachine = Integer.parseInt(modelResponseEnergy.getPotenzaTv().replaceAll("\\D+",""));
        }
        String classeCarico = modelResponseEnergy.getEnergeticaTv();
        Integer potenzaM = powerMachine == 0 ? null : powerMachine;
        String cC = classeCarico.isEmpty() ? null : classeCarico;

        return new EnergyObjectRequest(nTv, hours, potenzaM, cC);
    }

    /**
     * Maps an exact, case-sensitive tag to a number: "fino a 12 ore" gives 11, "fino a 24 ore"
     * gives 23, "più di 24 ore" gives 25, and any other text gives 0. A null tag throws
     * NullPointerException.
     */
    private static int getHoursTVInRadioGroup(String tag) {
        if (tag.equals("fino a 12 ore")) {
            return 11;
        } else if (tag.equals("fino a 24 ore")) {
            return 23;
        } else if (tag.equals("più di 24 ore")) {
            return 25;
        } else {
            return 0;
        }
    }

    /**
     * Builds all seven items from the same model and returns a fully populated request. An
     * exception from any builder propagates, so no partial request is produced.
     */
    public static EnergyRequest prepareEnergyRequest(EnergyTrainerModel modelResponseEnergy) {
        EnergyObjectRequest tv = createTvObject(modelResponseEnergy);
        EnergyObjectRequest lavatrice = createLavatriceObject(modelResponseEnergy);
        EnergyObjectRequest asciugatrice = createAsciugatriceObject(modelResponseEnergy);
        EnergyObjectRequest lavastoviglie = createLavastoviglieObject(modelResponseEnergy);
        EnergyObjectRequest forno = createFornoObject(modelResponseEnergy);
        EnergyObjectRequest frigo = createFrigoObject(modelResponseEnergy);
        EnergyObjectRequest lampadine = createLampadineObject(modelResponseEnergy);

        return new EnergyRequest(tv, lavatrice, asciugatrice, lavastoviglie, forno, frigo, lampadine);
    }

    public EnergyObjectRequest getAsciugatrice() {
        return asciugatrice;
    }

    public EnergyObjectRequest getForno() {
        return forno;
    }

    /**
     * Returns the frigocongelatore field. Because the getter and setter names differ from the
     * field and its JSON key, the mapper uses the field directly.
     */
    public EnergyObjectRequest getFrigo() {
        return frigocongelatore;
    }

    public EnergyObjectRequest getLampadine() {
        return lampadina;
    }

    public EnergyObjectRequest getLavastoviglie() {
        return lavastoviglie;
    }

    public EnergyObjectRequest getLavatrice() {
        return lavatrice;
    }

    public EnergyObjectRequest getTv() {
        return tv;
    }

    public void setAsciugatrice(EnergyObjectRequest asciugatrice) {
        this.asciugatrice = asciugatrice;
    }

    public void setForno(EnergyObjectRequest forno) {
        this.forno = forno;
    }

    public void setFrigo(EnergyObjectRequest frigo) {
        this.frigocongelatore = frigo;
    }

    public void setLampadine(EnergyObjectRequest lampadine) {
        this.lampadina = lampadine;
    }

    public void setLavastoviglie(EnergyObjectRequest lavastoviglie) {
        this.lavastoviglie = lavastoviglie;
    }

    public void setLavatrice(EnergyObjectRequest lavatrice) {
        this.lavatrice = lavatrice;
    }

    public void setTv(EnergyObjectRequest tv) {
        this.tv = tv;
    }
}
