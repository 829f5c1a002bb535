/*
 * Holds the gas-offer list of a pricing response on top of the fields of PricingResponseModel, and
 * moves it across Android Parcels; its JSON form is read and written by the companion mapper.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.PricingResponseModel;

@JsonObject
public class PricingResponseGasModel extends PricingResponseModel {

  @JsonField
  public List<ResponseOffertaGas> responseOfferta;

  @Override public int describeContents() {
    return 0;
  }

  public PricingResponseGasModel() {
  }

  /**
   * Reads the parent's fields before the list, mirroring writeToParcel; changing the order in only
   * one of the two would misread the parcel.
   */
  protected PricingResponseGasModel(Parcel in) {
    super(in);
    this.responseOfferta = in.createTypedArrayList(ResponseOffertaGas.CREATOR);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // A null list is written as a marker that createTypedArrayList turns back into null.
    dest.writeTypedList(this.responseOfferta);
  }

  public static final Parcelable.Creator<PricingResponseGasModel> CREATOR =
      new Parcelable.Creator<PricingResponseGasModel>() {
        @Override public PricingResponseGasModel createFromParcel(Parcel source) {
          return new PricingResponseGasModel(source);
        }

        @Override public PricingResponseGasModel[] newArray(int size) {
          return new PricingResponseGasModel[size];
        }
      };
}
