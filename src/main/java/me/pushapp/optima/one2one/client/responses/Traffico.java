/*
 * Holds one traffic category made of a categoria and tema pair plus a list of Informazioni, filled
 * by Gson from the matching keys. Instances are the elements of TariffeInternazionali's traffico
 * list. When that list is parceled, each element is written through writeToParcel here and read
 * back through CREATOR. The write and read sequences must stay in the same order: categoria, tema,
 * then the list.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Traffico implements Serializable, Parcelable
{

    @SerializedName("categoria")
    @Expose
    private String categoria;
    @SerializedName("tema")
    @Expose
    private String tema;
    @SerializedName("informazioni")
    @Expose
    private List<Informazioni> informazioni = null;
    private final static long serialVersionUID = -9051912451760500611L;

    public Traffico() {
    }

    public Traffico(String categoria, String tema, List<Informazioni> informazioni) {
        super();
        this.categoria = categoria;
        this.tema = tema;
        this.informazioni = informazioni;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getTema() {
        return tema;
    }

    public void setTema(String tema) {
        this.tema = tema;
    }

    public List<Informazioni> getInformazioni() {
        return informazioni;
    }

    public void setInformazioni(List<Informazioni> informazioni) {
        this.informazioni = informazioni;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoria);
        dest.writeValue(tema);
        // The list goes last, so the reading constructor handles it after both Strings.
        dest.writeList(informazioni);
    }

    protected Traffico(Parcel in) {
        this.categoria = (String) in.readValue(String.class.getClassLoader());
        this.tema = (String) in.readValue(String.class.getClassLoader());
        // A fresh list is always created, so a restored instance never has a null informazioni
        // even if the original did.
        this.informazioni = new ArrayList<Informazioni>();
        // Informazioni's class loader lets the Parcel resolve the element class when it recreates
        // entries.
        in.readList(this.informazioni, me.pushapp.optima.one2one.client.responses.Informazioni.class.getClassLoader());
    }

    /**
     * Also used indirectly when a containing list is parceled.
     */
    public static final Parcelable.Creator<Traffico> CREATOR = new Parcelable.Creator<Traffico>() {
        @Override
        public Traffico createFromParcel(Parcel source) {
            return new Traffico(source);
        }

        @Override
        public Traffico[] newArray(int size) {
            return new Traffico[size];
        }
    };
}
