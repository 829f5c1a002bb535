/*
 * Models one SIM subscription that arrives as JSON and can be passed between Android components.
 * The @JsonObject and @JsonField annotations pair it with the LoganSquare mapper, which fills
 * these public fields by their JSON names. The Parcelable half writes every field, including both
 * option lists, in a fixed order and reads them back through CREATOR. Both paths need the public
 * no-argument constructor and the public fields.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The field names here are the JSON keys the mapper checks, so renaming a field also changes its
 * key.
 */
@JsonObject
public class SubscriptionModel implements Parcelable
{
	@JsonField
	public int id;

	@JsonField
	public String clusterName;

	@JsonField
	public String productName;

	@JsonField
	public int customerId;

	@JsonField
	public String simNumber;

	@JsonField
	public String iccid;

	@JsonField
	public int balance;

	@JsonField
	public int tariffPlanId;

	/**
	 * The explicit names here are the same as the field names, so they do not change the keys.
	 */
	@JsonField(name = "pin1")
	public String pin1;

	@JsonField(name = "pin2")
	public String pin2;

	@JsonField(name = "puk1")
	public String puk1;

	@JsonField(name = "puk2")
	public String puk2;

	@JsonField
	public String simStatusCodeOptima;

	@JsonField
	public int productIdProvider;

	@JsonField
	public int productIdOptima;

	@JsonField
	public boolean onlyDataSim;

	@JsonField
	public long simId;

	@JsonField
	public String expirationDateStr;

	@JsonField
	public int simStatusId;

	@JsonField
	public String simStatusDescriptionProvider;

	@JsonField
	public String productDescription;

	@JsonField
	public int cluserId;

	@JsonField
	public String simStatusDescriptionOptima;

	@JsonField
	public String tariffPlanDescription;

	@JsonField
	public List<BundleOptionModel> bundleOptions;

    @JsonField
    public List<BundleOptionModel> additionalOptions;

	/**
	 * The mapper calls this constructor and then sets fields one at a time. Fields with no JSON
	 * key keep 0, false or null.
	 */
	public SubscriptionModel()
	{
	}

	/**
	 * Every read here must match writeToParcel one for one in order and type. An added field needs
	 * a matching write and read at the same position.
	 */
	protected SubscriptionModel(Parcel in) {
		id = in.readInt();
		clusterName = in.readString();
		productName = in.readString();
		customerId = in.readInt();
		simNumber = in.readString();
		iccid = in.readString();
		balance = in.readInt();
		tariffPlanId = in.readInt();
		pin1 = in.readString();
		pin2 = in.readString();
		puk1 = in.readString();
		puk2 = in.readString();
		simStatusCodeOptima = in.readString();
		productIdProvider = in.readInt();
		productIdOptima = in.readInt();
		// The boolean travels as a byte, 1 or 0, and any nonzero byte reads back as true.
		onlyDataSim = in.readByte() != 0;
		simId = in.readLong();
		expirationDateStr = in.readString();
		simStatusId = in.readInt();
		simStatusDescriptionProvider = in.readString();
		productDescription = in.readString();
		cluserId = in.readInt();
		simStatusDescriptionOptima = in.readString();
		tariffPlanDescription = in.readString();
		// createTypedArrayList pairs with writeTypedList. A null list written as null comes back
		// as null, and each element is rebuilt through BundleOptionModel.CREATOR.
		bundleOptions = in.createTypedArrayList(BundleOptionModel.CREATOR);
        additionalOptions = in.createTypedArrayList(BundleOptionModel.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(clusterName);
		dest.writeString(productName);
		dest.writeInt(customerId);
		dest.writeString(simNumber);
		dest.writeString(iccid);
		dest.writeInt(balance);
		dest.writeInt(tariffPlanId);
		dest.writeString(pin1);
		dest.writeString(pin2);
		dest.writeString(puk1);
		dest.writeString(puk2);
		dest.writeString(simStatusCodeOptima);
		dest.writeInt(productIdProvider);
		dest.writeInt(productIdOptima);
		// The byte written here is the one the Parcel constructor tests against 0.
		dest.writeByte((byte) (onlyDataSim ? 1 : 0));
		dest.writeLong(simId);
		dest.writeString(expirationDateStr);
		dest.writeInt(simStatusId);
		dest.writeString(simStatusDescriptionProvider);
		dest.writeString(productDescription);
		dest.writeInt(cluserId);
		dest.writeString(simStatusDescriptionOptima);
		dest.writeString(tariffPlanDescription);
		dest.writeTypedList(bundleOptions);
        dest.writeTypedList(additionalOptions);
	}

	/**
	 * Android finds this CREATOR by name when it rebuilds a SubscriptionModel, or an array of
	 * them, from a Parcel.
	 */
	public static final Creator<SubscriptionModel> CREATOR = new Creator<SubscriptionModel>() {
		@Override
		public SubscriptionModel createFromParcel(Parcel in) {
			return new SubscriptionModel(in);
		}

		@Override
		public SubscriptionModel[] newArray(int size) {
			return new SubscriptionModel[size];
		}
	};
}
