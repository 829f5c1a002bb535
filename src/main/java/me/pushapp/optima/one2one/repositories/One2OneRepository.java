/*
 * Wraps the app's REST back end in one shared repository: login and tokens, customer profile and
 * utilities, invoices and accounting, mobile wallet and product activations, shipments, tariffs,
 * support cases and payment plans, each answered through a CallbackRepository. Most request
 * methods block on a Retrofit execute call and parse the body with Gson, or with Jackson for
 * product activations. Many of them react to a first 401 by fetching a new API token, or to a
 * first 403 by logging in again with stored credentials, and then re-run themselves through a
 * Callable with the same callback, whose retry field stops a second retry for the same code.
 * Several reads go through GenericGSONCache or UserCache and can fall back to an expired copy
 * after onInvalidCacheUsed. authenticate writes the user token, username, cluster and password
 * into SecureDataObject and SecuredShmdb, and the relogin path and the AuthRepositoryItf token
 * methods read them back.
 */
package me.pushapp.optima.one2one.repositories;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.pushapp.optima.one2one.client.AccountListCallback;
import me.pushapp.optima.one2one.client.One2OneServiceApi;
import me.pushapp.optima.one2one.client.TariffeRoamingAdapterModel;
import me.pushapp.optima.one2one.client.models.ActionModel;
import me.pushapp.optima.one2one.client.models.CustomerProfileModel;
import me.pushapp.optima.one2one.client.models.InvoiceModel;
import me.pushapp.optima.one2one.client.models.ReferralFriend;
import me.pushapp.optima.one2one.client.models.SCauth.AuthenticateUserModel;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.models.SCprofilo.ProfileModelExtended;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.Address;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.ProfileDetailsResponse;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ListArticoli;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ListResponse;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingItemDetailModel;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingItemMasterModel;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsDetailsParams;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsParams;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsSearch;
import me.pushapp.optima.one2one.client.models.SCspedizioni.dettaglio.ListSpedizioniDettaglio;
import me.pushapp.optima.one2one.client.models.SCspedizioni.dettaglio.ShippingsDetails;
import me.pushapp.optima.one2one.client.models.SubscriptionModel;
import me.pushapp.optima.one2one.client.models.TariffaInternazionaliModel;
import me.pushapp.optima.one2one.client.models.TariffeInternationalResponse;
import me.pushapp.optima.one2one.client.models.TariffeInternationalRoamingResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonCreateSubscriberResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonEligibleResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonSubscribeUserResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonUnsubscribeModel;
import me.pushapp.optima.one2one.client.models.dilazione.DilazioneResponse;
import me.pushapp.optima.one2one.client.models.dilazione.richiedi.RichiediDilResponse;
import me.pushapp.optima.one2one.client.models.dilazione.verifica.VerificaDilazioneResponse;
import me.pushapp.optima.one2one.client.models.inviasegnalazione.EmailModelAtachhmets;
import me.pushapp.optima.one2one.client.models.inviasegnalazione.EmailModelDestinations;
import me.pushapp.optima.one2one.client.models.inviasegnalazione.EmailModelRequest;
import me.pushapp.optima.one2one.client.models.inviasegnalazione.EmailResponse;
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponse;
import me.pushapp.optima.one2one.client.models.tariffe.ModelCountryModified;
import me.pushapp.optima.one2one.client.requests.AddressRequest;
import me.pushapp.optima.one2one.client.requests.AppendContactsRequest;
import me.pushapp.optima.one2one.client.requests.AttivaRequest;
import me.pushapp.optima.one2one.client.requests.CancelAutoRechargeRequest;
import me.pushapp.optima.one2one.client.requests.ClientIdRequest;
import me.pushapp.optima.one2one.client.requests.ConfigApnRequest;
import me.pushapp.optima.one2one.client.requests.ConguagliPuntiGasRequest;
import me.pushapp.optima.one2one.client.requests.ConguaglioDetailRequest;
import me.pushapp.optima.one2one.client.requests.CreateNoteRequest;
import me.pushapp.optima.one2one.client.requests.DataOfferRequest;
import me.pushapp.optima.one2one.client.requests.DetailedConsumptionListRequest;
import me.pushapp.optima.one2one.client.requests.FilterItems;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.requests.InvoiceClienteRequest;
import me.pushapp.optima.one2one.client.requests.O2OServerDataRequest;
import me.pushapp.optima.one2one.client.requests.OfferTypeRequest;
import me.pushapp.optima.one2one.client.requests.OpzioniRequest;
import me.pushapp.optima.one2one.client.requests.PaypalRequest;
import me.pushapp.optima.one2one.client.requests.PaypalRequestDilazione;
import me.pushapp.optima.one2one.client.requests.PaypalRequestRicaRica;
import me.pushapp.optima.one2one.client.requests.ProfileRequest;
import me.pushapp.optima.one2one.client.requests.SearchClientRequest;
import me.pushapp.optima.one2one.client.requests.SegnalazioneRequest;
import me.pushapp.optima.one2one.client.requests.ShippingTypeRequest;
import me.pushapp.optima.one2one.client.requests.VerificaDilazioneRequest;
import me.pushapp.optima.one2one.client.requests.energy.EnergyObjectResponse;
import me.pushapp.optima.one2one.client.requests.energy.EnergyRequest;
import me.pushapp.optima.one2one.client.responses.AccountListResponse;
import me.pushapp.optima.one2one.client.responses.AccountingResponse;
import me.pushapp.optima.one2one.client.responses.ActivateAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.AddressResponse;
import me.pushapp.optima.one2one.client.responses.AggiungiOpzioniResponse;
import me.pushapp.optima.one2one.client.responses.AttivaResponse;
import me.pushapp.optima.one2one.client.responses.CancelAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.CheckNumeroRicaricaResponse;
import me.pushapp.optima.one2one.client.responses.ConfigApnResponse;
import me.pushapp.optima.one2one.client.responses.ConguagliPuntiGasResponse;
import me.pushapp.optima.one2one.client.responses.ConguaglioDetailResponse;
import me.pushapp.optima.one2one.client.responses.CreditPolicyStatusResponse;
import me.pushapp.optima.one2one.client.responses.CustomerDetails;
import me.pushapp.optima.one2one.client.responses.CustomerReferralCodeResponse;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.client.responses.DetailedConsumptionItem;
import me.pushapp.optima.one2one.client.responses.DetailedConsumptionListResponse;
import me.pushapp.optima.one2one.client.responses.DettaglioTrafficoResponse;
import me.pushapp.optima.one2one.client.responses.FirebaseCustomerReponse;
import me.pushapp.optima.one2one.client.responses.FirebaseCustomerRequest;
import me.pushapp.optima.one2one.client.responses.GetDataCardAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.InvoiceClienteResponse;
import me.pushapp.optima.one2one.client.responses.ListaMovimentiResponse;
import me.pushapp.optima.one2one.client.responses.MobileSubscriptionDetails;
import me.pushapp.optima.one2one.client.responses.ModificaOfertaResponse;
import me.pushapp.optima.one2one.client.responses.ModuloReferralResponse;
import me.pushapp.optima.one2one.client.responses.NoteResponse;
import me.pushapp.optima.one2one.client.responses.O2OServerDataResponse;
import me.pushapp.optima.one2one.client.responses.OfferTypeResponse;
import me.pushapp.optima.one2one.client.responses.OpzioniResponse;
import me.pushapp.optima.one2one.client.responses.PaypalResponse;
import me.pushapp.optima.one2one.client.responses.ProductDesc;
import me.pushapp.optima.one2one.client.responses.ProfileResponse;
import me.pushapp.optima.one2one.client.responses.RaccomandateBloccoResponse;
import me.pushapp.optima.one2one.client.responses.SaldoPuntiResponse;
import me.pushapp.optima.one2one.client.responses.SearchClientModel;
import me.pushapp.optima.one2one.client.responses.ShippingTypeResponse;
import me.pushapp.optima.one2one.client.responses.TariffeInternazionali;
import me.pushapp.optima.one2one.client.responses.TariffeNazionali;
import me.pushapp.optima.one2one.client.responses.Wallet;
import me.pushapp.optima.one2one.data.CheckVersion;
import me.pushapp.optima.one2one.data.UserRegistration;
import me.pushapp.optima.one2one.utils.DetailedChartGsonDeserializer;
import me.pushapp.optima.one2one.utils.GenericGSONCache;
import me.pushapp.optima.one2one.utils.UserCache;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.client.ApiClient;
import me.pushapp.optima.sharedlibrary.client.models.LoginModel;
import me.pushapp.optima.sharedlibrary.client.models.mobile.products.ProductActivationRecord;
import me.pushapp.optima.sharedlibrary.client.requests.ActivateAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.client.requests.GetDataCardAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.client.requests.LoginRequest;
import me.pushapp.optima.sharedlibrary.client.responses.ApplicationTokenResponse;
import me.pushapp.optima.sharedlibrary.repositories.AuthRepositoryItf;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements AuthRepositoryItf, whose getNewApiToken, getNewUserToken and getPriority appear near
 * the end, and hands itself to ApiClient.createService in the constructor together with the
 * service interface. One instance is shared through the static instance field, so authExpiry,
 * objectMapper and accountListCallback are shared by every caller of that instance.
 */
public class One2OneRepository implements AuthRepositoryItf {
    /**
     * Created by the first getInstance or getInstanceWithContext call; later calls return the same
     * object and ignore the SharedPrefManager they pass, so the manager given first is the one the
     * service was built with.
     */
    private static One2OneRepository instance;
    /**
     * Retrofit proxy for One2OneServiceApi, built once in the constructor and used by every
     * request method except getTariffeExtrasOgilla, which builds its own proxy through
     * getRetrofitWithoutAuth.
     */
    private One2OneServiceApi service;
    private SharedPrefManager prefManager;
    /**
     * Static, so it is independent of which call created the instance: getInstance never sets it,
     * and for an existing instance getInstanceWithContext fills it only while it is still null.
     * apiBaseUrl, UserCache, SecureDataObject, SecuredShmdb and the cache objects all read it.
     */
    private static Context appContext;
    /**
     * Receives the account list when the login reply is an array rather than a single login
     * object; it is set through setAccountListCallback and read by authenticate with no further
     * check.
     */
    AccountListCallback accountListCallback;
    /**
     * Rebuilt at the start of every getProductActivations and getProductActivationsFiltered call
     * and configured there, so its settings live in those two methods.
     */
    private ObjectMapper objectMapper;
    /**
     * Millisecond timestamp until which reLoginThenRetry re-runs a call without logging in again;
     * it starts at 0, so the first relogin with stored credentials goes through authenticate.
     */
    long authExpiry=0;


    /**
     * Private so that instances come only from the two factory methods; context may be null, as
     * getInstance passes it.
     */
    private One2OneRepository(SharedPrefManager prefManager, Context context) {
        this.prefManager = prefManager;
        // A null context leaves the static appContext as it was, possibly still null.
        if (context != null)
            appContext = context;
        // The repository passes itself as the second argument, so ApiClient receives this
        // AuthRepositoryItf together with the service type when building the proxy.
        service = ApiClient.getInstance(prefManager, context).createService(One2OneServiceApi.class, this);
    }

    /**
     * Returns the shared instance, creating it without a context on first use. A process that only
     * ever calls this leaves appContext null, so the storage and URL helpers depend on
     * getInstanceWithContext having run at some point.
     */
    public static One2OneRepository getInstance(SharedPrefManager prefManager) {
        if (instance == null)
            instance = new One2OneRepository(prefManager, null);
        return instance;
    }

    /**
     * Like getInstance but also supplies the application context: it is used to build a new
     * instance, or stored into appContext when an existing instance was made without one. A
     * context passed once appContext is set is ignored, so the first one supplied stays for the
     * life of the process.
     */
    public static One2OneRepository getInstanceWithContext(SharedPrefManager prefManager, Context context) {
        if (instance == null)
            instance = new One2OneRepository(prefManager, context);
        else if (appContext == null)
            appContext = context;
        return instance;
    }

    // the hosts of the API are one setting, SecureDataObject.API_BASE_URL, as for ApiClient
    private static String apiBaseUrl() {
        // Read from secure storage on each call, so a changed base URL applies to the next URL
        // this class builds without recreating the instance.
        return SecureDataObject.getInstance(appContext).readString(SecureDataObject.API_BASE_URL);
    }

    /**
     * Handles a 403 by logging in again with the stored customer id and password and then
     * re-running the failed call. It is synchronized and authenticate runs synchronously with its
     * callback called inline, so the first caller sets authExpiry and finishes its re-run before
     * releasing the lock; callers queued behind it that get in while authExpiry is still ahead
     * skip the login and re-run directly.
     */
    private synchronized void reLoginThenRetry(Callable callable) {
        // Example: a login completing at t=5000 ms sets authExpiry to 6000, so a caller reaching
        // this check at t=5600 calls recall at once while one arriving at t=6200 logs in again.
        if (authExpiry > Calendar.getInstance().getTimeInMillis()) {
            callable.recall();
            return;
        }
        // The customer id comes from UserCache and the password from the usrPwd entry that
        // authenticate saved in SecuredShmdb after a successful login.
        String usr = UserCache.getCustomerId(appContext);
        String pwd = SecuredShmdb.getInstance(appContext).read("usrPwd");
        // With either value missing there is nothing to log in with: after a 300 ms pause the call
        // is re-run as is, and because its retry field already holds 403, a second 403 reaches
        // onFailure. If the sleep is interrupted, execution falls through to authenticate, which
        // reports 401 for null input and so still ends in recall.
        if ((usr ==null)||(pwd==null)) {
            try {
                Thread.sleep(300);
                callable.recall();
                return;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The anonymous callback turns both outcomes of the login into a re-run of the original
        // call; its onComplete is the only place in the class that writes authExpiry.
        authenticate(usr, pwd, new CallbackRepository<Long>() {
            @Override
            public void onComplete(Long result) {
                // The base callback methods run first, so whatever CallbackRepository does on
                // completion still happens before the retry logic here.
                super.onComplete(result);
                // Opens a one-second window in which further 403 retries skip logging in; the 300
                // ms pause and the re-run that follow are counted inside that window.
                authExpiry= Calendar.getInstance().getTimeInMillis()+1000;
                // short pause before retrying the call
                try {
                    Thread.sleep(300);
                    callable.recall();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception err, int code) {
                // A failed login still re-runs the call: the caller's retry field already holds
                // 403, so if the server answers 403 again the original method reports onFailure
                // rather than coming back here.
                super.onFailure(err, code);
                // short pause before retrying the call
                try {
                    Thread.sleep(300);
                    callable.recall();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Handles a 401 by requesting a new application token through fetchApiToken and re-running the
     * failed call. It is synchronized and the fetch is synchronous, so concurrent 401s each fetch
     * their own token in turn rather than sharing one fetch.
     */
    private synchronized void refreshTokenThenRetry(Callable callable) {
        // The lock is held until the re-run call returns, because recall runs inside this callback
        // on the same thread; a re-run that gets 401 again finds retry at 401 and fails instead of
        // waiting here.
        fetchApiToken(new CallbackRepository<String>() {
            @Override
            public void onComplete(String result) {
                super.onComplete(result);
                // short pause before retrying the call
                try {
                    Thread.sleep(300);
                    callable.recall();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception err, int code) {
                super.onFailure(err, code);
                // as after a failed login: the call, marked as retried, now reports its failure to its callback
                callable.recall();
            }
        });

    }

    /**
     * Builds the support e-mail payload used by sendEmail: a one-element destination list with a
     * fixed recipient, empty Ccs and Ccns strings, the subject as given, and the body
     * Base64-encoded and marked as HTML.
     */
    private EmailModelRequest buildEmailRequest(String subject, String body) {
        EmailModelRequest emailRequest = new EmailModelRequest();
        List<EmailModelDestinations> destinations = new ArrayList<>();
        EmailModelDestinations des = new EmailModelDestinations();
        EmailModelAtachhmets atachhmets = new EmailModelAtachhmets();
        des.setAddress("servizioclienti@telco.example");
        destinations.add(des);
        emailRequest.setDestinations(destinations);
        emailRequest.setCcs("");
        emailRequest.setCcns("");
        // getBytes uses the platform default charset, and URL_SAFE with NO_WRAP yields a single
        // line with - and _ in place of + and /; for example the body ab? encodes to YWI_ rather
        // than YWI/.
        emailRequest.setBodyText(Base64.encodeToString(body.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
        emailRequest.setBodyContentType("text/html");
        emailRequest.setObjectText(subject);
        emailRequest.setIsPec(false);
        return emailRequest;
    }

    /**
     * Logs a customer in with id and password and, on success, stores the session in secure
     * storage and reports the customer id. The call blocks on the network, so it must run off the
     * Android main thread. callback may be null, as getNewUserToken passes it; in that silent mode
     * an expired password or a 403 clears stored state instead of being reported.
     */
    public void authenticate(String usr, String pwd, CallbackRepository<Long> callback) {
        try {
            // callOnStart runs before the input check, so even rejected null input produces a
            // start notification followed by onFailure.
            if(callback!=null)
                callback.callOnStart();

            // Missing input is reported as 401 without any request; reLoginThenRetry relies on
            // this when its interrupted sleep falls through with null credentials.
            if ((pwd==null)||(usr==null)) {
                if (callback != null)
                    callback.onFailure(new Exception(), 401);
                return;
            }

            // Goes through buildUrl, so the login request is sent under the secured v1.0.0 prefix
            // of the configured base URL.
            String url = buildUrl("authenticateUser");
            Response<ResponseBody> response = service.selfcareLogin(url, new LoginRequest(usr, pwd)).execute();


            // The body is read as a string once here; OkHttp bodies can be consumed only once, so
            // everything below works from result.
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                AuthenticateUserModel responseObj=null;
                boolean chkMulti = false;
                Gson gson = new Gson();
                try {
                    // The reply is first parsed as a single login object; if Gson throws, for
                    // example because the body is a JSON array, it is parsed as a list of accounts
                    // instead.
                    responseObj = gson.fromJson(result, AuthenticateUserModel.class);
                } catch (Exception ignored) {
                    // Multi-account customers get their accounts through accountListCallback,
                    // which must already be set; if the list parse itself throws, the outer catch
                    // reports onFailure with code 0.
                    ArrayList<AccountListResponse> responseObjList = gson.fromJson(result, new TypeToken<List<AccountListResponse>>() {}.getType());
                    chkMulti = true;
                    accountListCallback.accountList(responseObjList);
                }

                // Accepted when the login object is authenticated, carries customer data and has a
                // non-empty fiscal code or VAT number, or when the reply was an account list; &&
                // binds tighter than ||, so the list case passes on its own.
                if ((responseObj!= null && responseObj.getAuthenticated() && (responseObj.getCustomerData()!=null))&&(responseObj.getCustomerData().getCodiceFiscale().length() != 0 ||
                        responseObj.getCustomerData().getPartitaIva().length() != 0) || (chkMulti)) {

                // In the account-list case responseObj is null, so nothing in this block runs and
                // the callback receives neither onComplete nor onFailure; the accounts reach the
                // caller only through accountListCallback.
                if (responseObj != null) {
                    // The password modification date is compared with a fixed cutoff made from
                    // today's calendar with year, month and day overwritten; the time of day is
                    // left as now. A missing date, or one before the cutoff, counts as expired.
                    Calendar passwordExpiryDate = responseObj.getPasswordModifiedDate();
                    Calendar defaultCalendar = Calendar.getInstance();
                    defaultCalendar.set(Calendar.YEAR, 2020);
                    defaultCalendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
                    defaultCalendar.set(Calendar.DAY_OF_MONTH, 15);
                    if (passwordExpiryDate == null || passwordExpiryDate.before(defaultCalendar)) {
                        if (callback != null) {
                            // Reported with the model's PASSWORD_EXPIRED code instead of an HTTP
                            // status, and the method returns before anything is stored, so no
                            // session or password is saved for this login.
                            callback.onFailure(new Exception(),AuthenticateUserModel.PASSWORD_EXPIRED);
                        } else {
                            // In silent mode the SecuredShmdb logout runs and clearSessionData
                            // removes the session entries, since there is no callback to report
                            // the expiry to.
                            SecuredShmdb.getInstance(appContext).logout();
                            clearSessionData();
                        }
                        return;
                    }
                    // Saved before the session entries so reLoginThenRetry and getNewUserToken can
                    // read it back under the same usrPwd key for later silent logins.
                    SecuredShmdb.getInstance(appContext).save("usrPwd", pwd);

                    SecureDataObject SEDO = SecureDataObject.getInstance(appContext);
                    // The name entry holds the customer data's getNome value and is one of the
                    // entries clearSessionData removes.
                    SEDO.writeString(SecureDataObject.TT_NAME, responseObj.getCustomerData().getNome());
                    // The auth header is expected to hold three comma-separated parts, the third
                    // read as a number of seconds. The stored token places the customer id between
                    // the first two parts: parts a, b and 3600 for customer 42 store a,42,b.
                    String authdata = response.headers().get("X-Optima-Auth");
                    if (authdata != null) {
                        String[] authSplit = authdata.split(",");
                        // A missing header, or one with any other number of parts, leaves the
                        // previously stored token and expiry untouched while the rest of the
                        // session is still written.
                        if (authSplit.length == 3) {
                            SEDO.writeString("MyOptima_AuthToken",authSplit[0]+","+responseObj.getCustomerData().getIdCliente()+","+authSplit[1]);
                            // The expiry is stored as epoch seconds, ten seconds short of the
                            // server lifetime: a login processed at 1000000 s with a third part of
                            // 3600 stores 1003590. A non-numeric third part throws and is reported
                            // by the outer catch with code 0.
                            SEDO.writeString("MyOptima_AuthToken_Expiration",
                                    ((Long) (((Calendar.getInstance().getTimeInMillis() / 1000L)) +
                                            Long.parseLong(authSplit[2]) - 10)).toString());
                        }
                    }
                    // The cluster is written only when the consumer flag is present, CONSUMER for
                    // true and BUSINESS for false; a missing flag keeps whatever value was stored
                    // before.
                    if (responseObj.getCustomerData().getConsumer()!=null)
                        SEDO.writeString(SecureDataObject.O2O_CLUSTER, responseObj.getCustomerData().getConsumer() ? "CONSUMER" : "BUSINESS");
                    // The username entry is the customer id as text, and the full customer data is
                    // cached as JSON under that id and the CustomerData key, the entry
                    // getCustomerProfileCached reads before asking the server.
                    SEDO.writeString(SecureDataObject.O2O_USERNAME, responseObj.getCustomerData().getIdCliente()+"");
                    UserCache.writeCache(appContext,responseObj.getCustomerData().getIdCliente().toString(), "CustomerData",gson.toJson(responseObj.getCustomerData()));

                    if (callback != null) {
                        // The result is the numeric customer id; the session is fully written
                        // before onComplete runs, so the callback can read the stored token and
                        // username.
                        callback.onComplete((long)responseObj.getCustomerData().getIdCliente());
                    }
                }
                } else {
                    // A reply that parsed but was not accepted: silent mode logs out only when the
                    // authenticated flag is false, while with a callback onFailure receives the
                    // HTTP status, which here is a success code such as 200.
                    if (callback == null) {
                        if (!responseObj.getAuthenticated())
                            SecuredShmdb.getInstance(appContext).logout();
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            } else {
                // A 401 on the login request itself triggers one token refresh and then a fresh
                // authenticate with the same arguments; the retry field stops a second refresh for
                // the same callback.
                if((response.code()==401)&&(callback.retry!=401)) {
                    callback.retry = 401;
                    refreshTokenThenRetry(()->{ retryAuthenticateAfterRefresh(usr,pwd,callback); });
                }
                else {
                    if (callback == null) {
                        // Silent mode treats a 403 as rejected credentials and deletes the stored
                        // password, so later relogins and getNewUserToken find no password to use.
                        if(response.code()==403)
                            SecuredShmdb.getInstance(appContext).delete("usrPwd");
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                // Code 0 marks a thrown exception, such as a network or parse error, as distinct
                // from an HTTP status; the rest of the class follows the same convention.
                callback.onFailure(e, 0);
            }
        }
    }

    //---------------------start struttura retry--------------------
    private void retryAuthenticateAfterRefresh(String usr, String pwd, CallbackRepository<Long> callback)
    {
        // Each private helper in this block only re-enters one public method with the arguments
        // the retry lambda captured. AfterRefresh variants follow a 401 and AfterLogin variants a
        // 403; the callback passed through keeps its retry field, which is what limits each code
        // to one retry.
        authenticate(usr, pwd,callback);
    }

    /**
     * Leads back to getProductActivations, the balance-only list; the helpers named
     * retryProductActivations lead to getProductActivationsFiltered instead.
     */
    private void retryProfileActivationsAfterRefresh(String subId,CallbackRepository<List<ProductActivationRecord>> callback)
    {
        getProductActivations(subId,callback);
    }
    private void retrySubscriptionDetailsAfterRefresh(String msisdn, Boolean cached,CallbackRepository<MobileSubscriptionDetails> callback)
    {
        getMobileSubscriptionDetails(msisdn,cached,callback);
    }
    private void retryCustomerProfileAfterRefresh(String id,boolean useCache,CallbackRepository<CustomerProfileModel> callback)
    {
        getCustomerProfileCached(id,useCache,callback);
    }
    private void retryWalletAfterRefresh(String msisdn,CallbackRepository<Wallet> callback)
    {
        getWallet(msisdn,callback);
    }
    private void retryCustomerUtilitiesAfterRefresh(String id,boolean useCache,CallbackRepository<CustomerUtilities> callback)
    {
        getCustomerUtilitiesCached(id,useCache,callback);
    }
    private void retryCustomerDetailsAfterRefresh(String id,CallbackRepository<CustomerDetails> callback)
    {
        getCustomerDetailsSummary(id,callback);
    }
    private void retryProfileExtendedAfterRefresh(String id,CallbackRepository<ProfileModelExtended> callback)
    {
        getProfileExtended(id,callback);
    }
    /**
     * Re-enters getAccounting with useCache set to true whatever the first call passed, and
     * retryAccountingAfterLogin does the same, so a retried accounting read may answer from an
     * expired UserCache entry.
     */
    private void retryAccountingAfterRefresh(String id,CallbackRepository<AccountingResponse> callback)
    {
        getAccounting(id,true,callback);
    }
    private void retryTransactionsAfterRefresh(String id,CallbackRepository<ListaMovimentiResponse> callback)
    {
        getTransactions(id,callback);
    }
    private void retrySegnalazioneAfterRefresh(CallbackRepository<SegnalazioneResponse> callback)
    {
        getSegnalazioni(callback);
    }
    private void retryDilazioneAfterRefresh(CallbackRepository<DilazioneResponse> callback)
    {
        getDilazione(callback);
    }
    private void retryVerificaDilazioneAfterRefresh(CallbackRepository<VerificaDilazioneResponse> callback)
    {
        verifyDilazione(callback);
    }
    private void retryTrafficAfterRefresh(String msisdn, String startDate, String endDate, CallbackRepository<DettaglioTrafficoResponse> callback)
    {
        getTrafficDetails(msisdn,startDate,endDate,callback);
    }
    private void retryInvoiceAfterRefresh(InvoiceClienteRequest invoiceClienteRequest,boolean useCache, CallbackRepository<InvoiceClienteResponse> callback)
    {
        getInvoice(invoiceClienteRequest,useCache,callback);
    }
    private void retryDataOfferAfterRefresh(String customerId,boolean usecache, CallbackRepository<DataOfferResponse> callback)
    {
        getDataOfferCached(customerId,usecache,callback);
    }
    private void retryModificaOffertaAfterRefresh(String subscriptionId, String idProdottoCompatibile, CallbackRepository<ModificaOfertaResponse> callback)
    {
        getModificaOfferta(subscriptionId,idProdottoCompatibile,callback);
    }
    private void retryEnergyAfterRefresh(EnergyRequest energyRequest, CallbackRepository<EnergyObjectResponse> callback)
    {
        calculateEnergy(energyRequest,callback);
    }
    private void retryAmazonSubscribeAfterRefresh(CallbackRepository<AmazonSubscribeUserResponse> callback)
    {
        subscribeAmazon(callback);
    }
    private void retryAmazonCreateAfterRefresh(CallbackRepository<AmazonCreateSubscriberResponse> callback)
    {
        createAmazonSubscriber(callback);
    }
    private void retryAmazonEligibleAfterRefresh(CallbackRepository<AmazonEligibleResponse> callback)
    {
        checkAmazonEligible(callback);
    }
    private void retryProductDescAfterRefresh(String productId, CallbackRepository<ProductDesc> callback)
    {
        getProductDescription(productId,callback);
    }
    private void retryCheckNumeroRicaricaAfterRefresh(String msisdn, CallbackRepository<CheckNumeroRicaricaResponse> callback)
    {
        checkNumeroRicarica(msisdn,callback);
    }
    private void retryOpzioniAfterRefresh(OpzioniRequest opzioniRequest, CallbackRepository<OpzioniResponse> callback)
    {
        getOpzioni(opzioniRequest,callback);
    }
    private void retryAggiungiOpzioniAfterRefresh(String opzioniId, CallbackRepository<AggiungiOpzioniResponse> callback)
    {
        addOpzioni(opzioniId,callback);
    }
    private void retryRichiediDilazioneAfterRefresh(VerificaDilazioneRequest verificaDilazioneRequest, CallbackRepository<RichiediDilResponse> callback)
    {
        richiediDilazione(verificaDilazioneRequest,callback);
    }
    private void retryOtpAfterRefresh(String otp, CallbackRepository<JSONObject> callback)
    {
        verifyOtp(otp,callback);
    }
    private void retryPostOtpAfterRefresh(CallbackRepository<JSONObject> callback)
    {
        postOtp(callback);
    }
    private void retryIncidentAfterRefresh(IncidentRequest incidentRequest,CallbackRepository<IncidentResponse> callback)
    {
        createIncident(incidentRequest,callback);
    }
    private void retryEmailAfterRefresh(boolean isReply, String title, String bodyText, String caseId , CallbackRepository<EmailResponse> callback)
    {
        sendEmail( isReply,title,bodyText, caseId,callback);
    }
    private void retryApnAfterRefresh(String msisdn, String system,String type, CallbackRepository<ConfigApnResponse> callback)
    {
        sendApnConfig(msisdn,system,type,callback);
    }
    private void retryAttivaAfterRefresh(AttivaRequest attivaRequest, CallbackRepository<AttivaResponse> callback)
    {
        attivaTariff(attivaRequest,callback);
    }
    private void retryShippingDetailsAfterRefresh(ShippingsDetailsParams shippingsDetailsParams, CallbackRepository<ShippingItemDetailModel> callback)
    {
        getShippingDetails(shippingsDetailsParams,callback);
    }
    private void retryChangeAddressAfterRefresh(AddressRequest addressRequest, CallbackRepository<AddressResponse> callback)
    {
        changeAddress(addressRequest,callback);
    }
    private void retryTariffeNazionaliAfterRefresh(Boolean useCache,CallbackRepository<TariffeNazionali> callback)
    {
        getTariffeNazionali(useCache,callback);
    }
    private void retryTariffeInternazionaliAfterRefresh(Boolean useCache, CallbackRepository<TariffeInternazionali> callback)
    {
        getTariffeInternazionali(useCache,callback);
    }
    private void retryInternationalTariffAfterRefresh(String country, CallbackRepository<TariffeInternationalResponse> callback)
    {
        getTariffeInternational(country,callback);
    }
    private void retryRoamingTariffAfterRefresh(String country, CallbackRepository<TariffeInternationalRoamingResponse> callback)
    {
        getTariffeInternationalRoaming(country,callback);
    }
    private void retryDownloadAfterRefresh(String url,CallbackRepository<Response<ResponseBody>> callback)
    {
        downloadFile(url,callback);
    }
    /**
     * Leads to getProductActivationsFiltered, the list with the excluded product removed, not to
     * getProductActivations.
     */
    private void retryProductActivationsAfterRefresh(String subId,CallbackRepository<List<ProductActivationRecord>> callback)
    {
        getProductActivationsFiltered(subId,callback);
    }
    private void retryDataOfferAfterLogin(String customerId,boolean usecache, CallbackRepository<DataOfferResponse> callback)
    {
        getDataOfferCached(customerId,usecache,callback);
    }
    private void retryProfileExtendedAfterLogin(String id,CallbackRepository<ProfileModelExtended> callback)
    {
        getProfileExtended(id,callback);
    }
    private void retryAccountingAfterLogin(String id,CallbackRepository<AccountingResponse> callback)
    {
        getAccounting(id,true,callback);
    }
    private void retryTransactionsAfterLogin(String id,CallbackRepository<ListaMovimentiResponse> callback)
    {
        getTransactions(id,callback);
    }
    private void retrySegnalazioneAfterLogin(CallbackRepository<SegnalazioneResponse> callback)
    {
        getSegnalazioni(callback);
    }
    private void retryDilazioneAfterLogin(CallbackRepository<DilazioneResponse> callback)
    {
        getDilazione(callback);
    }
    private void retryVerificaDilazioneAfterLogin(CallbackRepository<VerificaDilazioneResponse> callback)
    {
        verifyDilazione(callback);
    }
    private void retryTrafficAfterLogin(String msisdn, String startDate, String endDate, CallbackRepository<DettaglioTrafficoResponse> callback)
    {
        getTrafficDetails(msisdn,startDate,endDate,callback);
    }
    private void retryInvoiceAfterLogin(InvoiceClienteRequest invoiceClienteRequest,boolean useCache, CallbackRepository<InvoiceClienteResponse> callback)
    {
        getInvoice(invoiceClienteRequest,useCache,callback);
    }
    private void retryModificaOffertaAfterLogin(String subscriptionId, String idProdottoCompatibile, CallbackRepository<ModificaOfertaResponse> callback)
    {
        getModificaOfferta(subscriptionId,idProdottoCompatibile,callback);
    }
    private void retryEnergyAfterLogin(EnergyRequest energyRequest, CallbackRepository<EnergyObjectResponse> callback)
    {
        calculateEnergy(energyRequest,callback);
    }
    private void retryAmazonSubscribeAfterLogin(CallbackRepository<AmazonSubscribeUserResponse> callback)
    {
        subscribeAmazon(callback);
    }
    private void retryAmazonCreateAfterLogin(CallbackRepository<AmazonCreateSubscriberResponse> callback)
    {
        createAmazonSubscriber(callback);
    }
    private void retryAmazonEligibleAfterLogin(CallbackRepository<AmazonEligibleResponse> callback)
    {
        checkAmazonEligible(callback);
    }
    private void retryProductDescAfterLogin(String productId, CallbackRepository<ProductDesc> callback)
    {
        getProductDescription(productId,callback);
    }
    private void retryOpzioniAfterLogin(OpzioniRequest opzioniRequest, CallbackRepository<OpzioniResponse> callback)
    {
        getOpzioni(opzioniRequest,callback);
    }
    private void retryAggiungiOpzioniAfterLogin(String opzioniId, CallbackRepository<AggiungiOpzioniResponse> callback)
    {
        addOpzioni(opzioniId,callback);
    }
    private void retryRichiediDilazioneAfterLogin(VerificaDilazioneRequest verificaDilazioneRequest, CallbackRepository<RichiediDilResponse> callback)
    {
        richiediDilazione(verificaDilazioneRequest,callback);
    }
    private void retryOtpAfterLogin(String otp, CallbackRepository<JSONObject> callback)
    {
        verifyOtp(otp,callback);
    }
    private void retryPostOtpAfterLogin(CallbackRepository<JSONObject> callback)
    {
        postOtp(callback);
    }
    private void retryIncidentAfterLogin(IncidentRequest incidentRequest,CallbackRepository<IncidentResponse> callback)
    {
        createIncident(incidentRequest,callback);
    }
    private void retryEmailAfterLogin(boolean isReply, String title, String bodyText, String caseId , CallbackRepository<EmailResponse> callback)
    {
        sendEmail( isReply,title,bodyText, caseId,callback);
    }
    private void retryApnAfterLogin(String msisdn, String system,String type, CallbackRepository<ConfigApnResponse> callback)
    {
        sendApnConfig(msisdn,system,type,callback);
    }
    private void retryAttivaAfterLogin(AttivaRequest attivaRequest, CallbackRepository<AttivaResponse> callback)
    {
        attivaTariff(attivaRequest,callback);
    }
    private void retryShippingDetailsAfterLogin(ShippingsDetailsParams shippingsDetailsParams, CallbackRepository<ShippingItemDetailModel> callback)
    {
        getShippingDetails(shippingsDetailsParams,callback);
    }
    private void retryChangeAddressAfterLogin(AddressRequest addressRequest, CallbackRepository<AddressResponse> callback)
    {
        changeAddress(addressRequest,callback);
    }
    private void retryTariffeNazionaliAfterLogin(Boolean useCache,CallbackRepository<TariffeNazionali> callback)
    {
        getTariffeNazionali(useCache,callback);
    }
    private void retryTariffeInternazionaliAfterLogin(Boolean useCache, CallbackRepository<TariffeInternazionali> callback)
    {
        getTariffeInternazionali(useCache,callback);
    }
    private void retryInternationalTariffAfterLogin(String country, CallbackRepository<TariffeInternationalResponse> callback)
    {
        getTariffeInternational(country,callback);
    }
    private void retryRoamingTariffAfterLogin(String country, CallbackRepository<TariffeInternationalRoamingResponse> callback)
    {
        getTariffeInternationalRoaming(country,callback);
    }
    private void retryDownloadAfterLogin(String url,CallbackRepository<Response<ResponseBody>> callback)
    {
        downloadFile(url,callback);
    }
    private void retryProductActivationsAfterLogin(String subId,CallbackRepository<List<ProductActivationRecord>> callback)
    {
        getProductActivationsFiltered(subId,callback);
    }
    private void retryCustomerDetailsAfterLogin(String id,CallbackRepository<CustomerDetails> callback)
    {
        getCustomerDetailsSummary(id,callback);
    }
    private void retryWalletAfterLogin(String msisdn,CallbackRepository<Wallet> callback)
    {
        getWallet(msisdn,callback);
    }
    private void retryProfileActivationsAfterLogin(String subId,CallbackRepository<List<ProductActivationRecord>> callback)
    {
        getProductActivations(subId,callback);
    }
    private void retrySubscriptionDetailsAfterLogin(String msisdn, Boolean cached,CallbackRepository<MobileSubscriptionDetails> callback)
    {
        getMobileSubscriptionDetails(msisdn,cached,callback);
    }
    private void retryCustomerProfileAfterLogin(String id,boolean useCache,CallbackRepository<CustomerProfileModel> callback)
    {
        getCustomerProfileCached(id,useCache,callback);
    }
    private void retryCustomerUtilitiesAfterLogin(String id,boolean useCache,CallbackRepository<CustomerUtilities> callback)
    {
        getCustomerUtilitiesCached(id,useCache,callback);
    }
    private void retryShippingTypeAfterRefresh(ShippingTypeRequest shippingTypeRequest,CallbackRepository<ShippingTypeResponse> callback)
    {
        setShippingType(shippingTypeRequest,callback);
    }
    private void retryShippingTypeAfterLogin(ShippingTypeRequest shippingTypeRequest,CallbackRepository<ShippingTypeResponse> callback)
    {
        setShippingType(shippingTypeRequest,callback);
    }
    private void retrySaveFirebaseAfterRefresh(String user,String credential,CallbackRepository<FirebaseCustomerReponse> callback)
    {
        saveCustomerFirebase(user,credential,callback);
    }
    private void retrySaveFirebaseAfterLogin(String user,String credential,CallbackRepository<FirebaseCustomerReponse> callback)
    {
        saveCustomerFirebase(user,credential,callback);
    }
    private void retryChangeProfileAfterRefresh(ProfileRequest profileRequest,CallbackRepository<ProfileResponse> callback)
    {
        changeProfile(profileRequest,callback);
    }
    private void retryChangeProfileAfterLogin(ProfileRequest profileRequest,CallbackRepository<ProfileResponse> callback)
    {
        changeProfile(profileRequest,callback);
    }
    /**
     * checkVersion handles only 401 and so has this refresh variant alone, with no AfterLogin
     * counterpart.
     */
    private void retryCheckVersionAfterRefresh(CallbackRepository<CheckVersion> callback)
    {
        checkVersion(callback);
    }

    private void retrySearchClientAfterRefresh(SearchClientRequest searchClientRequest,CallbackRepository<SearchClientModel> callback)
    {
        searchClient(searchClientRequest,callback);
    }
    private void retrySearchClientAfterLogin(SearchClientRequest searchClientRequest,CallbackRepository<SearchClientModel> callback)
    {
        searchClient(searchClientRequest,callback);
    }

    private void retryShippingSearchAfterRefresh(ShippingsParams shippingsParams,CallbackRepository<List<ShippingItemMasterModel>> callback)
    {
        searchShippings(shippingsParams,callback);
    }
    private void retryShippingSearchAfterLogin(ShippingsParams shippingsParams,CallbackRepository<List<ShippingItemMasterModel>> callback)
    {
        searchShippings(shippingsParams,callback);
    }

    private void retryConguagliAfterRefresh(ConguagliPuntiGasRequest request,CallbackRepository<ConguagliPuntiGasResponse> callback)
    {
        getConguagliPuntiGas(request,callback);
    }

    private void retryConguaglioDetailAfterRefresh(ConguaglioDetailRequest request,CallbackRepository<ConguaglioDetailResponse> callback)
    {
        getConguaglioDetail(request,callback);
    }

    private void retryConguagliAfterLogin(ConguagliPuntiGasRequest request,CallbackRepository<ConguagliPuntiGasResponse> callback)
    {
        getConguagliPuntiGas(request,callback);
    }

    private void retryUnsubscribeAfterRefresh(CallbackRepository<AmazonUnsubscribeModel> callback)
    {
        unsubscribeAmazon(callback);
    }
    private void retryUnsubscribeAfterLogin(CallbackRepository<AmazonUnsubscribeModel> callback)
    {
        unsubscribeAmazon(callback);
    }

    private void retryAppendContactsAfterRefresh(AppendContactsRequest request,CallbackRepository<String> callback)
    {
        appendContacts(request,callback);
    }
    private void retryAppendContactsAfterLogin(AppendContactsRequest request,CallbackRepository<String> callback)
    {
        appendContacts(request,callback);
    }
    private void retryConguaglioDetailAfterLogin(ConguaglioDetailRequest request,CallbackRepository<ConguaglioDetailResponse> callback)
    {
        getConguaglioDetail(request,callback);
    }

    //---------------------end struttura retry -----------------------------

    private static boolean isNotExcludedProduct(ProductActivationRecord record) {
        // Keeps records whose product id is anything other than 65 and is the predicate
        // getProductActivationsFiltered applies; it reads the id through
        // getProduct().getId().longValue().
        return record.getProduct().getId().longValue() != 65L;
    }

    @Deprecated
    public void getLegacyString(int indexPage, @NonNull CallbackRepository<String> callback) {
        // Deprecated entry points like this one throw UnsupportedOperationException at once,
        // before callOnStart, so callbacks passed to them receive nothing and the exception
        // reaches the caller.
        throw new UnsupportedOperationException("API deprecated");
    }

    @Deprecated
    public void loginDeprecated(String idCliente, String password, @NonNull CallbackRepository<LoginModel> callback) {
        throw new UnsupportedOperationException("Deprecated API");
    }


    /**
     * Fetches an application token with the client-credentials grant and stores it as the API
     * token in SecureDataObject, where getNewApiToken reads it back. callback may be null, as
     * getNewApiToken passes it; failures are then silent.
     */
    public void fetchApiToken(CallbackRepository<String> callback) {
        try {
            if(callback!=null)
                callback.callOnStart();

            // Blocking call; refreshTokenThenRetry and getNewApiToken both rely on the token being
            // stored by the time this method returns.
            Response<ApplicationTokenResponse> response = service.token("client_credentials").execute();
            if (response.isSuccessful()) {
                SecureDataObject sedo = SecureDataObject.getInstance(appContext);
                // Stored before onComplete runs, so a call re-run from the completion callback
                // finds the new token already in storage.
                sedo.writeString(SecureDataObject.WSO2TOKEN, response.body().token);
                if (callback != null) {
                    // The callback also receives the token itself, though refreshTokenThenRetry
                    // only uses the completion as a signal to retry.
                    callback.onComplete(response.body().token);
                }
            } else {
                if (callback != null) {
                    callback.onFailure(new Exception(), response.code());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(e,0);
            }
        }
    }

    /**
     * Fetches the short customer summary. The URL is built from apiBaseUrl directly rather than
     * through buildUrl, so its path sits outside the secured v1.0.0 prefix. 401 and 403 each get
     * one retry.
     */
    @Deprecated
    public void getCustomerDetailsSummary(String customerId, @NonNull CallbackRepository<CustomerDetails> callback) {
        try {
            callback.callOnStart();
            String url = apiBaseUrl() + "/public/customer/" + customerId + "/detail?shortVersion=true";
            Response<ResponseBody> response = service.getCDetails(url).execute();
            // A 2xx without a body is not treated as success: it falls through the else chain and,
            // matching neither 401 nor 403, fails with that 2xx code.
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getCDetails:" + result);
                CustomerDetails output = new Gson().fromJson(result, CustomerDetails.class);
                callback.onComplete(output);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryCustomerDetailsAfterRefresh(customerId,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry = 403;
                reLoginThenRetry(() -> {
                    retryCustomerDetailsAfterLogin(customerId, callback);
                });
            } else {
                try {
                    // The error body is logged before failing, and any exception from reading it
                    // is swallowed so onFailure still runs with the status code.
                    Log.d("One2OneRepository", "Error " + response.code() + ":" + response.raw().body().string());
                } catch (Exception ignored) {
                }
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Asynchronous read of the extended customer detail: it enqueues the request, parses the reply
     * into ProfileDetailsResponse and has no cache and no 401 or 403 retry. Failures arrive with
     * the HTTP status, or 0 for a transport error.
     */
    public void getProfileDetails(String customerId, @NonNull CallbackRepository<ProfileDetailsResponse> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("customer/" + customerId + "/detail/extended");
            service.getCustomerDetails(url).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A 2xx with a null body fails with the 2xx status, like any non-success
                    // response.
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            String result = response.body().string();
                            Gson gson = new Gson();
                            ProfileDetailsResponse profileDetails = gson.fromJson(result, ProfileDetailsResponse.class);
                            callback.onComplete(profileDetails);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // The transport error is wrapped in a new Exception, so callers see it through
                    // getCause rather than directly.
                    callback.onFailure(new Exception(t),0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Prefixes a method path with the base URL and the secured v1.0.0 segment:
     * customer/42/detail/extended becomes the base plus
     * /public/secured/mytelco/v1.0.0/customer/42/detail/extended. The path is joined as given,
     * with no encoding of query values.
     */
    @NonNull
    public String buildUrl(String methodName) {
        return apiBaseUrl() + "/public/secured/mytelco/v1.0.0/" + methodName;
    }

    /**
     * Same as getCustomerProfileCached with useCache false, so an expired copy is never returned
     * when the server fails.
     */
    public void getCustomerProfile(String customerId, @NonNull CallbackRepository<CustomerProfileModel> callback) {
        getCustomerProfileCached(customerId,false,callback);
    }

    /**
     * Returns the profile from the CustomerData cache entry when it is valid, else from the
     * server. useCache does not decide whether a valid entry is used; it only lets an expired
     * entry stand in after the server fails, once onInvalidCacheUsed has reported how long it has
     * been expired.
     */
    public void getCustomerProfileCached(String customerId, boolean useCache,@NonNull CallbackRepository<CustomerProfileModel> callback) {
        callback.callOnStart();
        GenericGSONCache<CustomerProfileModel> cache = new GenericGSONCache<CustomerProfileModel>();
        // Keyed by customer id and CustomerData, the entry authenticate writes after each
        // successful login, so a recent login can answer this without a request.
        cache.init(appContext,customerId,"CustomerData",CustomerProfileModel.class);
        cache.readCache();
        // A customer id of 0 is treated as no data, so a valid but empty entry still sends the
        // request.
        if (cache.isValid&&(cache.model.idCliente!=0))
        {
            callback.onComplete(cache.model);
        }
        else {
            try {
                // readCPServer runs the call and leaves its HTTP status in serverResponseCode,
                // which selects the retry branches below when the result is null.
                CustomerProfileModel result = cache.readCPServer(service.getCustomerProfile(customerId));
                // The same 0 rule applies to the server reply: a parsed model with id 0 counts as
                // a failure.
                if ((result!=null)&&(result.idCliente != 0)) {
                    callback.onComplete(result);
                } else {

                    if (cache.serverResponseCode == 401&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryCustomerProfileAfterRefresh(customerId,useCache,callback); });
                    } else {
                        if ((cache.serverResponseCode == 403)&&(callback.retry!=403)) {
                            callback.retry=403;
                            reLoginThenRetry(()->{ retryCustomerProfileAfterLogin(customerId,useCache,callback); });
                        }
                        else {
                            // Reached for any failure that is not a first 401 or 403; the expired
                            // model is reported only when the caller opted in with useCache.
                            if (useCache&&(cache.model!=null))
                            {
                                callback.onInvalidCacheUsed(cache.expiredSinceStr());
                                callback.onComplete(cache.model);
                            }
                            else {
                                callback.onFailure(new Exception(), cache.serverResponseCode);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // An exception from the request or parsing takes the same fallback, reporting code
                // 0 when no expired model is allowed or present.
                e.printStackTrace();
                if (useCache&&(cache.model!=null))
                {
                    callback.onInvalidCacheUsed(cache.expiredSinceStr());
                    callback.onComplete(cache.model);
                }
                else {
                    callback.onFailure(new Exception(), 0);
                }
            }
        }
    }


    /**
     * Enqueues the request and reports the typed body or the HTTP status, with no cache and no 401
     * or 403 retry. It calls onStart where most methods call callOnStart.
     */
    public void getDataCardAutoRecharge(GetDataCardAutoRechargeRequest request, @NonNull CallbackRepository<GetDataCardAutoRechargeResponse> callback) {
        callback.onStart();
        service.getDataCardAutoRecharge(request).enqueue(new Callback<GetDataCardAutoRechargeResponse>() {
            @Override
            public void onResponse(@NotNull Call<GetDataCardAutoRechargeResponse> call, @NotNull Response<GetDataCardAutoRechargeResponse> response) {
                // A 2xx is passed on even when its body is null, so callers must handle a null
                // result.
                if (response.isSuccessful()) callback.onComplete(response.body());
                else callback.onFailure(new Exception(), response.code());
            }

            @Override
            public void onFailure(@NotNull Call<GetDataCardAutoRechargeResponse> call, @NotNull Throwable t) {
                // The Throwable is wrapped in a new Exception; the code 0 marks a transport
                // failure.
                callback.onFailure(new Exception(t),0);
            }
        });
    }

    /**
     * Same flow as getDataCardAutoRecharge, for activating automatic recharge: enqueued, onStart,
     * no cache and no retry.
     */
    public void activateAutoRecharge(ActivateAutoRechargeRequest request, @NonNull CallbackRepository<ActivateAutoRechargeResponse> callback) {
        callback.onStart();
        service.activateAutoRecharge(request).enqueue(new Callback<ActivateAutoRechargeResponse>() {
            @Override
            public void onResponse(@NotNull Call<ActivateAutoRechargeResponse> call, @NotNull Response<ActivateAutoRechargeResponse> response) {
                if (response.isSuccessful()) callback.onComplete(response.body());
                else callback.onFailure(new Exception(), response.code());
            }

            @Override
            public void onFailure(@NotNull Call<ActivateAutoRechargeResponse> call, @NotNull Throwable t) {
                callback.onFailure(new Exception(t),0);
            }
        });
    }

    /**
     * Same flow again, for cancelling automatic recharge.
     */
    public void cancelAutoRecharge(CancelAutoRechargeRequest request, @NonNull CallbackRepository<CancelAutoRechargeResponse> callback) {
        callback.onStart();
        service.cancelAutoRecharge(request).enqueue(new Callback<CancelAutoRechargeResponse>() {
            @Override
            public void onResponse(@NotNull Call<CancelAutoRechargeResponse> call, @NotNull Response<CancelAutoRechargeResponse> response) {
                if (response.isSuccessful()) callback.onComplete(response.body());
                else callback.onFailure(new Exception(), response.code());
            }

            @Override
            public void onFailure(@NotNull Call<CancelAutoRechargeResponse> call, @NotNull Throwable t) {
                callback.onFailure(new Exception(t),0);
            }
        });
    }

    /**
     * Delegates with useCache false, so it always asks the server and never answers from a cached
     * copy, valid or not.
     */
    public void getCustomerUtilities(String customerId, @NonNull CallbackRepository<CustomerUtilities> callback) {
        getCustomerUtilitiesCached(customerId,false,callback);
    }

    /**
     * Changes the shipping type with a blocking call and no callOnStart. On success it clears a
     * UserCache entry for the extended profile before calling onComplete; 401 and 403 each get one
     * retry.
     */
    public void setShippingType(ShippingTypeRequest request,CallbackRepository<ShippingTypeResponse> callback) {
        try {
            Response<ShippingTypeResponse> response = service.setShippingType(request).execute();
            if (response.isSuccessful()) {
                String user = UserCache.getCustomerId(appContext);
                // The argument joins the customer id and the extended-detail URL, the same two
                // values getProfileExtended uses as cache id and key; clearAccountingDetail hands
                // the joined string to UserCache.clearCache as one id.
                clearAccountingDetail(user + buildUrl("customer/" + user + "/detail/extended"));
                callback.onComplete(response.body());
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryShippingTypeAfterRefresh(request,callback); });
                } else {
                    if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryShippingTypeAfterLogin(request,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Reads the customer's users with details. A valid cache entry is used only when useCache is
     * true; otherwise the server is asked first, and after a failure that is not a first 401 or
     * 403, an expired entry is returned if useCache allows it.
     */
    public void getCustomerUtilitiesCached(String customerId, boolean useCache,@NonNull CallbackRepository<CustomerUtilities> callback) {
        callback.callOnStart();
        // The URL doubles as the cache key, so entries are per customer id and URL.
        String url = buildUrl(customerId + "/users/withDetails");
        GenericGSONCache<CustomerUtilities> cache = new GenericGSONCache<CustomerUtilities>();
        try {
            cache.init(appContext,customerId,url,CustomerUtilities.class);
            cache.readCache();
            CustomerUtilities result=null;
            if (cache.isValid&&useCache)
            {
                result = cache.model;
            } else {
                // The request goes through service.getCustomerWallet with this URL, the same
                // service method getWallet and getMobileSubscriptionDetails use for their own
                // URLs; readServer also sets serverResponseCode.
                result = cache.readServer(service.getCustomerWallet(url));
                if (result != null) {
                    // A fresh server result returns here; the onComplete at the end serves the
                    // valid-cache and expired-cache paths.
                    callback.onComplete(result);
                    return;
                } else {
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryCustomerUtilitiesAfterRefresh(customerId,useCache,callback); });
                        return;
                    }
                    if ((cache.serverResponseCode == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryCustomerUtilitiesAfterLogin(customerId,useCache,callback); });
                        return;
                    }
                    // With useCache false, or with nothing cached, the HTTP status from
                    // serverResponseCode is reported.
                    if (useCache&&(cache.model!=null)) {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        result = cache.model;
                    } else {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                        return;
                    }
                }
            }
            // Reached with a valid entry when useCache is true, or with an expired entry after
            // onInvalidCacheUsed.
            callback.onComplete(result);
        } catch (Exception e) {
            // Exceptions, including those from cache.init or readCache, take the same fallback and
            // report code 0 when no cached model is usable.
            if (useCache&&(cache.model!=null))
            {
                callback.onInvalidCacheUsed(cache.expiredSinceStr());
                callback.onComplete(cache.model);
            }
            else {
                callback.onFailure(new Exception(), 0);
            }
        }
    }

    /**
     * Reads the mobile wallet for an MSISDN. There is no useCache flag: a valid entry is returned
     * directly and, after a failed request that is not a first 401 or 403, any cached model is
     * returned with onInvalidCacheUsed.
     */
    public void getWallet(String msisdn, @NonNull CallbackRepository<Wallet> callback) {
        String url = buildUrl("mobile/wallet?msisdn=" + msisdn);
        callback.callOnStart();
        GenericGSONCache<Wallet> cache = new GenericGSONCache<Wallet>();
        try {
            cache.init(appContext,msisdn,url,Wallet.class);
            // The lifetime is set to zero hours before reading; how GenericGSONCache treats that
            // lifetime decides whether the isValid branch below is ever taken.
            cache.setCacheTimeInHours(0);
            cache.readCache();
            Wallet result=null;
            if (cache.isValid)
            {
                result = cache.model;
            } else {
                result = cache.readServer(service.getCustomerWallet(url));
                if (result != null) {
                    callback.onComplete(result);
                    return;
                } else {
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryWalletAfterRefresh(msisdn,callback); });
                        return;
                    }
                    if ((cache.serverResponseCode == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryWalletAfterLogin(msisdn,callback); });
                        return;
                    }
                    // Unlike the useCache-gated methods, the expired fallback here depends only on
                    // a cached model existing.
                    if ((cache.model!=null)) {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        result = cache.model;
                    } else {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                        return;
                    }
                }
            }
            callback.onComplete(result);
        } catch (Exception e) {
            // Exceptions fall back to the cached model the same way, or fail with code 0 when
            // there is none.
            if (cache.model!=null)
            {
                callback.onInvalidCacheUsed(cache.expiredSinceStr());
                callback.onComplete(cache.model);
            }
            else {
                callback.onFailure(new Exception(), 0);
            }
        }
    }



    @Deprecated
    public void uploadReferralDeprecated(File file, @NonNull CallbackRepository<ModuloReferralResponse> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }

    /**
     * Delegates with useCache false: a valid entry is still returned, but an expired one is not
     * used when the server fails.
     */
    public void getDataOffer(String customerId, @NonNull CallbackRepository<DataOfferResponse> callback) {
        getDataOfferCached(customerId,false,callback);
    }


// GetDataOffer
    public void getDataOfferCached(String customerId, boolean useCache,@NonNull CallbackRepository<DataOfferResponse> callback) {
        // Fetches offer data for a customer, cached by customer id and the getDatiOfferta/smart
        // URL. A valid entry wins regardless of useCache, which only governs the expired fallback
        // after a failed request.
        callback.callOnStart();
        String url = buildUrl("getDatiOfferta/smart");


        GenericGSONCache<DataOfferResponse> cache = new GenericGSONCache<DataOfferResponse>();
        cache.init(appContext,customerId,url,DataOfferResponse.class);
        cache.readCache();

        try {
            DataOfferResponse result=null;
            if (cache.isValid)
            {
                result=cache.model;
            } else {
                // The posted body carries only the customer id, and it goes to the same URL that
                // serves as the cache key.
                DataOfferRequest filter = new DataOfferRequest();
                filter.setCliente(customerId);
                result = cache.readServer(service.getDatiOfferta(url, filter));
                if (result != null) {
                    callback.onComplete(result);
                    return;
                } else {
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryDataOfferAfterRefresh(customerId,useCache,callback); });
                        return;
                    }
                    if ((cache.serverResponseCode == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryDataOfferAfterLogin(customerId,useCache,callback); });
                        return;
                    }
                    // The expired entry is offered only on an explicit useCache; otherwise the
                    // HTTP status from serverResponseCode is reported.
                    if (useCache&&(cache.model!=null)) {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        result = cache.model;
                    } else {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                        return;
                    }
                }
            }
            callback.onComplete(result);
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from the request or parsing use the same fallback, with code 0 when no
            // expired model is allowed.
            if (useCache&&(cache.model!=null))
            {
                callback.onInvalidCacheUsed(cache.expiredSinceStr());
                callback.onComplete(cache.model);
            }
            else {
                callback.onFailure(new Exception(), 0);
            }
        }
    }

    /**
     * Verifies an OTP with a blocking call. The customer id comes from UserCache rather than a
     * parameter, and both the id and the code are appended to the path unencoded; 401 and 403 each
     * get one retry.
     */
    public void verifyOtp(String otp, CallbackRepository<JSONObject>callback) {
        Gson gson = new Gson();
        try {
            callback.callOnStart();
            String url = apiBaseUrl() + "/public/secured/mytelco/selfcareOTP/"+UserCache.getCustomerId(appContext)+"/"+otp;
            Response<ResponseBody> response = service.verifyOTP(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                // The body is parsed by Gson into an org.json JSONObject before being handed on.
                JSONObject output = gson.fromJson(result, JSONObject.class);
                callback.onComplete(output);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryOtpAfterRefresh(otp,callback); });

            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryOtpAfterLogin(otp,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }
    /**
     * Reads a product description from UserCache under the shared id 0, so one entry per product
     * URL serves every customer, or else from the server. The raw JSON is written to the cache
     * only after a successful request.
     */
    public void getProductDescription(String productID, @NonNull CallbackRepository<ProductDesc> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("getProductDescription?productId=" + productID);
            // A null from readValidCache sends the request; a non-null string is parsed without
            // contacting the server.
            String result = UserCache.readValidCache(appContext,"0",url);
            ProductDesc output=null;
            if (result!=null) {
                output = new Gson().fromJson(result, ProductDesc.class);
                // Cached text that parses to null, such as an empty string, fails with 500 rather
                // than fetching again.
                if (output==null) {
                    callback.onFailure(new Exception(), 500);
                    return;
                }
            }
            else {
                Response<ResponseBody> response = service.getProductDesc(url).execute();
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    result = response.body().string();
                    Log.d("TELCOANDROID", "getProductDesc:" + result);
                    output = new Gson().fromJson(result, ProductDesc.class);
                    // Written under id 0 and the product URL, the pair readValidCache checks
                    // above; the text is stored as received, before it has been checked further.
                    UserCache.writeCache(appContext,"0",url,result);
                } else {
                    if ((response.code() == 401) && (callback.retry != 401)) {
                        callback.retry = 401;
                        refreshTokenThenRetry(() -> {
                            retryProductDescAfterRefresh(productID, callback);
                        });
                        return;
                    } else {
                        if ((response.code() == 403) && (callback.retry != 403)) {
                            callback.retry = 403;
                            reLoginThenRetry(() -> {
                                retryProductDescAfterLogin(productID, callback);
                            });
                            return;
                        } else {
                            callback.onFailure(new Exception(), response.code());
                            return;
                        }
                    }
                }
            }
            callback.onComplete(output);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Enqueues the consumption-list request and parses the reply with a Gson that applies
     * DetailedChartGsonDeserializer.serviceChartDeserializer to each DetailedConsumptionItem.
     * There is no cache and no 401 or 403 retry.
     */
    public void getDetailedConsumptionList(DetailedConsumptionListRequest detailedConsumptionListRequest, CallbackRepository<DetailedConsumptionListResponse> callback){
        callback.callOnStart();
        service.getDetailedConsumptionList(detailedConsumptionListRequest)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {

                            try {
                                String result = response.body().string();
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                // The adapter is registered on a fresh builder for each reply, so
                                // it affects only this parse and not the plain Gson instances
                                // elsewhere in the class.
                                gsonBuilder.registerTypeAdapter(DetailedConsumptionItem.class, DetailedChartGsonDeserializer.serviceChartDeserializer);
                                Gson gson = gsonBuilder.create();
                                DetailedConsumptionListResponse output = gson.fromJson(result, DetailedConsumptionListResponse.class);
                                callback.onComplete(output);
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A body that cannot be read fails with the response's own status,
                                // a 2xx here, not with 0.
                                callback.onFailure(e,response.code());
                            }

                        } else {
                            callback.onFailure(new Exception(), response.code());
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        callback.onFailure((Exception)t,0);
                    }
                });
    }

    /**
     * Fetches call logs for an MSISDN between two dates as one page of up to 1000 entries from
     * offset 0. The dates go into the query unencoded, in whatever format the caller supplies.
     */
    public void getTrafficDetails(String msisdn, String startDate, String endDate, @NonNull CallbackRepository<DettaglioTrafficoResponse> callback) {
        try {
            callback.callOnStart();
            // Entries beyond the first 1000 in the range are not requested by this call.
            String url = buildUrl("getMobileCallLogs?msisdn=" + msisdn + "&Start=0&limit=1000&startDate=" + startDate + "&endDate=" + endDate);
            Response<ResponseBody> response = service.getDettagliTraffico(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getDettagliTraffico:" + result);
                DettaglioTrafficoResponse output = new Gson().fromJson(result, DettaglioTrafficoResponse.class);
                callback.onComplete(output);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryTrafficAfterRefresh(msisdn,startDate,endDate,callback); });
            } else if ((response.code() == 403)&&( callback.retry!=403)) {
                callback.retry = 403;
                reLoginThenRetry(()->{ retryTrafficAfterLogin(msisdn,startDate,endDate,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            callback.onFailure(e,0);
        }
    }
    /**
     * Returns invoices with payment status, newest first, through a two-hour GenericGSONCache
     * entry. Only an invalid entry triggers a request; a valid one goes straight to the final
     * onComplete.
     */
    public void getInvoice(InvoiceClienteRequest invoiceClienteRequest, boolean useCache, CallbackRepository<InvoiceClienteResponse> callback) {
        String url= buildUrl("getInvoiceByClienteFatt/withPaymentStatus?orderDirection=desc");
        callback.callOnStart();
        GenericGSONCache<InvoiceClienteResponse> cache = new GenericGSONCache<InvoiceClienteResponse>();
        // The cache id is the criteria's idCliente and the key is the fixed URL, so other fields
        // of the request are not part of the key: two requests for the same customer with
        // different criteria share one entry.
        cache.init(appContext,invoiceClienteRequest.getCriteria().idCliente.toString(),url,InvoiceClienteResponse.class);
        // Set before readCache so the two-hour lifetime is what isValid is judged against.
        cache.setCacheTimeInHours(2);
        cache.readCache();
        if (!cache.isValid) {
            try {
                // readServerTyped takes the typed call and leaves the HTTP status in
                // serverResponseCode for the branches below.
                InvoiceClienteResponse result = cache.readServerTyped(service.getInvoice(invoiceClienteRequest));
                if (result != null) {
                    callback.onComplete(result);
                    return;
                } else {
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryInvoiceAfterRefresh(invoiceClienteRequest,useCache,callback); });
                        return;
                    }
                    if ((cache.serverResponseCode == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryInvoiceAfterLogin(invoiceClienteRequest,useCache,callback); });
                        return;
                    }
                    // The expired model is returned only on an explicit useCache, after
                    // onInvalidCacheUsed; otherwise the status is reported.
                    if (useCache&&(cache.model!=null)) {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        callback.onComplete(cache.model);
                    } else {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                    }
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On an exception with an expired model allowed, onInvalidCacheUsed is raised here
                // and execution falls through to the final onComplete with that model.
                if (useCache&&(cache.model!=null))
                {
                    callback.onInvalidCacheUsed(cache.expiredSinceStr());
                } else {
                    callback.onFailure(new Exception(), 0);
                    return;
                }
            }
        }
        // Serves both the valid-cache path and the exception fallback above.
        callback.onComplete(cache.model);
    }



    @Deprecated
    public void listInvoicesDeprecated(String idCliente, int gruppoVendita, int start, @NonNull CallbackRepository<List<InvoiceModel>> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }

    /**
     * Enqueues the credit policy status read with no callOnStart, cache or retry; a 2xx may hand
     * on a null body.
     */
    public void getCreditPolicyStatus(String idCliente, CallbackRepository<CreditPolicyStatusResponse> callback){
        service.getLastCreditPolicyStatus(idCliente).enqueue(new Callback<CreditPolicyStatusResponse>() {
            @Override
            public void onResponse(@NotNull Call<CreditPolicyStatusResponse> call, @NotNull Response<CreditPolicyStatusResponse> response) {
                if (response.isSuccessful()) callback.onComplete(response.body());
                else callback.onFailure(new Exception(), response.code());
            }

            @Override
            public void onFailure(@NotNull Call<CreditPolicyStatusResponse> call, @NotNull Throwable t) {
                callback.onFailure(new Exception(t),0);
            }
        });
    }

    /**
     * Fetches mobile transaction logs, sending custId as the msisdn query parameter and asking for
     * up to 10000 entries from offset 0 in one request.
     */
    public void getTransactions(String custId, @NonNull CallbackRepository<ListaMovimentiResponse> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("getMobileTransactionLogs?Start=0&limit=10000&msisdn=" + custId);
            Response<Map> response = service.getListaMovimenti(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                // Retrofit returns the body as a Map; it is serialized back to JSON and parsed
                // again so Gson can build ListaMovimentiResponse from the same data.
                String result = new Gson().toJson(response.body());
                Log.d("TELCOANDROID", "getListaMovimenti:" + result);
                ListaMovimentiResponse out = new Gson().fromJson(result, ListaMovimentiResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryTransactionsAfterRefresh(custId,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryTransactionsAfterLogin(custId,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Fetches subscription details for an MSISDN through a GenericGSONCache entry with a zero-hour
     * lifetime. A valid entry is used regardless of useCache; useCache only allows the expired
     * fallback after a failed request.
     */
    public void getMobileSubscriptionDetails(String msisdn,Boolean useCache,@NonNull CallbackRepository<MobileSubscriptionDetails> callback) {
        GenericGSONCache<MobileSubscriptionDetails> cache = new GenericGSONCache<MobileSubscriptionDetails>();
        try {
            callback.callOnStart();
            String url = buildUrl("mobile/subscription/details?msisdn=" + msisdn);
            cache.init(appContext,msisdn,url,MobileSubscriptionDetails.class);
            cache.setCacheTimeInHours(0);
            cache.readCache();
            MobileSubscriptionDetails result=null;
            if (cache.isValid)
            {
                result = cache.model;
            } else {
                // Issued through service.getCustomerWallet with this URL, the shared service
                // method also used by getWallet.
                result = cache.readServer(service.getCustomerWallet(url));
                if (result != null) {
                    callback.onComplete(result);
                    return;
                } else {
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retrySubscriptionDetailsAfterRefresh(msisdn,useCache,callback); });
                        return;
                    }
                    if ((cache.serverResponseCode == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retrySubscriptionDetailsAfterLogin(msisdn,useCache,callback); });
                        return;
                    }
                    // useCache is a Boolean and is unboxed here, so a null flag throws and is
                    // caught below, where the same unboxing happens again.
                    if ((useCache)&&(cache.model!=null)) {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        result = cache.model;
                    } else {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                        return;
                    }
                }
            }
            callback.onComplete(result);
        } catch (Exception e) {
            if ((useCache)&&(cache.model!=null)) {
                callback.onInvalidCacheUsed(cache.expiredSinceStr());
                callback.onComplete(cache.model);
            } else {
                callback.onFailure(new Exception(), 0);
            }
        }
    }


    /**
     * Fetches a compatible mobile product for a subscription, with tipoProdotto fixed at 2 in the
     * query and both ids appended unencoded; 401 and 403 each get one retry.
     */
    public void getModificaOfferta(String subscriptionId, String idProdottoCompatibile, @NonNull CallbackRepository<ModificaOfertaResponse> callback){
        try {
            callback.callOnStart();
            String url = buildUrl("ivr/getMobileProdotto?subscriptionId=" + subscriptionId + "&idProdottoCompatibile=" + idProdottoCompatibile + "&tipoProdotto=2");
            Response<ResponseBody> response = service.getModificaOferta(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getModificaOfferta:" + result);
                ModificaOfertaResponse output = new Gson().fromJson(result, ModificaOfertaResponse.class);
                callback.onComplete(output);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry = 401;
                refreshTokenThenRetry(()->{ retryModificaOffertaAfterRefresh(subscriptionId,idProdottoCompatibile,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry = 403;
                reLoginThenRetry(()->{ retryModificaOffertaAfterLogin(subscriptionId, idProdottoCompatibile,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            callback.onFailure(e,0);
        }
    }

    @Deprecated
    public void fetchModuloReferralDeprecated(String idCliente, @NonNull CallbackRepository<ModuloReferralResponse> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }


    @Deprecated
    public void fetchReferralCodeDeprecated(String customerCode, @NonNull CallbackRepository<CustomerReferralCodeResponse> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }


    @Deprecated
    public void fetchServerDataDeprecated(@NonNull O2OServerDataRequest getDatiOfferta, CallbackRepository<O2OServerDataResponse> callback) {
        throw new UnsupportedOperationException("Deprecated API");
    }

    @Deprecated
    public void getSaldoPuntiDeprecated(String token, @NonNull CallbackRepository<SaldoPuntiResponse> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }

    /**
     * Returns accounting data through UserCache rather than GenericGSONCache. A valid entry
     * answers at once; otherwise the request runs, a success is written back, and with useCache an
     * entry of any age can stand in after a failed request or an unknown host.
     */
    public void getAccounting(String custId, boolean useCache,@NonNull CallbackRepository<AccountingResponse> callback) {
        Gson gson = new Gson();
        // This URL is only the cache key; the request itself is service.getAccount(custId).
        String url = buildUrl("customer/accounting/");
        try {
            callback.callOnStart();

            // callOnStart runs inside the try, after buildUrl, so an exception from building the
            // URL is thrown before any callback method runs.
            String result = UserCache.readValidCache(appContext,custId,url);
            AccountingResponse out = null;
            if (result != null) {
                out = gson.fromJson(result, AccountingResponse.class);
                // Cached text that parses to null fails with 500 rather than fetching again.
                if (out == null) {
                    callback.onFailure(new Exception(), 500);
                    return;
                }
            } else {
                {
                    Response<AccountingResponse> response = service.getAccount(custId).execute();
                    if (!response.isSuccessful()) {
                        if ((response.code() == 401)&&(callback.retry!=401)) {
                            callback.retry=401;
                            refreshTokenThenRetry(()->{ retryAccountingAfterRefresh(custId,callback); });
                            return;
                        }
                        if ((response.code() == 403)&&(callback.retry!=403)) {
                            callback.retry=403;
                            reLoginThenRetry(()->{ retryAccountingAfterLogin(custId,callback); });
                            return;
                        }
                        // On a non-2xx status other than a first 401 or 403, readAnyCache returns
                        // the entry whatever its age; without one, the HTTP status is reported. No
                        // onInvalidCacheUsed is raised on this path.
                        if (useCache)
                        {
                            result = UserCache.readAnyCache(appContext,custId,url);
                            if (result != null) {
                                out = gson.fromJson(result, AccountingResponse.class);
                                if (out == null) {
                                    callback.onFailure(new Exception(), 500);
                                } else {
                                    callback.onComplete(out);
                                }
                                return;
                            }
                        }
                        callback.onFailure(new Exception(), response.code());
                        return;
                    }
                    out = response.body();
                    // The typed body is re-serialized with Gson for the cache, so later reads
                    // parse what Gson wrote rather than the server's original text.
                    UserCache.writeCache(appContext, custId, url, gson.toJson(out));
                }
            }
            callback.onComplete(out);
        } catch (UnknownHostException e) {
            // An unknown host, as when the device has no working network or DNS, gets the same
            // any-age cache fallback; other exceptions fail with code 0.
            if (useCache)
            {
                String result = UserCache.readAnyCache(appContext,custId,url);
                if (result != null) {
                    AccountingResponse out = gson.fromJson(result, AccountingResponse.class);
                    if (out == null) {
                        callback.onFailure(new Exception(), 500);
                    } else {
                        callback.onComplete(out);
                    }
                    return;
                }
            }
            callback.onFailure(e, 0);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }


    /**
     * Builds the search body for the customer's support cases: five filter items covering state,
     * origin, a creation window of the last 60 days and an accepted list of titles, in that order.
     */
    private SegnalazioneRequest buildSegnalazioneRequest() {
        SegnalazioneRequest output = new SegnalazioneRequest();
        List<FilterItems> filterItemss = new ArrayList<>();
        FilterItems filterItems0 = new FilterItems();
        FilterItems filterItems1 = new FilterItems();
        FilterItems filterItems2 = new FilterItems();
        FilterItems filterItems3 = new FilterItems();
        FilterItems filterItems4 = new FilterItems();

        // StateCode must be 0 or 1, sent through setRightNumericValues rather than as strings.
        filterItems0.setLeftValue("StateCode");
        filterItems0.setOperator("IN");
        List<Integer> stateIn = new ArrayList<>();
        stateIn.add(0);
        stateIn.add(1);
        filterItems0.setRightNumericValues(stateIn);

        // Origin descriptions are compared with this fixed list, sent exactly as written, mixed
        // case included.
        filterItems1.setLeftValue("Opt_OrigineCasoDescrizione");
        filterItems1.setOperator("IN");
        List<String> justOnes = new ArrayList<>();
        justOnes.add("chat");
        justOnes.add("chatbot");
        justOnes.add("fax");
        justOnes.add("ivr");
        justOnes.add("pec");
        justOnes.add("posta elettronica");
        justOnes.add("raccomandata");
        justOnes.add("segnalazione in sede");
        justOnes.add("selfcare");
        justOnes.add("social");
        justOnes.add("telefonata in entrata");
        justOnes.add("web");
        justOnes.add("APP MyOptima");
        filterItems1.setRightValues(justOnes);

        // The pattern has no time zone, so both bounds are the device's local time formatted as
        // text.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date today = Calendar.getInstance().getTime();
        String dateNow = dateFormat.format(today);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // DAY_OF_YEAR arithmetic rolls over month and year boundaries: 60 days back from the 10th
        // day of a year lands on day 315 of a 365-day previous year.
        calendar.add(Calendar.DAY_OF_YEAR, -60);
        String dateAgo = dateFormat.format(calendar.getTime());

        filterItems2.setLeftValue("CreatedOn");
        filterItems2.setOperator("GREATER");
        // GREATER on the date 60 days ago and LESS on now together bound the creation time on both
        // sides.
        filterItems2.setRightValue(dateAgo);

        filterItems3.setLeftValue("CreatedOn");
        filterItems3.setOperator("LESS");
        filterItems3.setRightValue(dateNow);

        filterItems4.setLeftValue("Title");
        filterItems4.setOperator("IN");
        // Titles are sent verbatim, trailing spaces and repeated entries included; editing a
        // string changes exactly what this list sends.
        List<String> justTwo = new ArrayList<>();
        justTwo.add("Variazione -> Commerciale -> Cliente cessante");
        justTwo.add("Reclamo -> Commerciale -> Contratto");
        justTwo.add("Reclamo -> Amministrativo -> Morosit\u00e0 e sospensione");
        justTwo.add("Reclamo -> Commerciale -> Mercato");
        justTwo.add("Reclamo -> Tecnico -> Misura");
        justTwo.add("Reclamo -> Tecnico -> connessione lavori");
        justTwo.add("Reclamo -> Amministrativo -> Bonus sociale");
        justTwo.add("Reclamo -> Commerciale -> Servizio clienti");
        justTwo.add("Reclamo -> Commerciale -> Altro");
        justTwo.add("Reclamo -> Commerciale -> Cambio Piano Tariffario");
        justTwo.add("Variazione -> Commerciale -> Blocco costo disattivazione");
        justTwo.add("Variazione -> Amministrativo -> Annullamento attivazione per timoe");
        justTwo.add("Variazione -> Commerciale -> Profilo");
        justTwo.add("Variazione -> Commerciale -> Gestione IP Statico");
        justTwo.add("Variazione -> Commerciale -> Gestione IP Dinamico");
        justTwo.add("Variazione -> Commerciale -> Sconto");
        justTwo.add("Variazione -> Commerciale -> agevolazioni sordi e ciechi ");
        justTwo.add("Variazione -> Commerciale -> Blocco piano rateizzazione ");
        justTwo.add("Reclamo -> Amministrativo -> Credit policy");
        justTwo.add("Variazione -> Amministrativo -> Mancato rinnovo polizza ");
        justTwo.add("Variazione -> Tecnico -> Approvazione MNP OUT");
        justTwo.add("Variazione -> Tecnico -> Disdetta Servizio Mobile");
        justTwo.add("Variazione -> Commerciale -> Reso SIM");
        justTwo.add("Variazione -> Tecnico -> Mancata attivazione Mobile");
        justTwo.add("Variazione -> Tecnico -> Richiesta Nuova Spedizione SIM");
        justTwo.add("Variazione -> Amministrativo -> Emissione Maxirata");
        justTwo.add("Variazione -> Amministrativo -> Nota Credito");
        justTwo.add("Variazione -> Tecnico -> consumo annuo");
        justTwo.add("Reclamo -> Commerciale -> Attivazione conestata");
        justTwo.add("Variazione -> Tecnico -> Blocco/Sblocco SIM ");
        justTwo.add("Variazione -> Tecnico -> Sostituzione SIM per danneggiamento");
        justTwo.add("Variazione -> Tecnico -> Sostituzione SIM per Smarrimento");
        justTwo.add("Variazione -> Tecnico -> Sostituzione SIM per furto");
        justTwo.add("Variazione -> Tecnico -> Cambio Piano Tariffario ");
        justTwo.add("Variazione -> Tecnico -> Cambio Opzione");
        justTwo.add("Variazione -> Tecnico -> Barring/Unbarring");
        justTwo.add("Variazione -> Tecnico -> Ricarica SIM");
        justTwo.add("Variazione -> Tecnico -> MNP IN Post Attivazione");
        justTwo.add("Variazione -> Tecnico -> MNP IN Scarto attivazione");
        justTwo.add("Reclamo -> Tecnico -> Malfunzionamento");
        justTwo.add("Variazione -> Commerciale -> Reso Router");
        justTwo.add("Variazione -> Tecnico -> Gestione manuale disattivazione");
        justTwo.add("Variazione -> Tecnico -> Disattivazione SIM");
        justTwo.add("Variazione -> Tecnico -> Sostituzione SIM per ifettosit\u00e0");
        justTwo.add("Variazione -> Commerciale -> Cambio premio ");
        justTwo.add("Variazione -> Commerciale -> Spedizione SIM Promozionale");
        justTwo.add("Variazione -> Tecnico -> Scarto in attivazione Fibra/Bitstream");
        justTwo.add("Variazione -> Amministrativo -> Inserimento Accisa DE");
        justTwo.add("Variazione -> Tecnico -> Valutazione cessazione presa");
        justTwo.add("Reclamo -> Commerciale -> switching non eseguito");
        justTwo.add("Variazione -> Amministrativo -> blocco fattura unica ");
        justTwo.add("Variazione -> Amministrativo -> sblocco fattura unica ");
        justTwo.add("Variazione -> Amministrativo -> Blocco Costo Mobile");
        justTwo.add("Variazione -> Amministrativo -> Subentro");
        justTwo.add("Variazione -> Amministrativo -> Trasloco");
        justTwo.add("Variazione -> Amministrativo -> Nota credito");
        justTwo.add("Variazione -> Amministrativo -> Nota credito e riemissione fattura");
        justTwo.add("Variazione -> Amministrativo -> Nota credito e rimborso");
        justTwo.add("Variazione -> Amministrativo -> Blocco fatturazione");
        justTwo.add("Variazione -> Tecnico -> Data out manuale");
        justTwo.add("Variazione -> Tecnico -> Riattivazione utenze");
        justTwo.add("Variazione -> Commerciale -> Registrazione disdetta ADSL");
        justTwo.add("Reclamo -> Commerciale -> CORECOM");
        justTwo.add("Reclamo -> Commerciale -> Atto giudiziario");
        justTwo.add("Variazione -> Commerciale -> Reso device");
        justTwo.add("Variazione -> Commerciale -> Cambio contratto device");
        justTwo.add("Variazione -> Amministrativo -> Incassi da fax");
        justTwo.add("Variazione -> Amministrativo -> Dilazione di pagamento");
        justTwo.add("Variazione -> Amministrativo -> Modalit\u00e0 di pagamento in entrata");
        justTwo.add("Variazione -> Amministrativo -> Fatturazione");
        justTwo.add("Variazione -> Commerciale -> Disdetta Device");
        justTwo.add("Variazione -> Amministrativo -> Agevolazione");
        justTwo.add("Variazione -> Amministrativo -> Anagrafica");
        justTwo.add("Variazione -> Amministrativo -> Diniego RID ");
        justTwo.add("Variazione -> Amministrativo -> Fatturazione");
        justTwo.add("Variazione -> Amministrativo -> Modalit\u00e0 di Pagamento");
        justTwo.add("Variazione -> Amministrativo -> Nota credito");
        justTwo.add("Variazione -> Amministrativo -> Nota credito e riemissione fattura");
        justTwo.add("Variazione -> Amministrativo -> Nota credito e rimborso");
        justTwo.add("Variazione -> Amministrativo -> Rimborso");
        justTwo.add("Variazione -> Amministrativo -> Sospensione Blocco Amministrativo");
        justTwo.add("Variazione -> Amministrativo -> Subentro ");
        justTwo.add("Variazione -> Amministrativo -> Trasloco");
        justTwo.add("Variazione -> Commerciale -> Attivazione nuova utenza");
        justTwo.add("Variazione -> Commerciale -> Rimodulazione Offerta");
        justTwo.add("Variazione -> Commerciale -> Blocco per sospetta frode");
        justTwo.add("Variazione -> Commerciale -> Gestione Opzione");
        justTwo.add("Variazione -> Commerciale -> IMEI");
        justTwo.add("Variazione -> Commerciale -> MNP IN");
        justTwo.add("Variazione -> Commerciale -> Numero in elenco");
        justTwo.add("Variazione -> Commerciale -> Nuovo Hardware");
        justTwo.add("Variazione -> Commerciale -> Profilo");
        justTwo.add("Variazione -> Commerciale -> Prolungamento periodo di prova");
        justTwo.add("Variazione -> Commerciale -> Soglie frode");
        justTwo.add("Variazione -> Tecnico -> Approvazione traffico HU");
        justTwo.add("Variazione -> Tecnico -> Autolettura");
        justTwo.add("Variazione -> Tecnico -> Cessazione presa");
        justTwo.add("Variazione -> Tecnico -> Riattivazione utenze");
        justTwo.add("Variazione -> Tecnico -> Tensione e potenza");
        justTwo.add("Reclamo -> Amministrativo -> Applicazione Blocco");
        justTwo.add("Reclamo -> Amministrativo -> Doppia fatturazione");
        justTwo.add("Reclamo -> Amministrativo -> Fatturazione");
        justTwo.add("Reclamo -> Amministrativo -> Sblocco SLA 2 superato ");
        justTwo.add("Reclamo -> Commerciale -> AEEG");
        justTwo.add("Reclamo -> Commerciale -> AGCOM");
        justTwo.add("Reclamo -> Commerciale -> Area Self-care");
        justTwo.add("Reclamo -> Commerciale -> Associazione consumatori");
        justTwo.add("Reclamo -> Commerciale -> Attivazione");
        justTwo.add("Reclamo -> Commerciale -> Contestazione Legale ");
        justTwo.add("Reclamo -> Commerciale -> Dichiarazione di fallimento");
        justTwo.add("Reclamo -> Commerciale -> Disattivazione errata ");
        justTwo.add("Reclamo -> Commerciale -> Disconoscimento chiamate");
        justTwo.add("Reclamo -> Commerciale -> Disconoscimento contratto");
        justTwo.add("Reclamo -> Commerciale -> Disdetta non eseguita");
        justTwo.add("Reclamo -> Commerciale -> Mancato feedback DOA ");
        justTwo.add("Reclamo -> Commerciale -> Penale Precedente Gestore");
        justTwo.add("Reclamo -> Commerciale -> Spedizione");
        justTwo.add("Reclamo -> Commerciale -> Opzioni non attivate");
        justTwo.add("Reclamo -> Tecnico -> Guasto");
        justTwo.add("Reclamo -> Tecnico -> Sbalzi di tensione");
        justTwo.add("Reclamo -> Tecnico -> Traffico Anomalo");
        justTwo.add("Variazione -> Commerciale -> Gestione autoricarica");
        justTwo.add("Variazione -> Commerciale -> Cestinamento");
        justTwo.add("Variazione -> Commerciale -> Ripristino");
        justTwo.add("Variazione -> Commerciale -> Disdetta servizi");
        justTwo.add("Reclamo -> Commerciale -> Corpi di polizia");
        justTwo.add("Variazione -> Commerciale -> Elenchi telefonici ");
        justTwo.add("Variazione -> Commerciale -> Offerta competitor");
        justTwo.add("Reclamo -> Commerciale -> conciliazione AEEG");
        justTwo.add("Variazione -> Commerciale -> Valutazione cessazione presa");
        justTwo.add("Reclamo -> Commerciale -> Truffa consulente");
        justTwo.add("Reclamo -> Amministrativo -> Subentro");
        justTwo.add("Reclamo -> Commerciale -> Attivazione non richiesta");
        justTwo.add("Reclamo -> Amministrativo -> Conto relax");
        justTwo.add("Variazione -> Amministrativo -> Codice Ateco");
        justTwo.add("Variazione -> Amministrativo -> Sblocco per voltura");
        justTwo.add("Variazione -> Tecnico -> Ricostruzione consumi ");
        justTwo.add("Reclamo -> Commerciale -> Disconoscimento device");
        justTwo.add("Variazione -> Amministrativo -> Sospensione blocco amministrativo per vittime dell'usura");
        justTwo.add("Variazione -> Commerciale -> Privacy");
        justTwo.add("Variazione -> Tecnico -> Invio nuova pda mobile");
        justTwo.add("Variazione -> Tecnico -> Richiesta riattivazione sim cestinata");
        justTwo.add("Variazione -> Tecnico -> Spostamento Gruppo di Misura");
        justTwo.add("Variazione -> Amministrativo -> Nota Credito Device");
        justTwo.add("Variazione -> Tecnico -> matricola contatore");
        justTwo.add("Variazione -> Tecnico -> Invalidazione Autolettura");
        justTwo.add("Informazione -> Commerciale -> Richiesta ricontatto");
        justTwo.add("Informazione -> Amministrativo -> Delibera 252");
        justTwo.add("Informazione -> Amministrativo -> Richiesta dilazione di pagamento");
        justTwo.add("Informazione -> Commerciale -> CrossSelling");
        justTwo.add("Variazione -> Commerciale -> Rimodulazione proattiva offerta");
        justTwo.add("Variazione -> Commerciale -> Richiesta Disattivazione Amazon Prime");


        filterItems4.setRightValues(justTwo);

        filterItemss.add(filterItems0);
        filterItemss.add(filterItems1);
        filterItemss.add(filterItems2);
        filterItemss.add(filterItems3);
        filterItemss.add(filterItems4);
        output.setFilterItems(filterItemss);

        return output;
    }


    /**
     * Fetches the customer's support cases, newest first from offset 0, posting the filter from
     * buildSegnalazioneRequest. The path is passed without apiBaseUrl, unlike buildUrl results,
     * and the customer id comes from UserCache.
     */
    public void getSegnalazioni(CallbackRepository<SegnalazioneResponse> callback) {
        // The filter is built before the try, so it is ready even though its dates are computed
        // before callOnStart.
        SegnalazioneRequest filter = buildSegnalazioneRequest();
        try {
            callback.callOnStart();
            String url = "/public/secured/mytelco/v1.0.0/incident/getByCustomer/" + UserCache.getCustomerId(appContext)+"?offset=0&order=CreatedOn&direction=desc";
            // 401 and 403 each get one retry; the retry re-enters this method and builds the
            // filter again with a fresh date window.
            Response<ResponseBody> response = service.getTueSegnalazione(url,filter).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getListaMovimenti:" + result);
                SegnalazioneResponse out = new Gson().fromJson(result, SegnalazioneResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retrySegnalazioneAfterRefresh(callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retrySegnalazioneAfterLogin(callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }


    /**
     * Checks whether a payment plan is possible, posting a ClientIdRequest that carries the
     * customer id from UserCache to a path without apiBaseUrl; 401 and 403 each get one retry.
     */
    public void verifyDilazione(CallbackRepository<VerificaDilazioneResponse> callback) {
        try {
            callback.callOnStart();
            String clientId = UserCache.getCustomerId(appContext);
            ClientIdRequest clientIdRequest = new ClientIdRequest();
            clientIdRequest.setIdCliente(clientId);
            Response<ResponseBody> response = service.verificaDilazioneExt("/public/secured/mytelco/v1.0.0/customer/verificaDilazioneExt/",clientIdRequest).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getListaDilazione:" + result);
                VerificaDilazioneResponse out = new Gson().fromJson(result, VerificaDilazioneResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryVerificaDilazioneAfterRefresh(callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryVerificaDilazioneAfterLogin(callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Reads the customer's payment plans from a path ending in the UserCache customer id, without
     * apiBaseUrl; 401 and 403 each get one retry.
     */
    public void getDilazione(CallbackRepository<DilazioneResponse> callback) {
        try {
            callback.callOnStart();

            String url = "/public/secured/mytelco/v1.0.0/customer/getDilazioneCliente/" + UserCache.getCustomerId(appContext);
            Response<ResponseBody> response = service.getTueDilazione(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getListaDilazione:" + result);
                DilazioneResponse out = new Gson().fromJson(result, DilazioneResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryDilazioneAfterRefresh(callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryDilazioneAfterLogin(callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Removes the session entries from SecureDataObject: name, auth token, customer id, username
     * and the token named by FIREBASE_TOKEN. It does not touch the password kept in SecuredShmdb;
     * authenticate calls it after an expired password in silent mode.
     */
    public void clearSessionData() {
        SecureDataObject SEDO = SecureDataObject.getInstance(appContext);
        SEDO.removeString(SecureDataObject.TT_NAME);
        SEDO.removeString(SecureDataObject.AUTH_TOKEN);
        SEDO.removeString(SecureDataObject.O2O_ID_CLIENTE);
        SEDO.removeString(SecureDataObject.O2O_USERNAME);
        SecureDataObject.getInstance(appContext).removeString(SecureDataObject.FIREBASE_TOKEN);
    }


    @Deprecated
    public void getActionsDeprecated(String IdCliente, @NonNull CallbackRepository<List<ActionModel>> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }


    @Deprecated
    public void getOfferTypeDeprecated(@NonNull OfferTypeRequest offerTypeRequest, @NonNull CallbackRepository<OfferTypeResponse> callback) {
        throw new UnsupportedOperationException("Deprecated API");
    }

    @Deprecated
    public void getSubscriptionsDeprecated(int idCliente, @NonNull CallbackRepository<List<SubscriptionModel>> callback) {
        throw new UnsupportedOperationException("Deprecated API");
    }

    @Deprecated
    public void getSubscriptionsDeprecatedWithFlag(int idCliente, String dataFine, @NonNull CallbackRepository<List<SubscriptionModel>> callback) {
        throw new UnsupportedOperationException("Deprecated API");
    }

    /**
     * Fetches up to 24 balance-category product activations for a subscription, newest purchase
     * first and including inactive ones. The body comes back as a Map and Jackson converts its
     * records entry into ProductActivationRecord objects.
     */
    public void getProductActivations(String subscriptionId, @NonNull CallbackRepository<List<ProductActivationRecord>> callback) {
        try {
            // Prepare the ObjectMapper to parse the response
            objectMapper = new ObjectMapper();
            // Unknown JSON properties are ignored, so fields the record class does not declare do
            // not make convertValue throw.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            // Notify callback start
            callback.callOnStart();

            // Construct the URL for the API request
            String url = buildUrl("mobile/getProductActivations?start=0&limit=24&dir=DESC&activeOnly=false" +
                    "&sort=purchasedOn&productCategories=balance&subscriptionId=" + subscriptionId);

            // Execute the request
            Response<Map> response = service.getRicariche(url).execute();

            // Success case
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                Gson gson = new Gson();
                // constructCollectionType supplies the full List of ProductActivationRecord type
                // at run time, which the generic convertValue needs; a missing records entry
                // converts to null and is passed on as null.
                JavaType customerListType = objectMapper.getTypeFactory()
                        .constructCollectionType(List.class, ProductActivationRecord.class);

                // Convert records to List<ProductActivationRecord>
                List<ProductActivationRecord> productActivationRecords = objectMapper.convertValue(
                        response.body().get("records"),
                        customerListType
                );

                callback.onComplete(productActivationRecords);
            } else if ((response.code() == 401) && (callback.retry != 401)) {
                callback.retry = 401;
                refreshTokenThenRetry(() -> {
                    retryProfileActivationsAfterRefresh(subscriptionId, callback);
                });
            } else if ((response.code() == 403) && (callback.retry != 403)) {
                callback.retry = 403;
                reLoginThenRetry(() -> {
                    retryProfileActivationsAfterLogin(subscriptionId, callback);
                });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Fetches up to 24 product activations of any category for a subscription, newest first,
     * through service.getListaMovimenti with this URL, and removes the records
     * isNotExcludedProduct rejects.
     */
    public void getProductActivationsFiltered(String subscriptionId, @NonNull CallbackRepository<List<ProductActivationRecord>> callback) {
        try {
            // Prepare the ObjectMapper to parse the response
            objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            // Notify callback start
            callback.callOnStart();

            // Construct the URL for the API request
            String url = buildUrl("mobile/getProductActivations?&start=0&limit=24&dir=DESC" +
                    "&activeOnly=false&sort=purchasedOn&subscriptionId=" + subscriptionId);

            // Execute the API request
            Response<Map> response = service.getListaMovimenti(url).execute();

            // Parse the response if it is successful
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                Gson gson = new Gson();

                // Define the type for the customer list
                JavaType customerListType = objectMapper.getTypeFactory()
                        .constructCollectionType(List.class, ProductActivationRecord.class);


                // Convert records to List<ProductActivationRecord>
                List<ProductActivationRecord> productActivationRecords = objectMapper.convertValue(
                        response.body().get("records"),
                        customerListType
                );

                    // Example: records with product ids 12, 65 and 30 come back as the records for
                    // 12 and 30, in the same order.
                    List<ProductActivationRecord> data = Stream.of(productActivationRecords).filter(pAR -> isNotExcludedProduct(pAR)).collect(Collectors.toList());
                // Notify the callback with the filtered data
                callback.onComplete(data);
            } else if ((response.code() == 401) && (callback.retry != 401)) {
                callback.retry = 401;
                refreshTokenThenRetry(() -> {
                    retryProductActivationsAfterRefresh(subscriptionId, callback);
                });
            } else if ((response.code() == 403) && (callback.retry != 403)) {
                callback.retry = 403;
                reLoginThenRetry(() -> {
                    retryProductActivationsAfterLogin(subscriptionId, callback);
                });
            } else {
                // Handle other response codes
                callback.onFailure(new Exception(), response.code());
            }

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    @Deprecated
    public void getNotesDeprecated(String custId, CallbackRepository<NoteResponse> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }

    /**
     * Enqueues note creation and hands the whole Response to the callback on success. On a first
     * 401 or 403 it calls itself again directly rather than through a retry helper, with the same
     * callback so its retry field carries over.
     */
    public void createNote(CreateNoteRequest request, @NonNull CallbackRepository<Response<ResponseBody>> callback) {
        callback.onStart();
        service.createNote(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onComplete(response);
                } else {
                    if ((response.code() == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ createNote(request,callback); });

                    } else if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ createNote(request,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                callback.onFailure((Exception) t,0);
            }
        });
    }

    @Deprecated
    public void getRaccomandateBloccoDeprecated(String custId, CallbackRepository<RaccomandateBloccoResponse> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }

    /**
     * Sends a support e-mail built by buildEmailRequest. A reply reopens the given case and
     * ignores title; a new message puts title first. Both subjects end with the customer id from
     * UserCache.
     */
    public void sendEmail(boolean isReply, String title, String bodyText, String caseId , CallbackRepository<EmailResponse> callback) {
        Gson gson = new Gson();
        String subject;

        if(isReply) {
            subject = "Riapertura caso " + caseId + " da MyTelco dal cliente - " +  UserCache.getCustomerId(appContext);
        } else {
            subject = title + " - Segnalazione da MyTelco dal cliente  - " +  UserCache.getCustomerId(appContext);
        }
        // The subject and body are built before the try, so the e-mail payload is the same on
        // every retry of this call.
        EmailModelRequest emailRequest = buildEmailRequest(subject, bodyText);
        Log.d("TELCOANDROID", "inviaSegnalazioneRequest :" + gson.toJson(emailRequest));
        try {
            callback.callOnStart();
            Response<ResponseBody> response = service.sendEmail( emailRequest).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                EmailResponse emailResponse = gson.fromJson(result, EmailResponse.class);
                // Success needs esito.codice equal to 200 and esito.descrizione equal to Success,
                // both ignoring case; any other reply fails with the HTTP status, a 2xx here.
                if ((emailResponse.getEsito().getCodice().equalsIgnoreCase("200")) && (emailResponse.getEsito().getDescrizione().equalsIgnoreCase("Success"))) {
                    callback.onComplete(emailResponse);
                } else {
                    callback.onFailure(new Exception(), response.code());
                }
            } else if((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(() -> { retryEmailAfterRefresh(isReply, title, bodyText, caseId , callback); });
            } else if((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(() -> { retryEmailAfterLogin(isReply, title, bodyText, caseId , callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Fetches one shipment's details and maps the first entry of its detail list into
     * ShippingItemDetailModel; an empty list throws and is reported as onFailure with code 0.
     */
    public void getShippingDetails(ShippingsDetailsParams shippingsDetailsParams,@NonNull CallbackRepository<ShippingItemDetailModel> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("shippings/detail");
            Response<ResponseBody> response = service.getShippingDetails(url,shippingsDetailsParams).execute();
            if ((response != null && response.isSuccessful() && response.body() != null && !response.body().equals(""))) {
                String result = response.body().string();
                ShippingsDetails ShippingsDetails = new Gson().fromJson(result, ShippingsDetails.class);
                if (ShippingsDetails!=null) {
                    // Only the first detail entry is read; later entries in the list are not
                    // reported.
                    ListSpedizioniDettaglio sped = ShippingsDetails.getListSpedizioniDettaglio().get(0);
                    ShippingItemDetailModel spedizioneDetails = new ShippingItemDetailModel();
                    spedizioneDetails.tipoArticolo = sped.getTipoArticolo();
                    spedizioneDetails.datModificaStato = sped.getDataModificaStato();
                    spedizioneDetails.matricola = sped.getMatricola();
                    spedizioneDetails.statoSpedizione = sped.getStato();
                    spedizioneDetails.trackingNumber = sped.getTrackingNr();
                    String caus = sped.getCausale();
                    spedizioneDetails.causale = caus;
                    // A null or empty reason is replaced by a dash so the model never carries an
                    // empty reason.
                    if (caus == null || caus.equalsIgnoreCase("")) {
                        spedizioneDetails.causale = "-";
                    }
                    callback.onComplete(spedizioneDetails);
                }
                else {
                    callback.onFailure(new Exception(),response.code());
                }
            }
            else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryShippingDetailsAfterRefresh(shippingsDetailsParams,callback); });

            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryShippingDetailsAfterLogin(shippingsDetailsParams,callback); });
            } else {
                callback.onFailure(new Exception(),response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }
    /**
     * Searches shipments and flattens each result into a ShippingItemMasterModel, combining header
     * fields, the delivery address and the first article's description and quantity.
     */
    public void searchShippings(ShippingsParams shippingsParams,@NonNull CallbackRepository<List<ShippingItemMasterModel>> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("shippings/search");
            Response<ResponseBody> response = service.searchShippings(url,shippingsParams).execute();
            if ((response != null && response.isSuccessful() && response.body() != null && !response.body().equals(""))) {
                String result = response.body().string();
                ShippingsSearch shippingResponse = new Gson().fromJson(result, ShippingsSearch.class);
                if (shippingResponse!=null) {
                    List<ShippingItemMasterModel> elementiSpedizioni = new ArrayList<>();
                    // Results keep the server's order; an empty list completes with an empty list
                    // rather than failing.
                    for (int i = 0; i < shippingResponse.getListResponse().size(); i++) {
                        ListResponse shipping = shippingResponse.getListResponse().get(i);
                        ShippingItemMasterModel spedizioniMaster = new ShippingItemMasterModel();
                        spedizioniMaster.idSpedizione = String.valueOf(shipping.getIdspedizione());
                        spedizioniMaster.datacreazione = shipping.getDatacreazione();
                        spedizioniMaster.nome = shipping.getNome();
                        spedizioniMaster.cognome = shipping.getCognome();
                        spedizioniMaster.cf = shipping.getCf();
                        spedizioniMaster.piva = shipping.getPiva();
                        spedizioniMaster.shippingAddress = shipping.getRecapito().getIndirizzo();
                        spedizioniMaster.cap = shipping.getRecapito().getCap();
                        spedizioniMaster.comune = shipping.getRecapito().getComune();
                        // Only the first article is read; a shipment with no articles throws and
                        // the whole search then fails with code 0.
                        spedizioniMaster.tipoArticolo = shipping.getListArticoli().get(0).getDescrizionearticoloSAP();
                        spedizioniMaster.quantita = shipping.getListArticoli().get(0).getQta();
                        elementiSpedizioni.add(spedizioniMaster);
                    }
                    callback.onComplete(elementiSpedizioni);
                }
                else {
                    callback.onFailure(new Exception(),response.code());
                }
            }
            else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryShippingSearchAfterRefresh(shippingsParams,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryShippingSearchAfterLogin(shippingsParams,callback); });
            } else {
                callback.onFailure(new Exception(),response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Changes the customer's address with a blocking call and no callOnStart; on success it clears
     * the extended-profile cache entry before onComplete, as setShippingType does, and 401 and 403
     * each get one retry.
     */
    public void changeAddress(AddressRequest addressRequest, CallbackRepository<AddressResponse> callback) {
        try {
            Response<AddressResponse> response = service.changeAddress(addressRequest).execute();
            if (response.isSuccessful()) {
                String user = UserCache.getCustomerId(appContext);
                clearAccountingDetail(user + buildUrl("customer/" + user + "/detail/extended"));
                callback.onComplete(response.body());
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryChangeAddressAfterRefresh(addressRequest,callback); });
                } else {
                    if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryChangeAddressAfterLogin(addressRequest,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Changes profile data like changeAddress, except that onComplete runs before the
     * extended-profile cache entry is cleared, so code inside the callback still meets the old
     * entry.
     */
    public void changeProfile(ProfileRequest profileRequest, CallbackRepository<ProfileResponse> callback) {
        try {
            Response<ProfileResponse> response = service.changeProfile(profileRequest).execute();
            if (response.isSuccessful()) {
                callback.onComplete(response.body());
                String user = UserCache.getCustomerId(appContext);
                String url = buildUrl("customer/" + user + "/detail/extended");
                clearAccountingDetail(user+url);
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryChangeProfileAfterRefresh(profileRequest,callback); });
                } else {
                    if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryChangeProfileAfterLogin(profileRequest,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Passes its argument to UserCache.clearCache as the customer id; the callers in this class
     * pass the customer id joined to the extended-detail URL.
     */
    public void clearAccountingDetail(String customerId) {
        UserCache.clearCache(appContext,customerId);
    }

    @Deprecated
    public void getReferralFriendsDeprecated(String idCliente, @NonNull CallbackRepository<List<ReferralFriend>> callback) {
        throw new UnsupportedOperationException("API deprecated");
    }

    /**
     * Activates a tariff with a blocking call and hands the typed body to onComplete, even a null
     * one; 401 and 403 each get one retry.
     */
    public void attivaTariff(AttivaRequest attivaRequest, CallbackRepository<AttivaResponse> callback) {
        try {
            callback.callOnStart();
            Response<AttivaResponse> response = service.attivaTariff(attivaRequest).execute();
            if (response.isSuccessful()) {
                callback.onComplete(response.body());
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryAttivaAfterRefresh(attivaRequest,callback); });
                } else {
                    if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryAttivaAfterLogin(attivaRequest,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Sends the APN configuration built from MSISDN, system and type; each retry re-enters this
     * method and rebuilds the request from the same three values.
     */
    public void sendApnConfig(String msisdn, String system, String type, CallbackRepository<ConfigApnResponse> callback) {
        ConfigApnRequest apnRequest = new ConfigApnRequest();
        apnRequest.setMsisdn(msisdn);
        apnRequest.setSystem(system);
        apnRequest.setType(type);
        try {
            callback.callOnStart();
            Response<ConfigApnResponse> response = service.sendApnData(apnRequest).execute();
            if (response.isSuccessful()) {
                callback.onComplete(response.body());
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryApnAfterRefresh(msisdn,system,type,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryApnAfterLogin(msisdn,system,type,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Enqueues a request for a payment page URL and reports the body; there is no cache and no 401
     * or 403 retry. The two similar methods further down follow the same steps for their own
     * request types.
     */
    public void getPaypalUrl(PaypalRequest request,CallbackRepository<PaypalResponse> callback) {
        callback.callOnStart();
        service.getPaypalUrl(request).enqueue(new Callback<PaypalResponse>() {
            @Override
            public void onResponse(Call<PaypalResponse> call, Response<PaypalResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        PaypalResponse output = response.body();
                        callback.onComplete(output);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(new Exception(),response.code());
            }

            @Override
            public void onFailure(Call<PaypalResponse> call, Throwable t) {
                // Transport failures are wrapped in a new Exception and reported with code 0.
                callback.onFailure(new Exception(t),0);
            }
        });
    }
    /**
     * Fetches the ConguagliPuntiGas data and parses it with Gson; on a plain failure the error
     * body is logged first, and errors while reading it are swallowed so onFailure still runs.
     */
    public void getConguagliPuntiGas(ConguagliPuntiGasRequest request, CallbackRepository<ConguagliPuntiGasResponse> callback) {
        try {
            callback.callOnStart();
            Response<ResponseBody> response = service.getConguagliPuntiGas(request).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getConguagliPuntiGas:" + result);
                ConguagliPuntiGasResponse output = new Gson().fromJson(result, ConguagliPuntiGasResponse.class);
                callback.onComplete(output);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryConguagliAfterRefresh(request,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryConguagliAfterLogin(request,callback); });
            } else {
                try {
                    Log.d("One2OneRepository", "Error " + response.code() + ":" + response.raw().body().string());
                } catch (Exception ignored) {
                }
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Requests an OTP for the customer from UserCache through postOTP, using the same path as
     * verifyOtp without the code segment; 401 and 403 each get one retry.
     */
    public void postOtp(CallbackRepository<JSONObject> callback) {
        Gson gson = new Gson();
        try {
            callback.callOnStart();
            String url = apiBaseUrl() + "/public/secured/mytelco/selfcareOTP/"+UserCache.getCustomerId(appContext);
            Response<ResponseBody> response = service.postOTP(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                JSONObject output = gson.fromJson(result, JSONObject.class);
                callback.onComplete(output);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryPostOtpAfterRefresh(callback); });

            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryPostOtpAfterLogin(callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Fetches one ConguaglioDetail as a typed response; 401 and 403 each get one retry.
     */
    public void getConguaglioDetail(ConguaglioDetailRequest request, CallbackRepository<ConguaglioDetailResponse> callback) {
        try {
            callback.callOnStart();
            Response<ConguaglioDetailResponse> response = service.getConguaglioDetail(request).execute();
            if (response.isSuccessful()) {
                callback.onComplete(response.body());
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryConguaglioDetailAfterRefresh(request,callback); });
                } else {
                    if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryConguaglioDetailAfterLogin(request,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Posts contacts to the campaign path and reports the literal string Success without reading
     * the body; 401 and 403 each get one retry.
     */
    public void appendContacts(AppendContactsRequest request, CallbackRepository<String> callback){
        try {
            callback.callOnStart();
            Response<ResponseBody> response = service.appendContactsToCampaign("/public/secured/mytelco/v1.0.0/appendContactsToCampaign"
                    , request).execute();
            if (response != null && response.isSuccessful() && response.body() != null ) {
                callback.onComplete("Success");
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryAppendContactsAfterRefresh(request,callback); });

                } else if ((response.code() == 403)&&(callback.retry!=403)) {
                    callback.retry=403;
                    reLoginThenRetry(()->{ retryAppendContactsAfterLogin(request,callback); });

                } else {
                    callback.onFailure(new Exception(), response.code());
                }}
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Same steps as the earlier payment URL method, for a payment-plan request type: enqueued, no
     * cache and no retry.
     */
    public void getPaypalUrlDilazione(PaypalRequestDilazione request, CallbackRepository<PaypalResponse> callback) {
        callback.callOnStart();
        service.getPaypalUrlDilazione(request).enqueue(new Callback<PaypalResponse>() {
            @Override
            public void onResponse(Call<PaypalResponse> call, Response<PaypalResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        PaypalResponse output = response.body();
                        callback.onComplete(output);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(new Exception(),response.code());
            }

            @Override
            public void onFailure(Call<PaypalResponse> call, Throwable t) {
                callback.onFailure(new Exception(t),0);
            }
        });
    }
    /**
     * Same steps again, for this method's own payment request type.
     */
    public void getPaypalUrlRicaRica(PaypalRequestRicaRica request, CallbackRepository<PaypalResponse> callback){
        callback.callOnStart();
        service.getPaypalUrlRicaRica(request).enqueue(new Callback<PaypalResponse>() {
            @Override
            public void onResponse(Call<PaypalResponse> call, Response<PaypalResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        PaypalResponse output = response.body();
                        callback.onComplete(output);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onFailure(new Exception(),response.code());
            }

            @Override
            public void onFailure(Call<PaypalResponse> call, Throwable t) {
                callback.onFailure(new Exception(t),0);
            }
        });
    }


    /**
     * Searches for a client with a blocking call and parses the reply with Gson; it calls onStart
     * rather than callOnStart, and 401 and 403 each get one retry.
     */
    public void searchClient(SearchClientRequest searchClient, @NonNull CallbackRepository<SearchClientModel> callback) {
        callback.onStart();
        try {
            Response<ResponseBody> response = service.searchClient(searchClient).execute();
            if (response.isSuccessful() && response.body() != null) {
                String json = response.body().string();
                SearchClientModel output = new Gson().fromJson(json, SearchClientModel.class);
                callback.onComplete(output);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(() -> {
                    retrySearchClientAfterRefresh(searchClient, callback);
                });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(() -> {
                    retrySearchClientAfterLogin(searchClient, callback);
                });
            }else
                callback.onFailure(new Exception(), response.code());
        } catch (IOException e) {
            callback.onFailure(e, 0);
        }
    }

    /**
     * Builds a ProfileModelExtended from the extended customer detail, read from UserCache when
     * valid or from the server otherwise, and maps it field by field into the display model.
     */
    public void getProfileExtended(String custId, @NonNull CallbackRepository<ProfileModelExtended> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("customer/" + custId + "/detail/extended");
            String result = UserCache.readValidCache(appContext,custId,url);
            // only data fetched from the server is written back to the cache
            boolean fromServer = false;
            // A null from readValidCache means there is no valid entry, so the request runs; any
            // other text is parsed without contacting the server.
            if (result == null) {
                Response<ResponseBody> response = service.getCustomerDetails(url).execute();
                if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                    result = response.body().string();
                    fromServer = true;
                } else {
                    if ((response.code() == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryProfileExtendedAfterRefresh(custId,callback); });
                    } else {
                        if ((response.code() == 403)&&(callback.retry!=403)) {
                            callback.retry=403;
                            reLoginThenRetry(()->{ retryProfileExtendedAfterLogin(custId,callback); });
                        } else {
                            callback.onFailure(new Exception(), response.code());
                        }
                    }
                    // Every non-success path, the retries included, returns here before any
                    // parsing.
                    return;
                }
            }
            ProfileDetailsResponse profileDetailsResponse = new Gson().fromJson(result, ProfileDetailsResponse.class);
            // Missing detail sections fail with 500, the same code used when the mapping below
            // hits a null.
            if ((profileDetailsResponse == null) || (profileDetailsResponse.getCustomerDetails() == null) || (profileDetailsResponse.getCustomerDetails().getResponse() == null)) {
                callback.onFailure(new Exception(), 500);
                return;
            }
            try {
                ProfileModelExtended profileModelExtended = new ProfileModelExtended();
                // The invoice name is preferred; the plain name is used only when it is null.
                profileModelExtended.compoundName = profileDetailsResponse.getCustomerDetails().getResponse().getNameInInvoice()!=null?profileDetailsResponse.getCustomerDetails().getResponse().getNameInInvoice():profileDetailsResponse.getCustomerDetails().getResponse().getName();
                // A business cluster keeps the VAT number and blanks the fiscal code; any other
                // cluster value does the reverse. The comparison ignores case.
                if (profileDetailsResponse.getCustomerDetails().getResponse().getCluster().getValue().equalsIgnoreCase("business")) {
                    profileModelExtended.isAzienda = true;
                    profileModelExtended.fiscalCode = "";
                    profileModelExtended.vatNumber = profileDetailsResponse.getCustomerDetails().getResponse().getVatNumber();
                } else {
                    profileModelExtended.isAzienda = false;
                    profileModelExtended.fiscalCode = profileDetailsResponse.getCustomerDetails().getResponse().getFiscalCode();
                    profileModelExtended.vatNumber = "";
                }

                profileModelExtended.idCliente = profileDetailsResponse.getCustomerDetails().getResponse().getUsername();
                profileModelExtended.billingType = profileDetailsResponse.getCustomerDetails().getResponse().getBillingType();
                List<Address> addresses = profileDetailsResponse.getCustomerDetails().getResponse().getAddresses();
                // The first address typed Sede Legale becomes the main address; later ones of that
                // type are skipped, and without one the field keeps its default.
                for (int i = 0; i < addresses.size(); i++) {
                    Address address = addresses.get(i);
                    if (address.getTipo().equalsIgnoreCase("Sede Legale")) {
                        profileModelExtended.address = address.getIndirizzo();
                        break;
                    }
                }
                // Billing addresses are collected only for billing type CARTACEA, and then every
                // Fatturazione address is added in list order. Example: addresses Sede Legale A,
                // Fatturazione B, Fatturazione C give main address A and billing addresses B and
                // C; any other billing type leaves the list as it was.
                for (int i = 0; i < addresses.size(); i++) {
                    Address address = addresses.get(i);
                    if ((profileModelExtended.billingType.equalsIgnoreCase("CARTACEA")) && (address.getTipo().equalsIgnoreCase ("Fatturazione"))) {
                        profileModelExtended.billingAddress.add(address.getIndirizzo());
                    }
                }
                // The payment text comes from ProfileModelExtended.getFormattedPaymentMethod
                // applied to the server's payment mode.
                profileModelExtended.paymentMethod = profileModelExtended.getFormattedPaymentMethod(profileDetailsResponse.getPaymentDetails().getDatiPagamentoCliente().getModalitaPagamento());
                profileModelExtended.mobileNumber = profileDetailsResponse.getCustomerDetails().getResponse().getMobileNumber();
                // The phone number is read only when reference numbers are present; when they are
                // missing, or the number is null, the mobile number takes its place.
                if (profileDetailsResponse.getCustomerDetails().getResponse().getReferenceNumbers() != null)
                    profileModelExtended.phoneNumber = profileDetailsResponse.getCustomerDetails().getResponse().getPhoneNumber();
                else
                    profileModelExtended.phoneNumber = null;
                if (profileModelExtended.phoneNumber == null)
                    profileModelExtended.phoneNumber = profileDetailsResponse.getCustomerDetails().getResponse().getMobileNumber();
                profileModelExtended.email = profileDetailsResponse.getCustomerDetails().getResponse().getEmail();
                // The write comes after every field was mapped, so a body that fails the mapping
                // with a null is not cached and the next call asks the server again.
                if (fromServer)
                    UserCache.writeCache(appContext, custId, url, result);
                callback.onComplete(profileModelExtended);
            } catch (NullPointerException e) {
                // A null anywhere in the mapping, such as a missing cluster or address list, ends
                // in onFailure with 500 instead of a partial profile.
                Log.d("TELCOANDROID", "JSON non parsabile");
                callback.onFailure(new Exception(), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Returns the service's Observable for the fixed campaign in the path; with Retrofit's RxJava
     * adapter the request runs on subscription, and there is no retry or cache here.
     */
    public Observable<ResponseBody> getIsInLastTarget(String userName) {
        String url = buildUrl("campaign/isInLastTarget/1265?customerId=" + userName);
        return service.getIsInLastTarget(url);
    }

    /**
     * Same pattern for an offer bundle: user goes into idcluster and codice into codiceBundle,
     * both unencoded.
     */
    public Observable<ResponseBody> getOfferBundle(String user,String codice) {
        String url = buildUrl("offer/bundle?gruppoVendita=CVM&idcluster="+user+"&crossSelling=S&codiceBundle="+codice);
        return service.getOfferBundle(url);
    }

    /**
     * Blocking API-token refresh for AuthRepositoryItf: fetchApiToken runs without a callback,
     * then whatever is stored as the API token is returned, which is the previous value if the
     * fetch failed.
     */
    @Override
    public String getNewApiToken() {
        fetchApiToken(null);
        return SecureDataObject.getInstance(appContext).readString(SecureDataObject.WSO2TOKEN);
    }

    /**
     * Blocking user-token refresh: with both stored credentials present it runs authenticate in
     * silent mode and returns the stored auth token; with either missing it returns null without a
     * request. A failed login returns whatever token was stored before.
     */
    @Override
    public String getNewUserToken() {
        String pwd = SecuredShmdb.getInstance(appContext).read("usrPwd");
        String usr = UserCache.getCustomerId(appContext);
        if ((usr!=null)&&(pwd!=null))
        {
            authenticate(usr,pwd,null);
            return SecureDataObject.getInstance(appContext).readString("MyOptima_AuthToken");
        }
        return null;
    }

    @Override
    public int getPriority() {
        // Fixed value handed to AuthRepositoryItf; nothing in this class reads it.
        return 100;
    }

    /**
     * Returns version information through a GenericGSONCache entry. On a failed request other than
     * a first 401, an expired entry is used if one exists; on an exception the non-API endpoint is
     * tried instead and its text is cached.
     */
    public void checkVersion(CallbackRepository<CheckVersion> callback) {
        callback.callOnStart();
        GenericGSONCache<CheckVersion> cache = new GenericGSONCache<CheckVersion>();
        try {
            // Keyed by the literal CHECK_VERSION with a null customer id, so one entry serves the
            // whole app.
            cache.init(appContext,null,"CHECK_VERSION",CheckVersion.class);
            cache.readCache();
            CheckVersion result = null;
            if (cache.isValid) {
                result = cache.model;
            } else {
                result = cache.readServer(service.checkVersion());
                if (result == null) {
                    // Only 401 is retried here; a 403 falls through to the cached-model check like
                    // any other status.
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryCheckVersionAfterRefresh(callback); });
                        return;
                    }
                    if (cache.model == null) {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                        return;
                    } else {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        result = cache.model;
                    }
                }
            }
            callback.onComplete(result);
        } catch (Exception e) {
        /* if error try non API call!*/
            try {
                // The fallback call has no retry; a null body throws into the inner catch and
                // fails with code 0.
                String cv = service.checkVersionNonAPI().execute().body().string();
                CheckVersion fromNonApi = new Gson().fromJson(cv, CheckVersion.class);
                if (fromNonApi == null) {
                    if (cache.model==null) {
                        callback.onFailure(new Exception(), 0);
                        return;
                    } else {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        fromNonApi = cache.model;
                    }
                } else {
                    // Only text that parsed into a model is stored with cache.put, so an unusable
                    // reply leaves the old entry in place.
                    cache.put(cv);
                }
                callback.onComplete(fromNonApi);
            } catch (Exception f) {
                callback.onFailure(f,0);
            }
            return;
        }
    }


    /**
     * Looks up a number's mobile contracts and reads the status id and subscription id of the
     * first record into CheckNumeroRicaricaResponse. A 401 gets one retry; 403 is reported like
     * any other status.
     */
    public void checkNumeroRicarica(String msisdn, @NonNull CallbackRepository<CheckNumeroRicaricaResponse> callback) {
        try {
            callback.callOnStart();
            Response<ResponseBody> response = service.mobileContratti(msisdn).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                try {
                    JSONObject resp = new JSONObject(response.body().string());
                    // Path records[0].lastStatusChange.status.id; any missing level, or an empty
                    // records array, throws and is caught just below.
                    int statusCode = resp.getJSONArray("records").getJSONObject(0).getJSONObject("lastStatusChange").getJSONObject("status").getInt("id");
                    int subId = resp.getJSONArray("records").getJSONObject(0).getInt("id");
                    Log.d("isTelcoMobileStatus", "Effortel subscription status " + statusCode);
                    CheckNumeroRicaricaResponse output = new CheckNumeroRicaricaResponse();
                    output.setMsisdn(msisdn);
                    output.setSubscriptionId(subId+"");
                    output.setStatusId(statusCode);
                    callback.onComplete(output);
                } catch (Exception e) {
                    // A body that cannot be read this way completes with null rather than failing,
                    // so callers must check the result for null.
                    callback.onComplete(null);
                }
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(() -> {
                        retryCheckNumeroRicaricaAfterRefresh(msisdn, callback);
                    });
                } else {
                    callback.onFailure(new Exception(), response.code());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    //SCautolettura

    public void createIncident(IncidentRequest request, CallbackRepository<IncidentResponse> callback) {
        // Opens an incident with a blocking call. A 2xx counts as success only when the body's
        // esito is OK, ignoring case; otherwise the HTTP status is reported, a 2xx included, after
        // the usual single 401 and 403 retries.
        try {
            callback.callOnStart();

            Response<IncidentResponse> response = service.incidentEvent(request).execute();

            if (response.isSuccessful() && response.body() != null && !response.body().equals("")
                    && ("OK").equalsIgnoreCase(response.body().getEsito())) {
                callback.onComplete(response.body());
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryIncidentAfterRefresh(request,callback); });
                } else if ((response.code() == 403)&&(callback.retry!=403)) {
                    callback.retry=403;
                    reLoginThenRetry(()->{ retryIncidentAfterLogin(request,callback); });
                } else {
                    callback.onFailure(new Exception(), response.code());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e , 0);
        }
    }

    /**
     * Fetches the extra tariff text through a separate Retrofit proxy from getRetrofitWithoutAuth
     * and returns the raw body string; there is no callOnStart, cache or retry.
     */
    public void getTariffeExtrasOgilla(String codiceSap, String canale, String itemType, String id,final CallbackRepository<String> callback) {
        One2OneServiceApi ogillaService = ApiClient.getInstance(prefManager, appContext).getRetrofitWithoutAuth(One2OneServiceApi.class);
        try {
            Response<ResponseBody> response = ogillaService.getTariffeExtrasogilla(codiceSap, canale, itemType, id).execute();
            if (response.isSuccessful() && response.body() != null) {
                callback.onComplete(response.body().string());
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Enqueued version of createIncident with the same esito check; on a first 401 or 403 it calls
     * itself again rather than a retry helper, keeping the same callback.
     */
    public void createIncidentAsync(IncidentRequest request, CallbackRepository<IncidentResponse> callback) {
        try {
            callback.callOnStart();

            service.incidentEvent(request).enqueue(new Callback<IncidentResponse>() {
                @Override
                public void onResponse(@NotNull Call<IncidentResponse> call, @NotNull Response<IncidentResponse> response) {
                    if (response.isSuccessful() && response.body() != null && !response.body().equals("")
                            && ("OK").equalsIgnoreCase(response.body().getEsito())) {
                        callback.onComplete(response.body());
                    } else {
                        if ((response.code() == 401)&&(callback.retry!=401)) {
                            callback.retry=401;
                            refreshTokenThenRetry(()->{ createIncidentAsync(request,callback); });
                        } else if ((response.code() == 403)&&(callback.retry!=403)) {
                            callback.retry=403;
                            reLoginThenRetry(()->{ createIncidentAsync(request,callback); });
                        } else {
                            callback.onFailure(new Exception(), response.code());
                        }
                    }
                }

                @Override
                public void onFailure(Call<IncidentResponse> call, Throwable t) {
                    t.printStackTrace();
                    callback.onFailure((Exception)t,0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e , 0);
        }
    }

    /**
     * Returns the international tariff list through a GenericGSONCache entry with an empty id, so
     * one entry is shared by every customer. A valid entry skips the request; otherwise the server
     * result, or with useCache an expired entry, is reported.
     */
    public void getTariffeInternazionali(Boolean useCache,@NonNull CallbackRepository<TariffeInternazionali> callback) {
        callback.callOnStart();
        String url = buildUrl("getTariffeInternazionali");
        GenericGSONCache<TariffeInternazionali> cache = new GenericGSONCache<TariffeInternazionali>();
        cache.init(appContext,"",url,TariffeInternazionali.class);
        cache.readCache();
        TariffeInternazionali result=null;
        if (!cache.isValid) {
            try {
                result = cache.readServer(service.getTariffeInternazionali(url));
                if (result == null) {
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryTariffeInternazionaliAfterRefresh(useCache,callback); });
                        return;
                    }
                    if ((cache.serverResponseCode == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryTariffeInternazionaliAfterLogin(useCache,callback); });
                        return;
                    }
                    if ((useCache)&&(cache.model!=null)) {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        result = cache.model;
                    }
                    else {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                        return;
                    }
                }
                // Returning here leaves the final onComplete for the valid-cache and
                // exception-fallback paths only.
                callback.onComplete(result);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                // After an exception with an expired model allowed, onInvalidCacheUsed is raised
                // and control reaches the final onComplete with cache.model.
                if ((useCache)&&(cache.model!=null)) {
                    callback.onInvalidCacheUsed(cache.expiredSinceStr());
                    result=cache.model;
                }
                else  {
                    callback.onFailure(new Exception(), 0);
                    return;
                }
            }
        }
        callback.onComplete(cache.model);
    }

    /**
     * Delegates with useCache false, so a failed request is never answered from an expired entry.
     */
    public void getTariffeNazionaliDefault(CallbackRepository<TariffeNazionali> callback) {
        getTariffeNazionali(false,callback);
    }

    /**
     * Same steps as getTariffeInternazionali for the national tariff list, under its own URL key
     * and the same shared empty id.
     */
    public void getTariffeNazionali(Boolean useCache,@NonNull CallbackRepository<TariffeNazionali> callback) {
        callback.callOnStart();
        String url = buildUrl("getTariffeNazionali");
        GenericGSONCache<TariffeNazionali> cache = new GenericGSONCache<TariffeNazionali>();
        cache.init(appContext,"",url,TariffeNazionali.class);
        cache.readCache();
        TariffeNazionali result=null;
        if (!cache.isValid) {
            try {
                result = cache.readServer(service.getTariffeNazionali(url));
                if (result == null) {
                    if ((cache.serverResponseCode == 401)&&(callback.retry!=401)) {
                        callback.retry=401;
                        refreshTokenThenRetry(()->{ retryTariffeNazionaliAfterRefresh(useCache,callback); });
                    return;
                    }
                    if ((cache.serverResponseCode == 403)&&(callback.retry!=403) ) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryTariffeNazionaliAfterLogin(useCache,callback); });
                        return;
                    }
                    if ((useCache)&&(cache.model!=null)) {
                        callback.onInvalidCacheUsed(cache.expiredSinceStr());
                        result = cache.model;
                    }
                    else {
                        callback.onFailure(new Exception(), cache.serverResponseCode);
                        return;
                    }
                }
                callback.onComplete(result);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                if ((useCache)&&(cache.model!=null)) {
                    callback.onInvalidCacheUsed(cache.expiredSinceStr());
                    result=cache.model;
                }
                else  {
                    callback.onFailure(new Exception(), 0);
                    return;
                }
            }
        }
        callback.onComplete(cache.model);
    }

    /**
     * Downloads from any URL through the authenticated service and hands over the unread Response;
     * the callback owns its OkHttp body and must read or close it.
     */
    public void downloadFile(String url,CallbackRepository<Response<ResponseBody>> callback) {
        try {
            callback.callOnStart();
            Response<ResponseBody> response = service.downloadFileWithDynamicUrl(url).execute();
            if (response.isSuccessful()) {
                // Any 2xx counts as success; the body is not checked for null or read here.
                callback.onComplete(response);
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryDownloadAfterRefresh(url,callback); });
                } else {
                    if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryDownloadAfterLogin(url,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Posts the energy estimation request to a fixed path without apiBaseUrl and parses the reply
     * with Gson; 401 and 403 each get one retry.
     */
    public void calculateEnergy(EnergyRequest energyRequest, CallbackRepository<EnergyObjectResponse> callback) {
        try {
            callback.callOnStart();
            Response<ResponseBody> response = service.energyData("/public/secured/mytelco/v1.0.0/energyTrainer/calculateEstimation", energyRequest).execute();
            if (response.isSuccessful() && response.body() != null) {
                String result = response.body().string();
                EnergyObjectResponse out = new Gson().fromJson(result, EnergyObjectResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryEnergyAfterRefresh(energyRequest,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryEnergyAfterLogin(energyRequest,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Fetches tariffs for one country code appended unencoded. A parsed value that is null, or
     * that serializes back to an empty JSON array, is reported as onFailure with the 2xx status.
     */
    public void getTariffeInternational(String code,CallbackRepository<TariffeInternationalResponse> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("tariff?country="+code);
            Response<ResponseBody> response = service.getTariffeInternazionaliGeneral(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getTariffeInternazionali:" + result);
                Gson gson = new Gson();
                TariffeInternationalResponse out = gson.fromJson(result, TariffeInternationalResponse.class);
                if ((out != null) && (!gson.toJson(out).equalsIgnoreCase("[]")))
                    callback.onComplete(out);
                else {
                    callback.onFailure(new Exception(), response.code());
                }
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryInternationalTariffAfterRefresh(code,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryInternationalTariffAfterLogin(code,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Same steps as getTariffeInternational for roaming tariffs, under the tariff/roaming path.
     */
    public void getTariffeInternationalRoaming(String code,CallbackRepository<TariffeInternationalRoamingResponse> callback) {
        try {
            callback.callOnStart();
            String url = buildUrl("tariff/roaming?country="+code);
            Response<ResponseBody> response = service.getTariffeInternazionaliRoaming(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getTariffeInternazionali:" + result);
                Gson gson = new Gson();
                TariffeInternationalRoamingResponse out = gson.fromJson(result, TariffeInternationalRoamingResponse.class);
                if ((out != null) && (!gson.toJson(out).equalsIgnoreCase("[]")))
                    callback.onComplete(out);
                else {
                    callback.onFailure(new Exception(), response.code());
                }
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryRoamingTariffAfterRefresh(code,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryRoamingTariffAfterLogin(code,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Splits one roaming response into three display rows, Europe, Extra Europe and Rest of World,
     * in that order. The rows share data, SMS, MMS and connection prices and the flag, and differ
     * only in label, subtitle and which call-zone price they carry.
     */
    public List<TariffeRoamingAdapterModel> buildRoamingTariffModels(TariffeInternationalRoamingResponse roaming, String flag) {
        List<TariffeRoamingAdapterModel> models = new ArrayList<>();
        TariffeRoamingAdapterModel europe = new TariffeRoamingAdapterModel();
        TariffeRoamingAdapterModel extraEurope = new TariffeRoamingAdapterModel();
        TariffeRoamingAdapterModel restOfWorld = new TariffeRoamingAdapterModel();

        europe.setOriginalZone(roaming.getZone());
        europe.setZone("Europa");
        europe.setDataPerMb(roaming.getDataPerMb());
        // Europe takes call zone A, Extra Europe zone C and Rest of World zone D; no other
        // call-zone getter is read.
        europe.setRoamingCallZone(roaming.getRoamingCallZoneA());
        europe.setRoamingMms(roaming.getRoamingMms());
        europe.setMmsFromAbroad(roaming.getMmsFromAbroad());
        europe.setSmsFromAbroad(roaming.getSmsFromAbroad());
        europe.setRoamingSms(roaming.getRoamingSms());
        europe.setCallFromAbroadPerConnection(roaming.getCallFromAbroadPerConnection());
        europe.setRoamingCallConnection(roaming.getRoamingCallConnection());
        europe.setSmsFromAbroad(roaming.getSmsFromAbroad());
        europe.setMmsFromAbroad(roaming.getMmsFromAbroad());
        europe.setCallFromAbroadPerMin(roaming.getCallFromAbroadPerMin());
        europe.setFlag(flag);
        europe.setSubtitle("Tariffe dall\u2019Italia verso l\u2019estero");

        extraEurope.setOriginalZone(roaming.getZone());
        extraEurope.setZone("Extra Europa");
        extraEurope.setDataPerMb(roaming.getDataPerMb());
        extraEurope.setRoamingCallZone(roaming.getRoamingCallZoneC());
        extraEurope.setRoamingMms(roaming.getRoamingMms());
        extraEurope.setRoamingSms(roaming.getRoamingSms());
        extraEurope.setCallFromAbroadPerConnection(roaming.getCallFromAbroadPerConnection());
        extraEurope.setRoamingCallConnection(roaming.getRoamingCallConnection());
        extraEurope.setSmsFromAbroad(roaming.getSmsFromAbroad());
        extraEurope.setMmsFromAbroad(roaming.getMmsFromAbroad());
        extraEurope.setCallFromAbroadPerMin(roaming.getCallFromAbroadPerMin());
        extraEurope.setFlag(flag);
        extraEurope.setSubtitle("Tariffe verso Extra Europa");

        restOfWorld.setOriginalZone(roaming.getZone());
        restOfWorld.setZone("Resto del Mondo");
        restOfWorld.setDataPerMb(roaming.getDataPerMb());
        restOfWorld.setRoamingCallZone(roaming.getRoamingCallZoneD());
        restOfWorld.setRoamingMms(roaming.getRoamingMms());
        restOfWorld.setRoamingSms(roaming.getRoamingSms());
        restOfWorld.setSmsFromAbroad(roaming.getSmsFromAbroad());
        restOfWorld.setMmsFromAbroad(roaming.getMmsFromAbroad());
        restOfWorld.setCallFromAbroadPerConnection(roaming.getCallFromAbroadPerConnection());
        restOfWorld.setRoamingCallConnection(roaming.getRoamingCallConnection());
        restOfWorld.setCallFromAbroadPerMin(roaming.getCallFromAbroadPerMin());
        restOfWorld.setFlag(flag);
        restOfWorld.setSubtitle("Tariffe verso resto del Mondo");

        models.add(europe);
        models.add(extraEurope);
        models.add(restOfWorld);
        return models;
    }

    @Deprecated
    public void registerUserDeprecated(@NonNull UserRegistration user, @NonNull CallbackRepository<UserRegistration> callback) {
        throw new UnsupportedOperationException("Deprecated API");
    }

    /**
     * Submits a payment-plan request, posting request itself to the same verificaDilazioneExt path
     * verifyDilazione uses, and parses the reply with Gson; 401 and 403 each get one retry.
     */
    public void richiediDilazione(VerificaDilazioneRequest request, CallbackRepository<RichiediDilResponse> callback) {
        try {
            callback.callOnStart();
            String clientId = UserCache.getCustomerId(appContext);
            ClientIdRequest clientIdRequest = new ClientIdRequest();
            clientIdRequest.setIdCliente(clientId);
            Response<ResponseBody> response = service.getRichiediDilazione("/public/secured/mytelco/v1.0.0/customer/verificaDilazioneExt/",request).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "getListaDilazione:" + result);
                RichiediDilResponse out = new Gson().fromJson(result, RichiediDilResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryRichiediDilazioneAfterRefresh(request,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryRichiediDilazioneAfterLogin(request,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Loads the country list from a public country service, asking only for flag, name, two-letter
     * code, calling codes and translations, and parses it as a list of ModelCountryModified; there
     * is no callOnStart, cache or retry.
     */
    public void getAllCountries(CallbackRepository<List<ModelCountryModified>> callback) {
        try {
            Response<ResponseBody> response = service.getAllCountriesTranslate("https://restcountries.com/v2/all","flag,name,alpha2Code,callingCodes,translations").execute();
            if (response.isSuccessful() && response.body() != null) {
                String result = response.body().string();
                List<ModelCountryModified> listCountry = new Gson().fromJson(result,new TypeToken<List<ModelCountryModified>>(){}.getType());
                callback.onComplete(listCountry);
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Sends the customer id and the second id to the back end, with app version and OS set from
     * fixed literals rather than read at run time; 401 and 403 each get one retry and other
     * failures log the error body first.
     */
    public void saveCustomerFirebase(String idCliente,String firebaseId, @NonNull CallbackRepository<FirebaseCustomerReponse> callback){
        try {
            callback.callOnStart();



            FirebaseCustomerRequest firebaseCustomerRequest = new FirebaseCustomerRequest();
            firebaseCustomerRequest.setCustomerId(idCliente);
            firebaseCustomerRequest.setFirebaseId(firebaseId);
            firebaseCustomerRequest.setAppVersion("2.0.0(246)");
            firebaseCustomerRequest.setAppSO("Android");
            Response<ResponseBody> response = service.saveCustomerFirebase(firebaseCustomerRequest).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                Log.d("TELCOANDROID", "saveCustomerFirebase:" + result);
                FirebaseCustomerReponse out = new Gson().fromJson(result, FirebaseCustomerReponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retrySaveFirebaseAfterRefresh(idCliente, firebaseId, callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retrySaveFirebaseAfterLogin(idCliente, firebaseId, callback); });
            } else {
                try {
                    Log.d("One2OneRepository", "Error " + response.code() + ":" + response.raw().body().string());
                } catch (Exception ignored) {
                }
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Fetches options as a typed response and passes on the body even when null; 401 and 403 each
     * get one retry.
     */
    public void getOpzioni(OpzioniRequest request, CallbackRepository<OpzioniResponse> callback) {
        try {

            callback.callOnStart();
            Response<OpzioniResponse> response = service.opzioni(request).execute();

            if (response.isSuccessful()) {
                callback.onComplete(response.body());
            } else {
                if ((response.code() == 401)&&(callback.retry!=401)) {
                    callback.retry=401;
                    refreshTokenThenRetry(()->{ retryOpzioniAfterRefresh(request,callback); });
                } else {
                    if ((response.code() == 403)&&(callback.retry!=403)) {
                        callback.retry=403;
                        reLoginThenRetry(()->{ retryOpzioniAfterLogin(request,callback); });
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e,0);
        }
    }

    /**
     * Adds an option by name and parses the reply with Gson; 401 and 403 each get one retry.
     */
    public void addOpzioni(String name, CallbackRepository<AggiungiOpzioniResponse> callback) {
        try {
            callback.callOnStart();
            Response<ResponseBody> response = service.aggiungiOpzioni(name).execute();
            if (response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                AggiungiOpzioniResponse out = new Gson().fromJson(result, AggiungiOpzioniResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401)&&(callback.retry!=401)) {
                callback.retry=401;
                refreshTokenThenRetry(()->{ retryAggiungiOpzioniAfterRefresh(name,callback); });
            } else if ((response.code() == 403)&&(callback.retry!=403)) {
                callback.retry=403;
                reLoginThenRetry(()->{ retryAggiungiOpzioniAfterLogin(name,callback); });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (SocketTimeoutException e) {
            // A socket timeout is reported with code 0, the same as any other exception.
            callback.onFailure(e, 0);
        } catch (Exception e) {
            callback.onFailure(e,0);
        }
    }

    /**
     * Must be called before authenticate can receive an account list, since that branch calls this
     * listener directly.
     */
    public void setAccountListCallback(AccountListCallback callback) {
        accountListCallback=callback;
    }

    /**
     * Checks eligibility for the customer from UserCache at the v2 isEligible path, without
     * apiBaseUrl, and parses the reply with Gson; 401 and 403 each get one retry.
     */
    public void checkAmazonEligible(CallbackRepository<AmazonEligibleResponse> callback) {
        try {
            callback.callOnStart();
            String url = "/public/secured/mytelco/v1.0.0/docomo/v2/isEligible/" + UserCache.getCustomerId(appContext);
            Response<ResponseBody> response = service.amazonIsEligible(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                AmazonEligibleResponse out = new Gson().fromJson(result, AmazonEligibleResponse.class);
                Log.d("TELCOANDROID", "getisEligible:" + result);
                callback.onComplete(out);
            } else if ((response.code() == 401) && (callback.retry != 401)) {
                callback.retry = 401;
                refreshTokenThenRetry(() -> {
                    retryAmazonEligibleAfterRefresh(callback);
                });
            } else if ((response.code() == 403) && (callback.retry != 403)) {
                callback.retry = 403;
                reLoginThenRetry(() -> {
                    retryAmazonEligibleAfterLogin(callback);
                });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Creates a subscriber for the customer at the createSubscriber path, without apiBaseUrl, with
     * the same single 401 and 403 retries as the eligibility check.
     */
    public void createAmazonSubscriber(CallbackRepository<AmazonCreateSubscriberResponse> callback) {
        try {
            callback.callOnStart();
            String url = "/public/secured/mytelco/v1.0.0/docomo/createSubscriber/" + UserCache.getCustomerId(appContext);
            Response<ResponseBody> response = service.amazonCreateSubscriber(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                AmazonCreateSubscriberResponse out = new Gson().fromJson(result, AmazonCreateSubscriberResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401) && (callback.retry != 401)) {
                callback.retry = 401;
                refreshTokenThenRetry(() -> {
                    retryAmazonCreateAfterRefresh(callback);
                });
            } else if ((response.code() == 403) && (callback.retry != 403)) {
                callback.retry = 403;
                reLoginThenRetry(() -> {
                    retryAmazonCreateAfterLogin(callback);
                });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }


    /**
     * Returns five fixed international tariff entries, each with a flag image address, two labels
     * and a one-element list of dialling-code strings; nothing is fetched or cached.
     */
    @NonNull
    public List<TariffaInternazionaliModel> buildInternationalTariffs() {
        List<TariffaInternazionaliModel> listaTariffe = new ArrayList();
        ArrayList codes = new ArrayList();
        codes.add("33");
        ArrayList codes2 = new ArrayList();
        codes2.add("44");
        ArrayList codes3 = new ArrayList();
        codes3.add("40");
        ArrayList codes4 = new ArrayList();
        codes4.add("90");
        ArrayList codes5 = new ArrayList();
        codes5.add("1");

        TariffaInternazionaliModel tariffa1 = new TariffaInternazionaliModel("https://flagcdn.com/fr.svg", "Francia", "Francia", codes);
        TariffaInternazionaliModel tariffa2 = new TariffaInternazionaliModel("https://flagcdn.com/gb.svg", "Regno Unito", "GB", codes2);
        TariffaInternazionaliModel tariffa3 = new TariffaInternazionaliModel("https://flagcdn.com/ro.svg", "Romania", "Romania", codes3);
        TariffaInternazionaliModel tariffa4 = new TariffaInternazionaliModel("https://flagcdn.com/tr.svg", "Turchia", "Turchia", codes4);
        TariffaInternazionaliModel tariffa5 = new TariffaInternazionaliModel("https://flagcdn.com/us.svg", "Stati Uniti D'America", "USA", codes5);
        listaTariffe.add(tariffa1);
        listaTariffe.add(tariffa2);
        listaTariffe.add(tariffa3);
        listaTariffe.add(tariffa4);
        listaTariffe.add(tariffa5);
        return listaTariffe;
    }

    /**
     * Subscribes the customer at the subscribe path, with the same flow and retries as subscriber
     * creation.
     */
    public void subscribeAmazon(CallbackRepository<AmazonSubscribeUserResponse> callback) {
        try {
            callback.callOnStart();
            String url = "/public/secured/mytelco/v1.0.0/docomo/subscribe/" + UserCache.getCustomerId(appContext);
            Response<ResponseBody> response = service.amazonSubscribe(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                AmazonSubscribeUserResponse out = new Gson().fromJson(result, AmazonSubscribeUserResponse.class);
                callback.onComplete(out);
            } else if ((response.code() == 401) && (callback.retry != 401)) {
                callback.retry = 401;
                refreshTokenThenRetry(() -> {
                    retryAmazonSubscribeAfterRefresh(callback);
                });
            } else if ((response.code() == 403) && (callback.retry != 403)) {
                callback.retry = 403;
                reLoginThenRetry(() -> {
                    retryAmazonSubscribeAfterLogin(callback);
                });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Sends the unsubscribe path for the customer from UserCache and parses the reply with Gson;
     * 401 and 403 each get one retry.
     */
    public void unsubscribeAmazon(CallbackRepository<AmazonUnsubscribeModel> callback) {
        try {
            callback.callOnStart();
            String url = "/public/secured/mytelco/v1.0.0/docomo/unsubscribe/" + UserCache.getCustomerId(appContext);
            Response<ResponseBody> response = service.amazonCreateSubscriber(url).execute();
            if (response != null && response.isSuccessful() && response.body() != null && !response.body().equals("")) {
                String result = response.body().string();
                AmazonUnsubscribeModel out = new Gson().fromJson(result, AmazonUnsubscribeModel.class);
                callback.onComplete(out);
            } else if ((response.code() == 401) && (callback.retry != 401)) {
                callback.retry = 401;
                refreshTokenThenRetry(() -> {
                    retryUnsubscribeAfterRefresh(callback);
                });
            } else if ((response.code() == 403) && (callback.retry != 403)) {
                callback.retry = 403;
                reLoginThenRetry(() -> {
                    retryUnsubscribeAfterLogin(callback);
                });
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Continuation that re-runs a failed request. The retry helpers capture the original arguments
     * and callback in a lambda, so the callback's retry field survives the re-run and stops a
     * second retry for the same code.
     */
    public interface Callable {
        /**
         * Called by reLoginThenRetry and refreshTokenThenRetry on the thread that ran the login or
         * token fetch, after a 300 ms pause except when the token fetch fails.
         */
        void recall();
    }
}
