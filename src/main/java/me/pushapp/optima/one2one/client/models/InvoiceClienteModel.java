/*
 * Holds one invoice as Gson reads or writes it, with each field matched to its @SerializedName
 * key. Instances are assembled through newBuilder, whose setters write straight into a single
 * model that build then returns. The id, the payment flag and the attach-payment button flag can
 * also be changed later with plain setters, and getVoglioPagare turns a missing payment flag into
 * false.
 */
package me.pushapp.optima.one2one.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceClienteModel implements Serializable {

    // region Fields
    @Expose
    @SerializedName("dataFattura")
    private String dataFattura;

    @Expose
    @SerializedName("dataScadenza")
    private String dataScadenza;

    /**
     * id and type are primitives, so a key missing from the JSON leaves them at 0, while the boxed
     * number fields stay null.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("numeroFattura")
    private Integer numeroFattura;

    @Expose
    @SerializedName("scoperto")
    private Double scoperto;

    @Expose
    @SerializedName("serieFattura")
    private String serieFattura;

    private boolean showAttachPaymentBtn;

    @Expose
    @SerializedName("totale")
    private Double totale;

    @Expose
    @SerializedName("totaleEvaso")
    private Double totaleEvaso;

    @Expose
    @SerializedName("totaleScoperto")
    private String totaleScoperto;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("uriSharePoint")
    private String uriSharePoint;

    @Expose
    @SerializedName("voglioPagare")
    private Boolean voglioPagare;
    // endregion

    // region Builder
    public class Builder {
        /**
         * A non-static inner builder: each setter writes into the enclosing InvoiceClienteModel,
         * and nothing is copied. The private constructor leaves newBuilder as the way to get one.
         */
        private Builder() {}

        /**
         * Returns the same instance the setters filled. Calling build twice gives one shared
         * object, and setter calls made after build still change it.
         */
        public InvoiceClienteModel build() {
            return InvoiceClienteModel.this;
        }

        public Builder setDataFattura(String dataFattura) {
            InvoiceClienteModel.this.dataFattura = dataFattura;
            return this;
        }

        public Builder setDataScadenza(String dataScadenza) {
            InvoiceClienteModel.this.dataScadenza = dataScadenza;
            return this;
        }

        public Builder setId(int id) {
            InvoiceClienteModel.this.id = id;
            return this;
        }

        public Builder setNumeroFattura(Integer numeroFattura) {
            InvoiceClienteModel.this.numeroFattura = numeroFattura;
            return this;
        }

        public Builder setScoperto(Double scoperto) {
            InvoiceClienteModel.this.scoperto = scoperto;
            return this;
        }

        public Builder setSerieFattura(String serieFattura) {
            InvoiceClienteModel.this.serieFattura = serieFattura;
            return this;
        }

        public Builder setTotale(Double totale) {
            InvoiceClienteModel.this.totale = totale;
            return this;
        }

        public Builder setTotaleEvaso(Double totaleEvaso) {
            InvoiceClienteModel.this.totaleEvaso = totaleEvaso;
            return this;
        }

        public Builder setTotaleScoperto(String totaleScoperto) {
            InvoiceClienteModel.this.totaleScoperto = totaleScoperto;
            return this;
        }

        public Builder setType(int type) {
            InvoiceClienteModel.this.type = type;
            return this;
        }

        public Builder setUriSharePoint(String uriSharePoint) {
            InvoiceClienteModel.this.uriSharePoint = uriSharePoint;
            return this;
        }
    }

    /**
     * Creates a fresh model and binds a new Builder to it. The builder has no setter for
     * voglioPagare or showAttachPaymentBtn, so these stay null and false until their own setters
     * run.
     */
    public static Builder newBuilder() {
        return new InvoiceClienteModel().new Builder();
    }
    // endregion

    // region Getter
    public String getDataFattura() {
        return dataFattura;
    }

    public String getDataScadenza() {
        return dataScadenza;
    }

    public int getId() {
        return id;

    }

    public Integer getNumeroFattura() {
        return numeroFattura;
    }

    public Double getScoperto() {
        return scoperto;
    }

    public String getSerieFattura() {
        return serieFattura;
    }

    public Double getTotale() {
        return totale;
    }

    public Double getTotaleEvaso() {
        return totaleEvaso;
    }

    public String getTotaleScoperto() {
        return totaleScoperto;
    }

    public int getType() {
        return type;
    }

    public String getUriSharePoint() {
        return uriSharePoint;
    }

    public Boolean getVoglioPagare() {
        // Never returns null: a flag left null, for example because the key was missing from the
        // JSON, reads as false, and a set flag is returned unchanged.
        return voglioPagare == null ? false : voglioPagare;
    }
    //endregion

    public boolean isShowAttachPaymentBtn() {
        return showAttachPaymentBtn;
    }

    // region Setter
    public void setId(int id) {
        this.id = id;
    }

    public void setShowAttachPaymentBtn(boolean showAttachPaymentBtn) {
        this.showAttachPaymentBtn = showAttachPaymentBtn;
    }

    public void setVoglioPagare(Boolean voglioPagare) {
        this.voglioPagare = voglioPagare;
    }
    // endregion
}
