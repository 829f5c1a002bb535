/*
 * Holds the voice-offer list of a pricing response on top of the fields of PricingResponseModel,
 * and copies it through Android Parcels; its JSON form is handled by the companion mapper.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.PricingResponseModel;

@JsonObject
public class PricingResponseVoceModel extends PricingResponseModel {

  @JsonField
  public List<ResponseOffertaVoce> responseOfferta;

  @Override public int describeContents() {
    return 0;
  }

  public PricingResponseVoceModel() {
  }

  /**
   * The parent's fields come first and the list second, the same order writeToParcel uses; the two
   * must change together.
   */
  protected PricingResponseVoceModel(Parcel in) {
    super(in);
    this.responseOfferta = in.createTypedArrayList(ResponseOffertaVoce.CREATOR);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // A null list is written as a marker that createTypedArrayList reads back as null.
    dest.writeTypedList(this.responseOfferta);
  }

  public static final Parcelable.Creator<PricingResponseVoceModel> CREATOR =
      new Parcelable.Creator<PricingResponseVoceModel>() {
        @Override public PricingResponseVoceModel createFromParcel(Parcel source) {
          return new PricingResponseVoceModel(source);
        }

        @Override public PricingResponseVoceModel[] newArray(int size) {
          return new PricingResponseVoceModel[size];
        }
      };
}
