package me.pushapp.optima.sharedlibrary.client.models;

public class CustomerBillingModel {

    public String billingType;
    public String[] splittedBillingAddress;

    public CustomerBillingModel() {

    }

    /**
     * Stores the given array reference itself; nothing is copied.
     */
    public CustomerBillingModel(String billingType, String[] splittedBillingAddress) {
        this.billingType             = billingType;
        this.splittedBillingAddress  = splittedBillingAddress;
    }

    /***
     *
     * @param address the address to split
     * @return [name, surname, street&number, town, district, postal]
     */
    public static String[] splitAddress(String address) {
        // This is the same parsing as ConvertedCustomerDetailsModel.splitAddress without joining
        // the name, so the result always has six entries. They are either the parsed parts or six
        // empty strings, when the address is null or empty, the name has no space, there are fewer
        // than three comma parts, or parentheses are missing.
        String[] splittedAddress    = new String[6];

        try {
            // prima parte: nome e cognome divisi sul primo spazio
            String[] nameAndSurnameAndDistrict  = {"","",""};

            if (address != null && !address.isEmpty()) {
                nameAndSurnameAndDistrict  = address.split(",");
            }

            String[] nameAndSurname     = nameAndSurnameAndDistrict[0].split(" ", 2);
            // e abbiamo nome e cognome nelle 0 e 1
            splittedAddress[0] = nameAndSurname[0];
            splittedAddress[1] = nameAndSurname[1];

            // seconda parte: via e numero civico
            splittedAddress[2] = nameAndSurnameAndDistrict[1].trim();

            // terza parte: città, provincia tra parentesi e CAP
            int indexOfOpenParenthesis = nameAndSurnameAndDistrict[2].indexOf("(", 0);
            int indexOfCloseParentesis = nameAndSurnameAndDistrict[2].indexOf(")", 0);
            splittedAddress[3] = nameAndSurnameAndDistrict[2].substring(0, indexOfOpenParenthesis);
            splittedAddress[4] = nameAndSurnameAndDistrict[2].substring(indexOfOpenParenthesis + 1 , indexOfCloseParentesis);
            // The postal code is everything after ')', trimmed. The town at index 3 keeps its
            // surrounding spaces.
            splittedAddress[5] = nameAndSurnameAndDistrict[2].substring(indexOfCloseParentesis + 1, nameAndSurnameAndDistrict[2].length()).trim();

        } catch (IndexOutOfBoundsException indexExc) {
            return new String[] {"", "", "", "", "", ""};
        } catch (NullPointerException nee) {
            return new String[] {"", "", "", "", "", ""};
        }

        return splittedAddress;
    }
}
