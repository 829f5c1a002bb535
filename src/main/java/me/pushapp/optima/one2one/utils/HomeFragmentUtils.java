/*
 * Holds string constants for labels, service codes, keys and chart titles. isServiceAvailable
 * tells whether a customer has a given service with at least one line in the ATTIVATO state.
 */
package me.pushapp.optima.one2one.utils;

import me.pushapp.optima.one2one.client.responses.CustomerUtilities;

public class HomeFragmentUtils {

    public static final String ACTIVE = "Active";
    public static final String INITIACTIVE = "Initiactive";

    /**
     * Prefix labels placed before a value, such as a state or address.
     */
    public static final String STATO = "Stato: ";
    public static final String POD = "POD: ";
    public static final String FISSO_POD = "Linea: ";
    public static final String INDIRIZZO = "Indirizzo: ";
    public static final String LUCE_OFFERTE = "Luce";
    public static final String FISSO_OFFERTE = "Fisso";
    public static final String MOBILE = "MOBILE";
    public static final String GAS_OFFERTE = "Gas";
    public static final String INTERNET_OFFERTE = "Internet";
    public static final String WLR = "WLR";
    public static final String VAS = "VAS";
    public static final String ATTIVATO = "ATTIVATO";
    public static final String ATTIVO = "ATTIVO";

    /**
     * Identifiers whose value equals the constant's own name.
     */
    public static final String LUCE_PUNTO_EXTRA = "LUCE_PUNTO_EXTRA";
    public static final String LUCE_POD_EXTRA = "LUCE_POD_EXTRA";
    public static final String LUCE_SEDE_OPERATIVA_EXTRA = "LUCE_SEDE_OPERATIVA_EXTRA";
    public static final String GAS_PDR_EXTRA = "GAS_PDR_EXTRA";
    public static final String GAS_SEDE_OPERATIVA_EXTRA = "GAS_SEDE_OPERATIVA_EXTRA";

    public static final String EXTRA_MOBILE_ALONE = "mobile_alone";

    public static final String VOIP = "VOIP";
    public static final String AMAZON = "AMAZON";
    public static final String ENERGIA = "ENERGIA";
    public static final String ADSL = "ADSL";
    public static final String VOCE = "VOCE";
    /**
     * Key strings, written exactly as the receiving side must read them.
     */
    public static final String CUSTOMER_DETAIL = "CustomerDetail";
    public static final String IN_ATTIVAZIONE = "IN_ATTIVAZIONE";
    public static final String PRODUCT_ID = "productId";
    public static final String FIRST_NAME = "fist_name";
    public static final String LAST_NAME = "last_name";
    public static final String ICCID = "iccid";
    public static final String SIMNUMBER_LIST = "SimNumberList";
    public static final String PUK1 = "puk1";
    public static final String EXPIRES_ON_DATE = "expiresOn";

    public static final String GAS_CHART_LABEL = "Consumi Gas";
    public static final String LUCE_CHART_LABEL = "Consumi Luce";

    /**
     * Both code and state comparisons ignore case. A null customerUtilities or an empty service
     * list gives false. Every service and utenza is scanned with no early exit, so one match
     * anywhere is enough. For example, service "ENERGIA" with utenze [DISATTIVATO, attivato] and
     * serviceCode "energia" gives true.
     */
    public static boolean isServiceAvailable(CustomerUtilities customerUtilities, String serviceCode) {
        boolean isActive = false;

        if (customerUtilities == null)
            return false;

        if (customerUtilities.getServizi().size() > 0) {
            for (int j = 0; j < customerUtilities.getServizi().size(); j++) {
                if (customerUtilities.getServizi().get(j).getCodiceServizio().equalsIgnoreCase(serviceCode)) {
                    for (int k = 0; k < customerUtilities.getServizi().get(j).getUtenze().size(); k++) {
                        if (customerUtilities.getServizi().get(j).getUtenze().get(k).getStatoUtenza().equalsIgnoreCase(ATTIVATO)) {
                            isActive = true;
                        }
                    }
                }
            }
        }
        return isActive;
    }

    public static final String TELECONSULTO_MEDICO = "Teleconsulto medico";
}
