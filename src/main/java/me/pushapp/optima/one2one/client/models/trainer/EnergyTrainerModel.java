/*
 * Holds string-valued inputs in groups (Tv, Lavatrice, Asciugatrice, Lavastoviglie, Forno, Frigo,
 * Lampadine), serialized with Gson under keys equal to the field names. Every field starts from a
 * DEFAULT_ constant or an equal literal. Each setDefault...State method writes those same starting
 * values back into one group only, so one group can be cleared while the others keep their values.
 * Counts are kept as text such as "0", not numbers, and no setter validates its input.
 */
package me.pushapp.optima.one2one.client.models.trainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnergyTrainerModel {

    /**
     * DEFAULT_COUNT and DEFAULT_POTENZA both hold "0". They seed the count and potenza fields
     * below and the Tv, Lavatrice and Asciugatrice resets.
     */
    public static final String DEFAULT_COUNT = "0";
    public static final String DEFAULT_POTENZA = "0";
    /**
     * The empty string is the starting energetica value, so an energetica field with nothing set
     * reads "" rather than null.
     */
    public static final String DEFAULT_ENERGETICA = "";
    public static final String DEFAULT_FRIGO = "24";
    public static final String DEFAULT_FINO_LAMPADINE = "fino a 6 ore";
    public static final String DEFAULT_FINO_TV = "4";

    /**
     * Resets only the four Tv fields, to the values they are initialised with: count "0", finoTv
     * "4", potenza "0" and energetica "". Each value goes through its setter, and the other groups
     * are left as they are.
     */
    public void setDefaultTvState() {
        setCountTv(DEFAULT_COUNT);
        setFinoTv(DEFAULT_FINO_TV);
        setPotenzaTv(DEFAULT_POTENZA);
        setEnergeticaTv(DEFAULT_ENERGETICA);
    }

    /**
     * Clears the Lavatrice group. Both counts and potenza go back to "0" and energetica to "",
     * matching the field initialisers.
     */
    public void setDefaultLavatriceState() {
        setCountLavaggi("0");
        setCountLavatrice("0");
        setPotenzaLavatrice(DEFAULT_POTENZA);
        setEnergeticaLavatrice(DEFAULT_ENERGETICA);
    }

    /**
     * Same reset for the Asciugatrice group, with countCentrifuga cleared together with
     * countAsciugatrice.
     */
    public void setDefaultAsciugatriceState() {
        setCountAsciugatrice("0");
        setCountCentrifuga("0");
        setPotenzaAsciugatrice(DEFAULT_POTENZA);
        setEnergeticaAsciugatrice(DEFAULT_ENERGETICA);
    }

    /**
     * Lavastoviglie reset: both counts and potenza become "0", which equals their initial values,
     * and energetica becomes "".
     */
    public void setDefaultLavastoviglieState() {
        setCountLavastoviglie("0");
        setCountLavastoviglieLavaggi("0");
        setPotenzaLavastoviglie("0");
        setEnergeticaLavastoviglie(DEFAULT_ENERGETICA);
    }

    /**
     * The Forno group has only two count fields and no potenza or energetica, so only those two
     * are reset.
     */
    public void setDefaultFornoState() {
        setCountForno("0");
        setCountFornoTime("0");
    }

    /**
     * Sets countFrigo and potenzaFrigo to "0" and energeticaFrigo to "", the same values the
     * fields start with.
     */
    public void setDefaultFrigoState() {
        setCountFrigo("0");
        setPotenzaFrigo("0");
        setEnergeticaFrigo(DEFAULT_ENERGETICA);
    }

    /**
     * Restores finoLampadine to the same text as DEFAULT_FINO_LAMPADINE and the lamp count to "0".
     */
    public void setDefaultLampadineState() {
        setFinoLampadine("fino a 6 ore");
        setCountLampadine("0");
    }


    /**
     * Each SerializedName below equals its field name. Renaming a Java field therefore keeps the
     * JSON key unless the annotation changes too. Because the class has the implicit no-argument
     * constructor, Gson runs these initialisers. A key missing from the JSON keeps its default,
     * while an explicit JSON null overwrites it with null.
     */
    @SerializedName("countTv")
    @Expose
    private String countTv = DEFAULT_COUNT;
    /**
     * Starts at DEFAULT_FINO_TV "4", the only Tv field whose default is neither "0" nor "".
     */
    @SerializedName("finoTv")
    @Expose
    private String finoTv = DEFAULT_FINO_TV;
    @SerializedName("potenzaTv")
    @Expose
    private String potenzaTv = DEFAULT_POTENZA;
    @SerializedName("energeticaTv")
    @Expose
    private String energeticaTv = DEFAULT_ENERGETICA;
    @SerializedName("countLavatrice")
    @Expose
    private String countLavatrice = DEFAULT_COUNT;
    @SerializedName("countLavaggi")
    @Expose
    private String countLavaggi = DEFAULT_COUNT;
    @SerializedName("potenzaLavatrice")
    @Expose
    private String potenzaLavatrice = DEFAULT_POTENZA;
    @SerializedName("energeticaLavatrice")
    @Expose
    private String energeticaLavatrice = DEFAULT_ENERGETICA;
    @SerializedName("countAsciugatrice")
    @Expose
    private String countAsciugatrice = DEFAULT_COUNT;
    @SerializedName("countCentrifuga")
    @Expose
    private String countCentrifuga = DEFAULT_COUNT;
    @SerializedName("potenzaAsciugatrice")
    @Expose
    private String potenzaAsciugatrice = DEFAULT_POTENZA;
    @SerializedName("energeticaAsciugatrice")
    @Expose
    private String energeticaAsciugatrice = DEFAULT_ENERGETICA;
    @SerializedName("countLavastoviglie")
    @Expose
    private String countLavastoviglie = DEFAULT_COUNT;
    @SerializedName("countLavastoviglieLavaggi")
    @Expose
    private String countLavastoviglieLavaggi = DEFAULT_COUNT;
    @SerializedName("potenzaLavastoviglie")
    @Expose
    private String potenzaLavastoviglie = DEFAULT_POTENZA;
    @SerializedName("energeticaLavastoviglie")
    @Expose
    private String energeticaLavastoviglie = DEFAULT_ENERGETICA;
    /**
     * The two Forno counts start at "0" like every other count field.
     */
    @SerializedName("countForno")
    @Expose
    private String countForno = DEFAULT_COUNT;
    @SerializedName("countFornoTime")
    @Expose
    private String countFornoTime = DEFAULT_COUNT;
    @SerializedName("countFrigo")
    @Expose
    private String countFrigo = DEFAULT_COUNT;
    @SerializedName("potenzaFrigo")
    @Expose
    private String potenzaFrigo = DEFAULT_POTENZA;
    @SerializedName("energeticaFrigo")
    @Expose
    private String energeticaFrigo = DEFAULT_ENERGETICA;
    @SerializedName("countLampadine")
    @Expose
    private String countLampadine = DEFAULT_COUNT;
    /**
     * The only field initialised with a non-numeric text default.
     */
    @SerializedName("finoLampadine")
    @Expose
    private String finoLampadine = DEFAULT_FINO_LAMPADINE;

    /**
     * Getters return the stored string as is. That can be null after a setter call with null or a
     * JSON null.
     */
    public String getCountAsciugatrice() {
        return countAsciugatrice;
    }

    public String getCountCentrifuga() {
        return countCentrifuga;
    }

    public String getCountForno() {
        return countForno;
    }

    public String getCountFornoTime() {
        return countFornoTime;
    }

    public String getCountFrigo() {
        return countFrigo;
    }

    public String getCountLampadine() {
        return countLampadine;
    }

    public String getCountLavaggi() {
        return countLavaggi;
    }

    public String getCountLavastoviglie() {
        return countLavastoviglie;
    }

    public String getCountLavastoviglieLavaggi() {
        return countLavastoviglieLavaggi;
    }

    public String getCountLavatrice() {
        return countLavatrice;
    }

    public String getCountTv() {
        return countTv;
    }

    public String getEnergeticaAsciugatrice() {
        return energeticaAsciugatrice;
    }

    public String getEnergeticaFrigo() {
        return energeticaFrigo;
    }

    public String getEnergeticaLavastoviglie() {
        return energeticaLavastoviglie;
    }

    public String getEnergeticaLavatrice() {
        return energeticaLavatrice;
    }

    public String getEnergeticaTv() {
        return energeticaTv;
    }

    public String getFinoLampadine() {
        return finoLampadine;
    }

    public String getFinoTv() {
        return finoTv;
    }

    public String getPotenzaAsciugatrice() {
        return potenzaAsciugatrice;
    }

    public String getPotenzaFrigo() {
        return potenzaFrigo;
    }

    public String getPotenzaLavastoviglie() {
        return potenzaLavastoviglie;
    }

    public String getPotenzaLavatrice() {
        return potenzaLavatrice;
    }

    public String getPotenzaTv() {
        return potenzaTv;
    }

    /**
     * Setters accept any string, including null or non-numeric text. Nothing keeps the "0"-style
     * format that the defaults use.
     */
    public void setCountAsciugatrice(String countAsciugatrice) {
        this.countAsciugatrice = countAsciugatrice;
    }

    public void setCountCentrifuga(String countCentrifuga) {
        this.countCentrifuga = countCentrifuga;
    }

    public void setCountForno(String countForno) {
        this.countForno = countForno;
    }

    public void setCountFornoTime(String countFornoTime) {
        this.countFornoTime = countFornoTime;
    }

    public void setCountFrigo(String countFrigo) {
        this.countFrigo = countFrigo;
    }

    public void setCountLampadine(String countLampadine) {
        this.countLampadine = countLampadine;
    }

    public void setCountLavaggi(String countLavaggi) {
        this.countLavaggi = countLavaggi;
    }

    public void setCountLavastoviglie(String countLavastoviglie) {
        this.countLavastoviglie = countLavastoviglie;
    }

    public void setCountLavastoviglieLavaggi(String countLavastoviglieLavaggi) {
        this.countLavastoviglieLavaggi = countLavastoviglieLavaggi;
    }

    public void setCountLavatrice(String countLavatrice) {
        this.countLavatrice = countLavatrice;
    }

    public void setCountTv(String countTv) {
        this.countTv = countTv;
    }

    public void setEnergeticaAsciugatrice(String energeticaAsciugatrice) {
        this.energeticaAsciugatrice = energeticaAsciugatrice;
    }

    public void setEnergeticaFrigo(String energeticaFrigo) {
        this.energeticaFrigo = energeticaFrigo;
    }

    public void setEnergeticaLavastoviglie(String energeticaLavastoviglie) {
        this.energeticaLavastoviglie = energeticaLavastoviglie;
    }

    public void setEnergeticaLavatrice(String energeticaLavatrice) {
        this.energeticaLavatrice = energeticaLavatrice;
    }

    public void setEnergeticaTv(String energeticaTv) {
        this.energeticaTv = energeticaTv;
    }

    public void setFinoLampadine(String finoLampadine) {
        this.finoLampadine = finoLampadine;
    }

    public void setFinoTv(String finoTv) {
        this.finoTv = finoTv;
    }

    public void setPotenzaAsciugatrice(String potenzaAsciugatrice) {
        this.potenzaAsciugatrice = potenzaAsciugatrice;
    }

    public void setPotenzaFrigo(String potenzaFrigo) {
        this.potenzaFrigo = potenzaFrigo;
    }

    public void setPotenzaLavastoviglie(String potenzaLavastoviglie) {
        this.potenzaLavastoviglie = potenzaLavastoviglie;
    }

    public void setPotenzaLavatrice(String potenzaLavatrice) {
        this.potenzaLavatrice = potenzaLavatrice;
    }

    public void setPotenzaTv(String potenzaTv) {
        this.potenzaTv = potenzaTv;
    }
}
