/*
 * Holds one invoice entry from the list response, with each public field bound by @JsonField to
 * the capitalised JSON key that the mapper reads and writes. All fields are boxed or reference
 * types, so any key can be missing or null. Fields typed Object carry values whose JSON shape is
 * not fixed here and are passed through as parsed.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class InvoiceList
{
    /**
     * Untyped, so it may hold a string, number or nested structure, depending on the response.
     */
    @JsonField(name = "CodiceBolletta")
    public Object codiceBolletta;

    @JsonField(name = "AnnoFatturazione")
    public Integer annoFatturazione;

    @JsonField(name = "SPUriTrafficoVoce")
    public Object sPUriTrafficoVoce;

    @JsonField(name = "UriSharePointBollettino")
    public Object uriSharePointBollettino;

    @JsonField(name = "CodiceEmittente")
    public String codiceEmittente;

    @JsonField(name = "SerieFattura")
    public String serieFattura;

    @JsonField(name = "Stato")
    public String stato;

    @JsonField(name = "ModalitaPagamento")
    public String modalitaPagamento;

    /**
     * Kept as text exactly as received; nothing here parses or checks the date.
     */
    @JsonField(name = "DataScadenza")
    public String dataScadenza;

    @JsonField(name = "TotaleEvaso")
    public Double totaleEvaso;

    @JsonField(name = "IdInvoice")
    public Integer idInvoice;

    @JsonField(name = "CodiceEsitoSdi")
    public Object codiceEsitoSdi;

    @JsonField(name = "Spedizione")
    public String spedizione;

    @JsonField(name = "DataFattura")
    public String dataFattura;

    @JsonField(name = "IdFatt")
    public Integer idFatt;

    @JsonField(name = "IdCliente")
    public Integer idCliente;

    @JsonField(name = "NomeFile")
    public String nomeFile;

    @JsonField(name = "StornoRifatturazione")
    public String stornoRifatturazione;

    @JsonField(name = "Scoperto")
    public Double scoperto;

    @JsonField(name = "ValidataSdi")
    public Boolean validataSdi;

    /**
     * Amounts use Double, so they carry binary floating-point rounding.
     */
    @JsonField(name = "Totale")
    public Double totale;

    @JsonField(name = "UriSharePoint")
    public String uriSharePoint;

    @JsonField(name = "DescrizioneEsitoSdi")
    public Object descrizioneEsitoSdi;

    @JsonField(name = "Oscurata")
    public Boolean oscurata;

    @JsonField(name = "Imponibile")
    public Double imponibile;

    @JsonField(name = "NumeroFattura")
    public Integer numeroFattura;

    /**
     * Stored as a number, not a Boolean, unlike Oscurata and ValidataSdi.
     */
    @JsonField(name = "IsNotaCredito")
    public Integer isNotaCredito;

}
