/*
 * Represents one utility record, with its id, type, invoice pages and photos, SIMs and parameters,
 * which travels as JSON through its mapper and between Android components as a Parcel. Only the
 * annotated fields go to JSON; supplier, supplierSendUniqueInvoice, isConvertible, isMerged and
 * alreadyConfigured exist only in memory and in the parcel. validate decides whether enough
 * invoice data is present by comparing the pages list with the page arrays of the supplier.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.UtilityModel;

@JsonObject
public class Utility implements Parcelable {

    @JsonField
    public int id;

    @JsonField(name = "tipo")
    public String type;

    @JsonField(name = "note")
    public String note;

    /**
     * Not mapped to JSON: it is set by the three-argument constructor or restored from a parcel,
     * and is otherwise null, which sends validate past the page checks.
     */
    public Supplier supplier;

    @JsonField
    public boolean isUploadMethodPhoto;

    @JsonField(name = "pages")
    public List<String> pages;

    @JsonField(name = "otherPhotos")
    public List<String> otherPhotos;

    public boolean supplierSendUniqueInvoice;


    @JsonField(name = "codiceOperatore")
    public String codiceOperatore;


    @JsonField
    public int mergedWith;

    @JsonField(name = "parametri")
    public List<UtilityParam> params;

    @JsonField
    public boolean hasParent;

    @JsonField
    public String photoCounter;

    @JsonField
    public List<SIM> mobileSims;

    @JsonField
    public List<UtilityParam> sharedUtilityParams;

    /**
     * The flag is kept as a string, and validate tests it against "1" without regard to case.
     */
    public String isConvertible = "0";
    public boolean isMerged = false;
    public boolean alreadyConfigured = false;

    /**
     * Every constructor except the parcel one sets mergedWith to -1; the parcel constructor
     * restores whatever value was written.
     */
    public Utility() {
        mergedWith = -1;
    }

    /**
     * Creates a Supplier whose regular and unique operator codes both take the given value; its
     * page arrays stay null.
     */
    public Utility(String type, String isConvertible, String regularOperatorCode) {
        this.type = type;
        mergedWith = -1;
        this.isConvertible = isConvertible;
        this.supplier = new Supplier();
        this.supplier.regularOperatorCode = regularOperatorCode;
        this.supplier.uniqueOperatorCode = regularOperatorCode;
    }

    public Utility(String type) {
        this.type = type;
        mergedWith = -1;
        this.isConvertible = "0";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change must be made
     * in both places.
     */
    protected Utility(Parcel in) {
        id = in.readInt();
        type = in.readString();
        note = in.readString();
        supplier = in.readParcelable(Supplier.class.getClassLoader());
        isUploadMethodPhoto = in.readByte() != 0;
        pages = in.createStringArrayList();
        otherPhotos = in.createStringArrayList();
        supplierSendUniqueInvoice = in.readByte() != 0;
        mergedWith = in.readInt();
        codiceOperatore = in.readString();
        params = in.createTypedArrayList(UtilityParam.CREATOR);
        hasParent = in.readByte() != 0;
        photoCounter = in.readString();
        mobileSims = in.createTypedArrayList(SIM.CREATOR);
        sharedUtilityParams = in.createTypedArrayList(UtilityParam.CREATOR);
        isConvertible = in.readString();
        isMerged = in.readByte() != 0;
        alreadyConfigured = in.readByte() != 0;
    }

    /**
     * Copies only id, type and note from the model; the lists stay null and isConvertible keeps
     * "0".
     */
    public Utility(UtilityModel utilityModel) {
        this.id = utilityModel.id;
        this.type = utilityModel.type;
        this.note = utilityModel.note;
        this.mergedWith = -1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(note);
        dest.writeParcelable(supplier, flags);
        dest.writeByte((byte) (isUploadMethodPhoto ? 1 : 0));
        dest.writeStringList(pages);
        dest.writeStringList(otherPhotos);
        dest.writeByte((byte) (supplierSendUniqueInvoice ? 1 : 0));
        dest.writeInt(mergedWith);
        dest.writeString(codiceOperatore);
        dest.writeTypedList(params);
        dest.writeByte((byte) (hasParent ? 1 : 0));
        dest.writeString(photoCounter);
        dest.writeTypedList(mobileSims);
        dest.writeTypedList(sharedUtilityParams);
        dest.writeString(isConvertible);
        dest.writeByte((byte) (isMerged ? 1 : 0));
        dest.writeByte((byte) (alreadyConfigured ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Utility> CREATOR = new Creator<Utility>() {
        @Override
        public Utility createFromParcel(Parcel in) {
            return new Utility(in);
        }

        @Override
        public Utility[] newArray(int size) {
            return new Utility[size];
        }
    };

    // Check if an invoice was added
    public boolean validate() {

        // Any positive id counts as valid, and no other check runs.
        if (id > 0) {
            return true;
        }

        // The type is compared without regard to case, so "mobile" also matches; a mobile utility
        // needs at least one SIM.
        if (type.equalsIgnoreCase("MOBILE")) {
            return mobileSims != null && mobileSims.size() > 0;
        } else if (supplier != null && pages != null) {

            boolean withPhotos = isUploadMethodPhoto;

            if (withPhotos) {

                boolean hasUniqueInvoice = supplierSendUniqueInvoice;

                // With photo upload, the page count must equal the length of the chosen supplier
                // array: 3 pages against a uniqueInvoicePages of length 3 passes, and 2 pages
                // fails. supplierSendUniqueInvoice chooses between the unique and regular arrays.
                int pagesCount = this.pages.size();

                if (hasUniqueInvoice) {
                    return pagesCount == supplier.uniqueInvoicePages.length;
                } else {
                    return pagesCount == supplier.regularInvoicePages.length;
                }
            } else {
                // Without photo upload, exactly one page entry is required.
                return pages.size() == 1;
            }
        } else if (isConvertible.equalsIgnoreCase("1")) {
            // Reached only when the type is not MOBILE and supplier or pages is null.
            return true;
        }

        // Returns false when none of the cases above applies.
        return false;
    }
}
