/*
 * Stores string values such as tokens and the logged-in customer's details in one private
 * SharedPreferences file, using the public constants as keys. getInstance creates a new wrapper on
 * every call, but each wrapper opens the same file through the application context, so values
 * written through one wrapper can be read through any other. Writes and removals use apply, which
 * updates the in-memory values at once and saves them to disk asynchronously.
 */
package me.pushapp.optima.sharedlibrary.security;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Archivio chiave-valore privato dell'app (token, dati del cliente loggato).
 * I valori stanno nelle preferenze private dell'app e sopravvivono a un riavvio.
 */
public class SecureDataObject {

    /**
     * Every instance opens the file with this name; changing it points all readers at a new, empty
     * file.
     */
    private static final String FILE_NAME = "secure_data";

    public static final String API_BASE_URL = "apiBaseUrl";
    public static final String WSO2TOKEN = "wso2Token";
    public static final String AUTH_TOKEN = "authToken";
    public static final String FIREBASE_TOKEN = "firebaseToken";
    public static final String SC_IDCLIENTE_KEY = "scIdCliente";
    public static final String TT_NAME = "ttName";
    public static final String O2O_ID_CLIENTE = "O2OIdCliente";
    public static final String O2O_USERNAME = "O2OUsername";
    public static final String O2O_USERNAME_PASSWORD = "O2OUsernamePassword";
    public static final String O2O_USERNAME_DUPLICATO = "O2OUsernameDuplicato";
    public static final String O2O_USERNAME_SALDO_PUNTI = "O2OUsernameSaldoPunti";
    public static final String O2O_USERNAME_NEW = "O2OUsernameNew";
    public static final String O2O_PASSWORD_NEW = "O2OPasswordNew";
    public static final String O2O_ROLE = "O2ORole";
    public static final String O2O_CLUSTER = "O2OCluster";
    public static final String O2O_TYPE_OFFER = "O2OTypeOffer";
    public static final String O2O_SUBSCRIPTION_ID = "O2OSubscriptionId";
    public static final String O2O_IS_DASH_EMPTY = "O2OIsDashEmpty";
    public static final String O2O_VERSION_CHECK_SKIP = "O2OVersionCheckSkip";
    public static final String O2O_CODICE_FISCALE = "O2OCodiceFiscale";
    public static final String O2O_NOME_CONSUMER = "O2ONomeConsumer";
    public static final String O2O_COGNOME_CONSUMER = "O2OCognomeConsumer";
    public static final String O2O_Email_Consumer = "O2OEmailConsumer";
    public static final String O2O_NUMERO_TELEFONO_CONSUMER = "O2ONumeroTelefonoConsumer";
    public static final String O2O_RAGIONE_SOCIALE_BUSINESS = "O2ORagioneSocialeBusiness";
    public static final String O2O_PARTITA_IVA_BUSINESS = "O2OPartitaIvaBusiness";
    public static final String O2O_EMAIL_BUSINESS = "O2OEmailBusiness";
    public static final String O2O_NUMERO_TELEFONO_BUSINESS = "O2ONumeroTelefonoBusiness";

    private final SharedPreferences preferences;

    private SecureDataObject(Context context) {
        // The application context keeps the wrapper from holding an Activity and gives the same
        // file whichever context the caller passes.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SecureDataObject getInstance(Context context) {
        return new SecureDataObject(context);
    }

    public String readString(String key) {
        // Returns null when the key has never been written or has been removed.
        return preferences.getString(key, null);
    }

    public void writeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Reports whether any value is stored under the key, without reading it.
     */
    public boolean existsString(String key) {
        return preferences.contains(key);
    }

    /**
     * Removing a key that is not present changes nothing.
     */
    public void removeString(String key) {
        preferences.edit().remove(key).apply();
    }
}
