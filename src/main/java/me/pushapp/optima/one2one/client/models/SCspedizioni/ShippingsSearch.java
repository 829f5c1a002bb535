package me.pushapp.optima.one2one.client.models.SCspedizioni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShippingsSearch implements Serializable, Parcelable {
    /**
     * Keeps the Java-serialized form matching across builds as long as this value stays the same.
     */
    private static final long serialVersionUID = 3325949114009163279L;
    @SerializedName("esito")
    @Expose
    private Boolean esito;
    @SerializedName("descrizione")
    @Expose
    private String descrizione;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("listResponse")
    @Expose
    private List<ListResponse> listResponse = new ArrayList<>();

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public final static Parcelable.Creator<ShippingsSearch> CREATOR = new Creator<ShippingsSearch>() {
        @Override
        public ShippingsSearch createFromParcel(Parcel in) {
            return new ShippingsSearch(in);
        }

        @Override
        public ShippingsSearch[] newArray(int size) {
            return new ShippingsSearch[size];
        }
    };

    /**
     * Reads esito, descrizione, count and then listResponse, the same order writeToParcel writes
     * them; if either order changes, values land in the wrong fields.
     */
    protected ShippingsSearch(Parcel in) {
        this.esito = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.descrizione = ((String) in.readValue((String.class.getClassLoader())));
        this.count = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList adds into the list the field initializer has already created, before this
        // constructor body runs.
        in.readList(this.listResponse, (ListResponse.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     */
    public ShippingsSearch() {
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCount() {
        return count;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public Boolean getEsito() {
        return esito;
    }

    public List<ListResponse> getListResponse() {
        return listResponse;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setEsito(Boolean esito) {
        this.esito = esito;
    }

    public void setListResponse(List<ListResponse> listResponse) {
        this.listResponse = listResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(esito);
        dest.writeValue(descrizione);
        dest.writeValue(count);
        dest.writeList(listResponse);
    }
}
