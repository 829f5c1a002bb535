/*
 * Carries the detail of one offer: an optional id, package and mobile costs, five nested pricing
 * responses and two strings. The JSON mapper fills and reads the public fields directly, while the
 * Parcelable methods copy the same fields through an Android Parcel, so the constructor that reads
 * a Parcel and writeToParcel must list them in one order.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseAdslModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseEnergiaModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseGasModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseVoceModel;

@JsonObject
public class OfferDetailModel implements Parcelable {

    @JsonField
    public Integer idOfferta;
    @JsonField
    public float costoPacchetto;
    @JsonField
    public float costoPacchettoIva;
    @JsonField
    public float costoAttivazionePacchetti;
    @JsonField
    public float contoRelax;
    @JsonField
    public int costoMobile;
    @JsonField
    public int costoMobileIva;
    @JsonField
    public int promoMobile;
    @JsonField
    public int canoneMobileConPromo;
    @JsonField
    public PricingResponseEnergiaModel pricingEnergiaResponse;
    @JsonField
    public PricingResponseGasModel pricingGasResponse;
    @JsonField
    public PricingResponseVoceModel pricingVoceResponse;
    @JsonField
    public PricingResponseAdslModel pricingAdslResponse;
    @JsonField
    public PricingMobileResponse pricingMobileResponse;
    @JsonField
    public String conversioneScioltoIntegrato;
    @JsonField
    public String idClienteOptima;

    /**
     * Needed by the JSON mapper, which creates an empty instance before assigning fields;
     * primitives start at 0 and objects at null.
     */
    public OfferDetailModel() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * one side only shifts every later value.
     */
    protected OfferDetailModel(Parcel in) {
        // A leading byte marks presence: 0 means null, anything else means an int follows; for
        // example id 42 is stored as byte 1 then 42.
        idOfferta = in.readByte() == 0x00 ? null : in.readInt();
        costoPacchetto = in.readFloat();
        costoPacchettoIva = in.readFloat();
        costoAttivazionePacchetti = in.readFloat();
        contoRelax = in.readFloat();
        costoMobile = in.readInt();
        costoMobileIva = in.readInt();
        promoMobile = in.readInt();
        canoneMobileConPromo = in.readInt();
        // Each nested model is read with its own class loader so its Creator can be found; a null
        // written by writeParcelable comes back as null.
        pricingEnergiaResponse = in.readParcelable(PricingResponseEnergiaModel.class.getClassLoader());
        pricingGasResponse = in.readParcelable(PricingResponseGasModel.class.getClassLoader());
        pricingVoceResponse = in.readParcelable(PricingResponseVoceModel.class.getClassLoader());
        pricingAdslResponse = in.readParcelable(PricingResponseAdslModel.class.getClassLoader());
        pricingMobileResponse = in.readParcelable(PricingMobileResponse.class.getClassLoader());
        conversioneScioltoIntegrato = in.readString();
        idClienteOptima = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An Integer cannot be written with writeInt when null, so the presence byte is written
        // first.
        if (idOfferta == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(idOfferta);
        }
        dest.writeFloat(costoPacchetto);
        dest.writeFloat(costoPacchettoIva);
        dest.writeFloat(costoAttivazionePacchetti);
        dest.writeFloat(contoRelax);
        dest.writeInt(costoMobile);
        dest.writeInt(costoMobileIva);
        dest.writeInt(promoMobile);
        dest.writeInt(canoneMobileConPromo);
        dest.writeParcelable(pricingEnergiaResponse, flags);
        dest.writeParcelable(pricingGasResponse, flags);
        dest.writeParcelable(pricingVoceResponse, flags);
        dest.writeParcelable(pricingAdslResponse, flags);
        dest.writeParcelable(pricingMobileResponse, flags);
        dest.writeString(conversioneScioltoIntegrato);
        dest.writeString(idClienteOptima);
    }

    /**
     * Android looks up this static field by name to rebuild instances, for example when the model
     * is passed in an Intent or Bundle.
     */
    public static final Parcelable.Creator<OfferDetailModel> CREATOR = new Parcelable.Creator<OfferDetailModel>() {
        @Override
        public OfferDetailModel createFromParcel(Parcel in) {
            return new OfferDetailModel(in);
        }

        @Override
        public OfferDetailModel[] newArray(int size) {
            return new OfferDetailModel[size];
        }
    };
}
