/*
 * Models one shipment returned by a search: creation data, name and tax code strings, a nested
 * Recapito and a list of ListArticoli lines. Gson fills it from the JSON keys named on each field.
 * The Parcelable methods flatten it in a fixed order so it can pass between Android components,
 * with the Recapito and each article written as nested Parcelables.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListResponse implements Serializable, Parcelable {
    private static final long serialVersionUID = 4410837592165207718L;
    @SerializedName("idspedizione")
    @Expose
    private Integer idspedizione;
    @SerializedName("datacreazione")
    @Expose
    private String datacreazione;
    @SerializedName("nome")
    @Expose
    private String nome;
    @SerializedName("cognome")
    @Expose
    private String cognome;
    @SerializedName("cf")
    @Expose
    private String cf;
    @SerializedName("piva")
    @Expose
    private String piva;
    @SerializedName("recapito")
    @Expose
    private Recapito recapito;
    @SerializedName("listArticoli")
    @Expose
    private List<ListArticoli> listArticoli = new ArrayList<>();

    public final static Parcelable.Creator<ListResponse> CREATOR = new Creator<ListResponse>() {
        @Override
        public ListResponse createFromParcel(Parcel in) {
            return new ListResponse(in);
        }

        @Override
        public ListResponse[] newArray(int size) {
            return new ListResponse[size];
        }
    };

    protected ListResponse(Parcel in) {
        // Reads the id back with readValue, so a missing id stays null instead of becoming 0.
        this.idspedizione = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.datacreazione = ((String) in.readValue((String.class.getClassLoader())));
        this.nome = ((String) in.readValue((String.class.getClassLoader())));
        this.cognome = ((String) in.readValue((String.class.getClassLoader())));
        this.cf = ((String) in.readValue((String.class.getClassLoader())));
        this.piva = ((String) in.readValue((String.class.getClassLoader())));
        // The Recapito class loader lets readValue find its CREATOR and rebuild the nested object,
        // or return null if null was written.
        this.recapito = ((Recapito) in.readValue((Recapito.class.getClassLoader())));
        // readList adds entries to the list made by the field initializer, which Java runs before
        // this constructor body; without that list, the add calls would fail on null.
        in.readList(this.listArticoli, (ListArticoli.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public ListResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCf() {
        return cf;
    }

    public String getCognome() {
        return cognome;
    }

    public String getDatacreazione() {
        return datacreazione;
    }

    public Integer getIdspedizione() {
        return idspedizione;
    }

    public List<ListArticoli> getListArticoli() {
        // Returns the stored list itself, so changes a caller makes to it appear in this object
        // and in its next parcel.
        return listArticoli;
    }

    public String getNome() {
        return nome;
    }

    public String getPiva() {
        return piva;
    }

    public Recapito getRecapito() {
        return recapito;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public void setCognome(String cognome) {
        this.cognome = cognome;
    }

    public void setDatacreazione(String datacreazione) {
        this.datacreazione = datacreazione;
    }

    public void setIdspedizione(Integer idspedizione) {
        this.idspedizione = idspedizione;
    }

    public void setListArticoli(List<ListArticoli> listArticoli) {
        this.listArticoli = listArticoli;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setPiva(String piva) {
        this.piva = piva;
    }

    public void setRecapito(Recapito recapito) {
        this.recapito = recapito;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idspedizione);
        dest.writeValue(datacreazione);
        dest.writeValue(nome);
        dest.writeValue(cognome);
        dest.writeValue(cf);
        dest.writeValue(piva);
        dest.writeValue(recapito);
        // writeList writes each article through writeValue as a Parcelable. These eight writes
        // must stay in the same order as the reads in the Parcel constructor.
        dest.writeList(listArticoli);
    }
}
