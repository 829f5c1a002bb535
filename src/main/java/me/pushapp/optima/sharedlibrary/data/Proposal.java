/*
 * Models a proposal as a customer plus a list of Utility entries, with integer id, numberOfSim,
 * total and currentManagingUtilityIndex. Instances come from JSON through the LoganSquare
 * annotations, from an OfferModel, or from a Parcel, and the Parcelable methods pass them between
 * Android components. The has*Utility checks compare each utility's type, ignoring case, against a
 * fixed string. The discount and validate methods build on those checks and on the size of the
 * list.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.OfferModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityModel;

@JsonObject()
public class Proposal implements Parcelable {
    @JsonField
    public int id;

    @JsonField
    public Customer customer;

    @JsonField
    public List<Utility> utilities;

    @JsonField
    public int currentManagingUtilityIndex;

    /**
     * Not annotated, so it never appears in JSON, but it does travel through the Parcel.
     */
    public boolean inEditMode;

    @JsonField
    public int numberOfSim;

    @JsonField
    public int total;

    /**
     * Both references start non-null, so a fresh proposal has an empty customer and list rather
     * than nulls.
     */
    public Proposal() {
        customer = new Customer();
        utilities = new ArrayList<>();
    }

    public Proposal(Customer customer) {
        this.customer = customer;
        utilities = new ArrayList<>();
    }

    /**
     * Reads values in exactly the order that writeToParcel writes them. Changing one without the
     * other shifts every later value.
     */
    protected Proposal(Parcel in) {
        id = in.readInt();
        customer = in.readParcelable(Customer.class.getClassLoader());
        utilities = in.createTypedArrayList(Utility.CREATOR);
        currentManagingUtilityIndex = in.readInt();
        inEditMode = in.readByte() != 0;
        numberOfSim = in.readInt();
        total = in.readInt();
    }

    /**
     * Copies only id, customer and utilities. numberOfSim, total, currentManagingUtilityIndex and
     * inEditMode stay at their defaults.
     */
    public Proposal(OfferModel offerModel) {
        id = offerModel.id;
        customer = new Customer(offerModel.client);
        utilities = new ArrayList<>();
        // A null or empty source list keeps the empty list from the line above. Otherwise the list
        // is presized and each UtilityModel is converted in order.
        if(offerModel.utilities != null && offerModel.utilities.size() > 0) {
            utilities = new ArrayList<>(offerModel.utilities.size());
            Stream.of(offerModel.utilities)
                .forEach(utilityModel -> utilities.add(new Utility(utilityModel)));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(customer, flags);
        dest.writeTypedList(utilities);
        dest.writeInt(currentManagingUtilityIndex);
        // The flag is stored as byte 1 or 0, and the Parcel constructor reads it back by comparing
        // with 0.
        dest.writeByte((byte) (inEditMode ? 1 : 0));
        dest.writeInt(numberOfSim);
        dest.writeInt(total);
    }

    public static final Creator<Proposal> CREATOR = new Creator<Proposal>() {
        @Override
        public Proposal createFromParcel(Parcel in) {
            return new Proposal(in);
        }

        @Override
        public Proposal[] newArray(int size) {
            return new Proposal[size];
        }
    };

    /**
     * Each has*Utility method returns false for a null or empty list. Otherwise it calls
     * equalsIgnoreCase on every type, so each utility's type must be non-null.
     */
    public boolean hasMobileUtility() {
        if(utilities == null || utilities.size() == 0)
            return false;

        return Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("MOBILE"));
    }

    public boolean hasLuceUtility() {
        if(utilities == null || utilities.size() == 0)
            return false;

        return Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"));
    }

    public boolean hasGasUtility() {
        if(utilities == null || utilities.size() == 0)
            return false;

        return Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS"));
    }

    public boolean hasLuceGasUtility() {
        if(utilities == null || utilities.size() == 0)
            return false;

        return Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE_GAS"));
    }

    public boolean hasTlcUtility() {
        if(utilities == null || utilities.size() == 0)
            return false;

        return Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("TELEFONO"));
    }

    public boolean hasFiberUtility() {
        if(utilities == null || utilities.size() == 0)
            return false;

        return Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA"));
    }

    /**
     * Returns 0, 90 or 135. LUCE, GAS and FIBRA together give 135. Otherwise, because the second
     * condition ends with plain LUCE or GAS checks, any LUCE or GAS entry gives 90. Example:
     * [LUCE, GAS] gives 90, while [FIBRA] gives 0 because FIBRA alone meets no condition.
     */
    public float getTotalDiscount() {
        float discount = 0;

        if(utilities == null || utilities.size() == 0)
            return discount;

        // The size checks count every entry, MOBILE included. So [MOBILE, FIBRA] returns 0 here,
        // while [MOBILE, FIBRA, GAS] has size 3 without TELEFONO and goes on to 90.
        if((utilities.size() == 2 && hasFiberUtility())
            || (utilities.size() == 2 && hasTlcUtility())
            || (utilities.size() == 3 && hasTlcUtility() && hasFiberUtility())
            )
            return discount;

        if (Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA")))
            discount = 135;
        else if (Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS")))
            discount = 90;

        return discount;
    }

    /**
     * Applies the same rules and amounts as getTotalDiscount, but also returns 0 when no MOBILE
     * utility is present. Example: [MOBILE, LUCE] has size 2 with no FIBRA or TELEFONO, so it gets
     * 90, while [LUCE, GAS] gets 0.
     */
    public float getMobileDiscount() {
        float discount = 0;

        if(utilities == null || utilities.size() == 0)
            return discount;

        if(!hasMobileUtility()
                || utilities.size() == 2 && hasFiberUtility()
                || utilities.size() == 2 && hasTlcUtility()
                || utilities.size() == 3 && hasTlcUtility() && hasFiberUtility()
                )
            return discount;

        if (Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA")))
            discount = 135;
        else if (Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("FIBRA"))
                && Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("LUCE"))
                || Stream.of(utilities).anyMatch(utility -> utility.type.equalsIgnoreCase("GAS")))
            discount = 90;

        return discount;
    }

    /**
     * Returns the first MOBILE utility in list order, or null when there is none.
     */
    public Utility getMobileUtility() {
        Optional<Utility> mobileUtilityOptional = Stream.of(utilities)
                .filter(utility -> utility.type.equalsIgnoreCase("MOBILE")).findFirst();
        return mobileUtilityOptional.isPresent() ?
            mobileUtilityOptional.get() : null;
    }

    public boolean validate() {
        // A null or empty list is never valid.
        if(utilities == null || utilities.size() == 0)
            return false;

        // Stops at the first utility whose own validate fails.
        for(int i = 0; i < utilities.size(); i++) {
            if(!utilities.get(i).validate())
                return false;
        }

        // If there is only mobile proposal returns false
        return utilities.size() != 1 || !utilities.get(0).type.equalsIgnoreCase("MOBILE");
    }
}
