/*
 * Holds one adjustment record from a JSON reply, with each field bound by Gson to a capitalised
 * key of the same spelling. Every value except ValoreLettura is kept as the raw string the server
 * sent, so dates, readings and flags arrive unparsed and any conversion is left to callers. The
 * class is a plain container: getters return the stored reference, setters replace it, and nothing
 * validates or links the fields. Implementing Serializable lets an instance pass whole through
 * Java serialization, which works because every field is a String or an Integer.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization needs every field type to be serializable, so adding a field of another type
 * would make writing an instance fail with NotSerializableException.
 */
public class ListaConguagli implements Serializable
{

    @SerializedName("CoefficienteAdesione")
    @Expose
    private String CoefficienteAdesione;
    @SerializedName("Consumo")
    @Expose
    private String Consumo;
    @SerializedName("ConsumoAdeguato")
    @Expose
    private String ConsumoAdeguato;
    /**
     * DataFattura and DataLettura are strings, so their format is whatever the server sends, and
     * no date parsing or time zone handling happens on read.
     */
    @SerializedName("DataFattura")
    @Expose
    private String DataFattura;
    @SerializedName("DataLettura")
    @Expose
    private String DataLettura;
    @SerializedName("Elaborato")
    @Expose
    private String Elaborato;
    @SerializedName("FatturaEmissione")
    @Expose
    private String FatturaEmissione;
    @SerializedName("FinePeriodo")
    @Expose
    private String FinePeriodo;
    @SerializedName("IdCliente")
    @Expose
    private String IdCliente;
    /**
     * The period bounds are stored apart from each other, with no check that InizioPeriodo comes
     * before FinePeriodo.
     */
    @SerializedName("InizioPeriodo")
    @Expose
    private String InizioPeriodo;
    /**
     * The readings from LetturaApertura to LetturaSwitch are stored as text even when they hold
     * numbers. A value such as "0123" keeps its leading zero, and arithmetic needs an explicit
     * parse.
     */
    @SerializedName("LetturaApertura")
    @Expose
    private String LetturaApertura;
    @SerializedName("LetturaChiusura")
    @Expose
    private String LetturaChiusura;
    @SerializedName("LetturaEmissione")
    @Expose
    private String LetturaEmissione;
    @SerializedName("LetturaErrata")
    @Expose
    private String LetturaErrata;
    @SerializedName("LetturaFatturata")
    @Expose
    private String LetturaFatturata;
    @SerializedName("LetturaSwitch")
    @Expose
    private String LetturaSwitch;
    /**
     * OrigineDati and Pdr are copied from the reply as plain strings, with no format check.
     */
    @SerializedName("OrigineDati")
    @Expose
    private String OrigineDati;
    @SerializedName("Pdr")
    @Expose
    private String Pdr;
    /**
     * ValoreLettura is the only numeric field. Gson fills it from a JSON number, and a missing or
     * null key leaves it null rather than 0.
     */
    @SerializedName("ValoreLettura")
    @Expose
    private Integer ValoreLettura;

    /**
     * 
     * @return
     *     The CoefficienteAdesione
     */
    public String getCoefficienteAdesione() {
        return CoefficienteAdesione;
    }

    /**
     * 
     * @param CoefficienteAdesione
     *     The CoefficienteAdesione
     */
    public void setCoefficienteAdesione(String CoefficienteAdesione) {
        // Setters store the given string without trimming or validation, so an empty string and
        // null stay distinct.
        this.CoefficienteAdesione = CoefficienteAdesione;
    }

    /**
     * 
     * @return
     *     The Consumo
     */
    public String getConsumo() {
        return Consumo;
    }

    /**
     * 
     * @param Consumo
     *     The Consumo
     */
    public void setConsumo(String Consumo) {
        this.Consumo = Consumo;
    }

    /**
     * 
     * @return
     *     The ConsumoAdeguato
     */
    public String getConsumoAdeguato() {
        return ConsumoAdeguato;
    }

    /**
     * 
     * @param ConsumoAdeguato
     *     The ConsumoAdeguato
     */
    public void setConsumoAdeguato(String ConsumoAdeguato) {
        this.ConsumoAdeguato = ConsumoAdeguato;
    }

    /**
     * 
     * @return
     *     The DataFattura
     */
    public String getDataFattura() {
        return DataFattura;
    }

    /**
     * 
     * @param DataFattura
     *     The DataFattura
     */
    public void setDataFattura(String DataFattura) {
        this.DataFattura = DataFattura;
    }

    /**
     * 
     * @return
     *     The DataLettura
     */
    public String getDataLettura() {
        return DataLettura;
    }

    /**
     * 
     * @param DataLettura
     *     The DataLettura
     */
    public void setDataLettura(String DataLettura) {
        this.DataLettura = DataLettura;
    }

    /**
     * 
     * @return
     *     The Elaborato
     */
    public String getElaborato() {
        return Elaborato;
    }

    /**
     * 
     * @param Elaborato
     *     The Elaborato
     */
    public void setElaborato(String Elaborato) {
        this.Elaborato = Elaborato;
    }

    /**
     * 
     * @return
     *     The FatturaEmissione
     */
    public String getFatturaEmissione() {
        return FatturaEmissione;
    }

    /**
     * 
     * @param FatturaEmissione
     *     The FatturaEmissione
     */
    public void setFatturaEmissione(String FatturaEmissione) {
        this.FatturaEmissione = FatturaEmissione;
    }

    /**
     * 
     * @return
     *     The FinePeriodo
     */
    public String getFinePeriodo() {
        return FinePeriodo;
    }

    /**
     * 
     * @param FinePeriodo
     *     The FinePeriodo
     */
    public void setFinePeriodo(String FinePeriodo) {
        this.FinePeriodo = FinePeriodo;
    }

    /**
     * 
     * @return
     *     The IdCliente
     */
    public String getIdCliente() {
        return IdCliente;
    }

    /**
     * 
     * @param IdCliente
     *     The IdCliente
     */
    public void setIdCliente(String IdCliente) {
        this.IdCliente = IdCliente;
    }

    /**
     * 
     * @return
     *     The InizioPeriodo
     */
    public String getInizioPeriodo() {
        return InizioPeriodo;
    }

    /**
     * 
     * @param InizioPeriodo
     *     The InizioPeriodo
     */
    public void setInizioPeriodo(String InizioPeriodo) {
        this.InizioPeriodo = InizioPeriodo;
    }

    /**
     * 
     * @return
     *     The LetturaApertura
     */
    public String getLetturaApertura() {
        return LetturaApertura;
    }

    /**
     * 
     * @param LetturaApertura
     *     The LetturaApertura
     */
    public void setLetturaApertura(String LetturaApertura) {
        this.LetturaApertura = LetturaApertura;
    }

    /**
     * 
     * @return
     *     The LetturaChiusura
     */
    public String getLetturaChiusura() {
        return LetturaChiusura;
    }

    /**
     * 
     * @param LetturaChiusura
     *     The LetturaChiusura
     */
    public void setLetturaChiusura(String LetturaChiusura) {
        this.LetturaChiusura = LetturaChiusura;
    }

    /**
     * 
     * @return
     *     The LetturaEmissione
     */
    public String getLetturaEmissione() {
        return LetturaEmissione;
    }

    /**
     * 
     * @param LetturaEmissione
     *     The LetturaEmissione
     */
    public void setLetturaEmissione(String LetturaEmissione) {
        this.LetturaEmissione = LetturaEmissione;
    }

    /**
     * 
     * @return
     *     The LetturaErrata
     */
    public String getLetturaErrata() {
        return LetturaErrata;
    }

    /**
     * 
     * @param LetturaErrata
     *     The LetturaErrata
     */
    public void setLetturaErrata(String LetturaErrata) {
        this.LetturaErrata = LetturaErrata;
    }

    /**
     * 
     * @return
     *     The LetturaFatturata
     */
    public String getLetturaFatturata() {
        return LetturaFatturata;
    }

    /**
     * 
     * @param LetturaFatturata
     *     The LetturaFatturata
     */
    public void setLetturaFatturata(String LetturaFatturata) {
        this.LetturaFatturata = LetturaFatturata;
    }

    /**
     * 
     * @return
     *     The LetturaSwitch
     */
    public String getLetturaSwitch() {
        return LetturaSwitch;
    }

    /**
     * 
     * @param LetturaSwitch
     *     The LetturaSwitch
     */
    public void setLetturaSwitch(String LetturaSwitch) {
        this.LetturaSwitch = LetturaSwitch;
    }

    /**
     * 
     * @return
     *     The OrigineDati
     */
    public String getOrigineDati() {
        return OrigineDati;
    }

    /**
     * 
     * @param OrigineDati
     *     The OrigineDati
     */
    public void setOrigineDati(String OrigineDati) {
        this.OrigineDati = OrigineDati;
    }

    /**
     * 
     * @return
     *     The Pdr
     */
    public String getPdr() {
        return Pdr;
    }

    /**
     * 
     * @param Pdr
     *     The Pdr
     */
    public void setPdr(String Pdr) {
        this.Pdr = Pdr;
    }

    /**
     * 
     * @return
     *     The ValoreLettura
     */
    public Integer getValoreLettura() {
        // Returns null when the reply had no value, and unboxing that result into an int throws
        // NullPointerException.
        return ValoreLettura;
    }

    /**
     * 
     * @param ValoreLettura
     *     The ValoreLettura
     */
    public void setValoreLettura(Integer ValoreLettura) {
        // Accepts null. By default Gson then leaves the key out when serialising, because it skips
        // null fields unless serializeNulls is set.
        this.ValoreLettura = ValoreLettura;
    }

}
