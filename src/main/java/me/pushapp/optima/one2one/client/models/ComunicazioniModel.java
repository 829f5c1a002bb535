/*
 * Holds a date, a title and a url as strings, which can only be set through a Builder that is an
 * inner instance bound to the model itself.
 */
package me.pushapp.optima.one2one.client.models;

public class ComunicazioniModel {
    private String date;

    private String title;

    private String url;

    private ComunicazioniModel() {

    }

    public static Builder newBuilder() {
        // The builder writes straight into the new model, so build returns that same instance each
        // time, and setter calls made after build change the object that was already built.
        return new ComunicazioniModel().new Builder();
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public class Builder {
        private Builder() {

        }

        public Builder setDate(String date) {
            ComunicazioniModel.this.date = date;
            return this;
        }

        public Builder setTitle(String title) {
            ComunicazioniModel.this.title = title;
            return this;
        }

        public Builder setUrl(String url) {
            ComunicazioniModel.this.url = url;
            return this;
        }

        public ComunicazioniModel build() {
            return ComunicazioniModel.this;
        }
    }
}
