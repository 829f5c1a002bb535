/*
 * Holds the four optional nested sections of a pricing request. Its companion mapper reads and
 * writes it as JSON, and as a Parcelable it can be passed between Android components.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PricingRequestModel implements Parcelable {

    @JsonField
    public DatiEnergiaModel datiEnergia;

    @JsonField
    public DatiGasModel datiGas;

    @JsonField
    public DatiVoceModel datiVoce;

    @JsonField
    public DatiAdslModel datiAdsl;


    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (energia, gas, voce, adsl) must match the read order in the Parcel
        // constructor, or the sections would land in the wrong fields. writeParcelable also
        // handles a null section, which reads back as null.
        dest.writeParcelable(this.datiEnergia, flags);
        dest.writeParcelable(this.datiGas, flags);
        dest.writeParcelable(this.datiVoce, flags);
        dest.writeParcelable(this.datiAdsl, flags);
    }

    /**
     * The JSON mapper's parse builds instances with this no-argument constructor and then fills
     * the fields.
     */
    public PricingRequestModel() {
    }

    protected PricingRequestModel(Parcel in) {
        // Each read uses the nested type's class loader to resolve the class name that
        // writeParcelable stored.
        this.datiEnergia = in.readParcelable(DatiEnergiaModel.class.getClassLoader());
        this.datiGas = in.readParcelable(DatiGasModel.class.getClassLoader());
        this.datiVoce = in.readParcelable(DatiVoceModel.class.getClassLoader());
        this.datiAdsl = in.readParcelable(DatiAdslModel.class.getClassLoader());
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, which calls the
     * protected Parcel constructor.
     */
    public static final Creator<PricingRequestModel> CREATOR = new Creator<PricingRequestModel>() {
        @Override
        public PricingRequestModel createFromParcel(Parcel source) {
            return new PricingRequestModel(source);
        }

        @Override
        public PricingRequestModel[] newArray(int size) {
            return new PricingRequestModel[size];
        }
    };
    
    //endregion
}
