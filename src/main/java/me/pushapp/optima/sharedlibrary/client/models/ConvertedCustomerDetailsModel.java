/*
 * Keeps customer details ready for display: each address setter cuts one comma-separated text into
 * parts through splitAddress, the String overload of setIsCompany reduces an account-type text to
 * a flag, and setDeputy copies values into a Deputy the model owns from construction. Parcelable
 * is declared with a CREATOR that builds instances through the Parcel constructor.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import me.pushapp.optima.one2one.client.responses.Deputy;

public class ConvertedCustomerDetailsModel implements Parcelable {

    public long                 idCustomer;

    public boolean              isCompany;

    public Deputy               deputy;
    public String               pecAddress;
    public String               companyPhone;
    public String               billingType;

    /**
     * Each array stays null until its setter runs. A successful legal split has five entries and
     * the other two have six. Any failed split gives six empty strings.
     */
    public String[]             splittedLegalAddress;
    public String[]             splittedResidenceAddress;
    public String[]             splittedBillingAddress;

    public ConvertedCustomerDetailsModel() {
        // Both constructors create the Deputy so that setDeputy has an object to copy into.
        this.deputy = new Deputy();
    }

    public ConvertedCustomerDetailsModel(Parcel in) {
        this.deputy = new Deputy();
    }

    public static final Creator<ConvertedCustomerDetailsModel> CREATOR = new Creator<ConvertedCustomerDetailsModel>() {
        @Override
        public ConvertedCustomerDetailsModel createFromParcel(Parcel in) {
            return new ConvertedCustomerDetailsModel(in);
        }

        @Override
        public ConvertedCustomerDetailsModel[] newArray(int size) {
            return new ConvertedCustomerDetailsModel[size];
        }
    };

    public long getIdCustomer() {
        return idCustomer;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public Deputy getDeputy() {
        return deputy;
    }

    public String[] getSplittedLegalAddress() {
        return splittedLegalAddress;
    }

    public String[] getSplittedResidenceAddress() {
        return splittedResidenceAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getPecAddress() {
        return pecAddress;
    }

    public String[] getSplittedBillingAddress() {
        return splittedBillingAddress;
    }

    public String getBillingType() {
        return billingType;
    }

    /**
     * Null or empty text gives false; otherwise only a case-insensitive match of BUSINESS gives
     * true, so "business" is true but "BUSINESS " with a trailing space is false.
     */
    public void setIsCompany(String accountType) {
        if (accountType == null || accountType.isEmpty()) {
            this.isCompany = false;
        } else {
            this.isCompany = accountType.equalsIgnoreCase("BUSINESS");
        }
    }

    public void setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
    }

    /**
     * Copies three values into the owned Deputy instead of storing the argument; a null argument
     * throws NullPointerException.
     */
    public void setDeputy(Deputy deputy) {
        this.deputy.setFirstName(deputy.getFirstName());
        this.deputy.setLastName(deputy.getLastName());
        this.deputy.setFiscalCode(deputy.getFiscalCode());
    }

    public void setSplittedLegalAddress(String legalAddress) {
        this.splittedLegalAddress = splitAddress(legalAddress, true);
    }

    public void setSplittedResidenceAddress(String residenceAddress) {
        this.splittedResidenceAddress = splitAddress(residenceAddress, false);
    }

    public void setSplittedBillingAddress(String billingAddress) { this.splittedBillingAddress = splitAddress(billingAddress, false); }

    /**
     * Splits by commas into first word, rest of the name, the trimmed street part, the text before
     * the first '(', the text inside the parentheses and the trimmed text after ')'. For example,
     * "A B, Street 1, Town (XX) 12345" gives "A", "B", "Street 1", " Town ", "XX", "12345"; the
     * town keeps its surrounding spaces.
     */
    private String[] splitAddress(String address, boolean concatenateFirstAndLastName) {
        String[] splittedAddress    = new String[6];

        try {
            // prima parte: nome e cognome divisi sul primo spazio
            String[] nameAndSurnameAndDistrict  = {"","",""};

            // For null or empty input the first part has no second word, so the name step throws
            // and six empty strings come back.
            if (address != null && !address.isEmpty()) {
                nameAndSurnameAndDistrict  = address.split(",");
            }

            // The limit of 2 splits only on the first space, so "A B C" gives "A" and "B C"; a
            // single word throws at index 1.
            String[] nameAndSurname     = nameAndSurnameAndDistrict[0].split(" ", 2);
            // e abbiamo nome e cognome nelle 0 e 1
            splittedAddress[0] = nameAndSurname[0];
            splittedAddress[1] = nameAndSurname[1];

            // seconda parte: via e numero civico
            splittedAddress[2] = nameAndSurnameAndDistrict[1].trim();

            // terza parte: città, provincia tra parentesi e CAP
            int indexOfOpenParenthesis = nameAndSurnameAndDistrict[2].indexOf("(", 0);
            // Fewer than three comma parts, or a missing '(' or ')', makes an index or substring
            // call throw, which ends in the fallback below.
            int indexOfCloseParentesis = nameAndSurnameAndDistrict[2].indexOf(")", 0);
            splittedAddress[3] = nameAndSurnameAndDistrict[2].substring(0, indexOfOpenParenthesis);
            splittedAddress[4] = nameAndSurnameAndDistrict[2].substring(indexOfOpenParenthesis + 1 , indexOfCloseParentesis);
            splittedAddress[5] = nameAndSurnameAndDistrict[2].substring(indexOfCloseParentesis + 1, nameAndSurnameAndDistrict[2].length()).trim();
        } catch (IndexOutOfBoundsException indexExc) {
            return new String[] {"", "", "", "", "", ""};
        } catch (NullPointerException npe) {
            return new String[] {"", "", "", "", "", ""};
        }

        // Joining name and surname with one space shifts the other four parts down by one slot.
        if (concatenateFirstAndLastName) {
            return new String[] { splittedAddress[0] + " " + splittedAddress[1] , splittedAddress[2], splittedAddress[3], splittedAddress[4], splittedAddress[5] };
        }
        return splittedAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
