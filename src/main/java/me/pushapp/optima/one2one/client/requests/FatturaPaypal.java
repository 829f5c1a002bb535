/*
 * Holds the DataDocumento, IdInvoice, Importo and NumeroDocumento values under the capitalized
 * JSON names given in each JsonField. The fields are protected, so the mapper in the same package
 * reads and writes importo directly, while the other fields go through the accessors.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class FatturaPaypal {

    @JsonField(name = "DataDocumento")
    protected String dataDocumento;

    @JsonField(name = "IdInvoice")
    protected int idInvoice;

    @JsonField(name = "Importo")
    protected double importo;

    @JsonField(name = "NumeroDocumento")
    protected int numeroDocumento;

    public FatturaPaypal() {
    }

    /**
     * importo arrives as a Double and is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public FatturaPaypal(String dataDocumento, int idInvoice, Double importo, int numeroDocumento) {
        this.dataDocumento = dataDocumento;
        this.idInvoice = idInvoice;
        this.importo = importo;
        this.numeroDocumento = numeroDocumento;
    }

    public String getDataDocumento() {
        return dataDocumento;
    }

    public int getIdInvoice() {
        return idInvoice;
    }

    /**
     * Boxes the primitive field, so it never returns null; on a fresh instance it returns 0.0.
     */
    public Double getImporto() {
        return importo;
    }

    public int getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setDataDocumento(String dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    public void setIdInvoice(int idInvoice) {
        this.idInvoice = idInvoice;
    }

    /**
     * Unboxes the same way as the constructor does, so setImporto(null) throws
     * NullPointerException.
     */
    public void setImporto(Double importo) {
        this.importo = importo;
    }

    public void setNumeroDocumento(int numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }
}
