/*
 * Adds headers to each outgoing OkHttp request and retries once when a token looks expired.
 * Requests with a "token" path segment get an Authorization value from the native credential
 * methods and are sent without further handling. All other requests get a Bearer API token, read
 * from the secure store or fetched through ApiClient's repository, plus the user token from
 * getLoginToken, the per-msisdn mobile token and any stored ApiAuth value. A 401 or a forbidden
 * 403 refreshes the API token, any other 403 refreshes the user token, each with one retry, and a
 * 200 may store a new mobile token.
 */
package me.pushapp.optima.sharedlibrary.client.interceptors;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.IOException;
import java.util.Calendar;

import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.client.ApiClient;
import me.pushapp.optima.sharedlibrary.repositories.AuthRepositoryItf;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor delle richieste da effettuare con OkHttp.
 * Lo scopo di questo interceptor è quello di inserire l'authtoken API
 */
public class AuthTokenInterceptor implements Interceptor {

    private Context context;
    private SharedPrefManager prefs;

    public AuthTokenInterceptor(Context context, SharedPrefManager prefs) {
        this.prefs = prefs;
        this.context = context;
    }

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Shared by all instances. It is filled on the first successful package lookup and reused
     * after that, so the version header costs one PackageManager query per process.
     */
    static Integer version = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // Rebuilding with the original method and body keeps the request unchanged apart from the
        // headers added below.
        Request.Builder requestBuilder = original.newBuilder().method(original.method(), original.body());
        requestBuilder.addHeader("x-myoptima-version", "Android-" + getVersionInfo());
        requestBuilder.addHeader("X-API-CONSUMER", "MYOPTIMA-ANDROID");

        // A path segment equal to "token" sends only the version, consumer and Authorization
        // headers. The request then goes straight out at the end of the method, with no retry
        // handling.
        if (original.url().pathSegments().contains("token")) {
            requestBuilder.addHeader("Authorization", checkCredentials());
        } else {
            requestBuilder.addHeader("Accept", "application/json");

            SecureDataObject secureStore = SecureDataObject.getInstance(context);

            String apiToken = secureStore.readString(SecureDataObject.WSO2TOKEN);
            // With no stored API token, one is fetched through the repository of the ApiClient
            // instance. If that repository is null or returns null, the request goes out without
            // an Authorization header.
            if (apiToken == null) {
                AuthRepositoryItf aRepo = ApiClient.getInstance(null, context).aRepo;
                if (aRepo != null) {
                    apiToken = aRepo.getNewApiToken();
                }
            }

            if (apiToken != null) {
                requestBuilder.addHeader("Authorization", "Bearer " + apiToken);
            }

            String userToken = null;
            String msisdnToken = null;
            String profileMSISDN = null;

            // Calls with an authenticateUser segment get neither the PDF content type nor the
            // user-token header.
            if (!original.url().pathSegments().contains("authenticateUser")) {

                // Nelle chiamate alle fatture imposto il Content-Type pdf
                if (original.url().pathSegments().contains("invoice")) {
                    requestBuilder.addHeader("Content-Type", "application/pdf");
                }

                // Se l'utente è loggato invio il suo auth token
                userToken = getLoginToken(secureStore);
                if (userToken != null)
                    requestBuilder.addHeader("X-Optima-Auth", userToken);
            }

            // Se trovo il profilo mobile per il mio MSISDN lo invio
            if (original.url().queryParameterNames().contains("msisdn")) {
                // Only the first msisdn value is used. The mobile token stored under a key built
                // from that value is sent, and later compared with the one the server returns.
                profileMSISDN = original.url().queryParameterValues("msisdn").get(0);
                msisdnToken = secureStore.readString("MyOptima_MobileToken" + profileMSISDN);
                if (msisdnToken != null)
                    requestBuilder.addHeader("X-Optima-Msisdn", msisdnToken);
            }

            if (secureStore.existsString(SecureDataObject.AUTH_TOKEN)) {
                requestBuilder.addHeader("ApiAuth", secureStore.readString(SecureDataObject.AUTH_TOKEN));
            }

            Response response = chain.proceed(requestBuilder.build());

            // A 401, or a 403 whose body contains the forbidden-resource message, is treated as an
            // expired API token. peekBody reads a copy, so the body stays readable for the caller.
            if (response.code() == 401 || (response.code() == 403 && response.peekBody(Long.MAX_VALUE).string().contains("\"message\":\"Resource forbidden"))) {
                // Cerco di recuperare il nuovo token
                if (ApiClient.getInstance(null, context).aRepo != null) {

                    String newToken = ApiClient.getInstance(null, context).aRepo.getNewApiToken();

                    /*
                     * Provo a fare la chiamata nuovamente.
                     * Se il token è diverso rispetto a quello scaduto lo aggiorno
                     */
                    if (newToken != null && !newToken.equals(apiToken)) {

                        // The old header is removed first so the retry carries a single
                        // Authorization value.
                        requestBuilder.removeHeader("Authorization").addHeader("Authorization", "Bearer " + newToken);

                        // Frees the first response before the single retry. The retry's result is
                        // returned as is, with no further checks.
                        response.close();

                        return chain.proceed(requestBuilder.build());
                    } else {
                        // If the refresh gave nothing new, the stored API token is dropped so a
                        // later request fetches one again. The original failing response is then
                        // returned.
                        secureStore.removeString(SecureDataObject.WSO2TOKEN);
                    }
                }
            } else if (response.code() == 403) {
                /*
                 * Provo a richiedere un token utente nuovo
                 * Se lo ottengo lo passo
                 */
                if (original.url().encodedPathSegments().contains("authenticateUser")) {
                    // A 403 from the login call itself is passed back without trying a user-token
                    // refresh.
                    return response;
                } else {
                    if (ApiClient.getInstance(null, context).aRepo != null) {

                        // Any other 403 asks for a new user token. The request is retried only if
                        // that token differs from the one sent; otherwise the 403 is returned.
                        String newToken = ApiClient.getInstance(null, context).aRepo.getNewUserToken();

                        /*
                         * Provo a fare la chiamata nuovamente.
                         * Se il token è diverso rispetto al token scaduto lo aggiorno
                         */
                        if (newToken != null && !newToken.equals(userToken)) {

                            requestBuilder.removeHeader("X-Optima-Auth").addHeader("X-Optima-Auth", newToken);

                            response.close();

                            return chain.proceed(requestBuilder.build());
                        }
                    }
                }
            } else if (response.code() == 200) {
                // Eventualmente aggiorno l'X-OPTIMA-MSISDN sullo storage dei secure shared preferences
                String newTokenMsisdn = response.header("X-Optima-Msisdn");
                // On a 200 the server may send back a mobile token. It is stored under the
                // msisdn-based key only when it differs from the one sent.
                if (newTokenMsisdn != null && !newTokenMsisdn.equals(msisdnToken)) {
                    secureStore.writeString("MyOptima_MobileToken" + profileMSISDN, newTokenMsisdn);
                }
            }

            return response;
        }

        return chain.proceed(requestBuilder.build());
    }

    /*
     * Recupera un nuovo token per l'utente loggato altrimenti ritorna null
     * */
    private synchronized String getLoginToken(SecureDataObject secureStore) {
        // The method is synchronized on this interceptor, so concurrent requests through it don't
        // refresh the user token at the same time.
        String userToken = secureStore.readString("MyOptima_AuthToken");

        // Controllo che la data di scadenza del token sia precedente
        // a quella corrente
        if (userToken != null) {
            try {
                // Expiration is stored as epoch seconds and compared with the current time in
                // seconds. For example, an expiry of 1000 and a current time of 1001 triggers a
                // refresh. A missing or non-numeric value makes parseLong throw; the catch
                // swallows it and the stored token is returned unchecked.
                Long expiration = Long.parseLong(secureStore.readString("MyOptima_AuthToken_Expiration"));

                // Se recupero entrambi i dati controllo che il token sia ancora utilizzabile
                if (expiration < Calendar.getInstance().getTimeInMillis() / 1000) {
                    // Se riesco a richiedere un nuovo userToken allora modifico quello di ritorno

                    AuthRepositoryItf aRepo = ApiClient.getInstance(null, context).aRepo;
                    if (aRepo != null) {
                        String newUserToken = aRepo.getNewUserToken();
                        // If the refresh returns null, the expired token is still returned and
                        // sent.
                        if (newUserToken != null) {
                            userToken = newUserToken;
                        }
                    }
                }
            } catch (Exception e) {
                // Skip
            }
        }

        return userToken;
    }

    /**
     * Metodi che ritornano l'auth token
     **/
    public native String verifyBasic();

    public native String verifyBasicSecure2020();

    public native String verifyPreBasic();

    /**
     * Chooses between the two native credential methods by whether the application is the
     * production build.
     */
    private String checkCredentials() {
        if (SharedApplication.isProdApplication()) {
            return (this.verifyBasicSecure2020());
        } else {
            return (this.verifyPreBasic());
        }
    }

    public static native String verifyAes();

    public static native String verifyPreAes();

    public static native String verifyAes2();

    static {
        try {
            // Runs once, at class initialization, so the native methods can be bound. A caught
            // Exception is logged and then rethrown.
            System.loadLibrary("verifybasic");
        } catch (Exception e) {
            Log.e("AuthTokenInterceptor", e.getMessage());
            throw e;
        }
    }

    private Integer getVersionInfo() {
        // On NameNotFoundException, version stays null and the header becomes "Android-null". The
        // lookup is then tried again on the next request.
        if (version == null) {
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                version = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return version;
    }
}
