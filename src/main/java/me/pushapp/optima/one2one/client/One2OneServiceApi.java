/*
 * Declares the HTTP endpoints the client calls through Retrofit: a Retrofit instance turns each
 * method into a request builder, and the caller runs it. Fixed paths start with "/", so they
 * resolve against the root of the base URL's host and drop any path the base URL carries. Methods
 * taking @Url get their full or relative address from the caller at run time instead. Most methods
 * return a Call, which sends nothing until execute or enqueue and can run only once (clone it to
 * retry); a non-2xx status still completes the Call, with body() null and errorBody() holding the
 * reply.
 */
package me.pushapp.optima.one2one.client;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsDetailsParams;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsParams;
import me.pushapp.optima.one2one.client.models.inviasegnalazione.EmailModelRequest;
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
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.requests.InvoiceClienteRequest;
import me.pushapp.optima.one2one.client.requests.OpzioniRequest;
import me.pushapp.optima.one2one.client.requests.PaypalRequest;
import me.pushapp.optima.one2one.client.requests.PaypalRequestDilazione;
import me.pushapp.optima.one2one.client.requests.PaypalRequestRicaRica;
import me.pushapp.optima.one2one.client.requests.ProfileRequest;
import me.pushapp.optima.one2one.client.requests.SearchClientRequest;
import me.pushapp.optima.one2one.client.requests.SegnalazioneRequest;
import me.pushapp.optima.one2one.client.requests.ShippingTypeRequest;
import me.pushapp.optima.one2one.client.requests.VerificaDilazioneRequest;
import me.pushapp.optima.one2one.client.requests.energy.EnergyRequest;
import me.pushapp.optima.one2one.client.responses.AccountingResponse;
import me.pushapp.optima.one2one.client.responses.ActivateAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.AddressResponse;
import me.pushapp.optima.one2one.client.responses.AttivaResponse;
import me.pushapp.optima.one2one.client.responses.CancelAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.ConfigApnResponse;
import me.pushapp.optima.one2one.client.responses.ConguaglioDetailResponse;
import me.pushapp.optima.one2one.client.responses.CreditPolicyStatusResponse;
import me.pushapp.optima.one2one.client.responses.FirebaseCustomerRequest;
import me.pushapp.optima.one2one.client.responses.GetDataCardAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.InvoiceClienteResponse;
import me.pushapp.optima.one2one.client.responses.OpzioniResponse;
import me.pushapp.optima.one2one.client.responses.PaypalResponse;
import me.pushapp.optima.one2one.client.responses.ProfileResponse;
import me.pushapp.optima.one2one.client.responses.RecaptchaVerifyResponse;
import me.pushapp.optima.one2one.client.responses.ShippingTypeResponse;
import me.pushapp.optima.sharedlibrary.client.requests.ActivateAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.client.requests.GetDataCardAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.client.requests.LoginRequest;
import me.pushapp.optima.sharedlibrary.client.responses.ApplicationTokenResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Bodies go through the converter registered on the Retrofit instance, and ResponseBody results
 * are unparsed bytes that the caller must read and close.
 */
public interface One2OneServiceApi {

    /**
     * Sends grant_type as a form-encoded body field, the shape an OAuth 2.0 token endpoint
     * expects; a null grantType is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/token")
    Call<ApplicationTokenResponse> token(
            @Field("grant_type") String grantType
    );

    /**
     * The Accept header asks the server for JSON, which the converter then maps onto the typed
     * response; the same pattern repeats on the other typed POST methods.
     */
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/cambioOpzioni")
    Call<OpzioniResponse> opzioni(@Body OpzioniRequest opzioniRequest);

    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/cambioPiano")
    Call<AttivaResponse> attivaTariff(@Body AttivaRequest attivaRequest);

    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/variazioneAnagrafica")
    Call<ProfileResponse> changeProfile(@Body ProfileRequest profileRequest);

    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/billingAddressChange")
    Call<AddressResponse> changeAddress(@Body AddressRequest addressRequest);

    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/shippingType")
    Call<ShippingTypeResponse> setShippingType(@Body ShippingTypeRequest shippingTypeRequest);

    /**
     * The orderDirection=desc query is fixed in the path and goes out on every call, while the
     * invoice filter itself travels in the JSON body.
     */
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/getInvoiceByClienteFatt/withPaymentStatus?orderDirection=desc")
    Call<InvoiceClienteResponse> getInvoice(@Body InvoiceClienteRequest invoiceClienteRequest);

    /**
     * The customer value is percent-encoded into one path segment, so a "/" inside it becomes %2F
     * instead of adding a segment; a null value makes Retrofit throw while building the request.
     */
    @GET("/public/secured/myoptima/v1.0.0/credit/ultimoStatoCreditPolicy/{idCliente}")
    Call<CreditPolicyStatusResponse> getLastCreditPolicyStatus(@Path("idCliente") String customer);

    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/getConguaglioDetail")
    Call<ConguaglioDetailResponse> getConguaglioDetail(@Body ConguaglioDetailRequest conguaglioDetailRequest);

    /**
     * Returns the raw body instead of a model, so the caller parses the JSON itself.
     */
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/getConguagliPuntiGas")
    Call<ResponseBody> getConguagliPuntiGas(@Body ConguagliPuntiGasRequest conguaglioDetailRequest);

    /**
     * The caller supplies the whole address: a relative value resolves against the base URL, while
     * an absolute one replaces it.
     */
    @GET
    Call<ResponseBody> getModificaOferta(@Url String url);

    /**
     * This Content-Type header overrides the media type the converter would attach to the JSON
     * body.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Call<ResponseBody> getTueSegnalazione(
            @Url String url,
            @Body SegnalazioneRequest segnalazioneRequest
    );

    /**
     * A null msisdnId drops the query parameter from the URL instead of sending it empty.
     */
    @GET("/public/secured/myoptima/v1.0.0/mobile/contratti")
    Call<ResponseBody> mobileContratti(@Query("msisdnId") String msisdnId);

    /**
     * The three order methods post to the same endpoint and differ only in body type, so the
     * server can tell the cases apart only by the fields each request carries.
     */
    @POST("/public/secured/myoptima/v1.0.0/paypal/creaOrdine")
    Call<PaypalResponse> getPaypalUrl(@Body PaypalRequest recarica);

    @POST("/public/secured/myoptima/v1.0.0/paypal/creaOrdine")
    Call<PaypalResponse> getPaypalUrlDilazione(@Body PaypalRequestDilazione paypalRequestDilazione);

    @POST("/public/secured/myoptima/v1.0.0/paypal/creaOrdine")
    Call<PaypalResponse> getPaypalUrlRicaRica(@Body PaypalRequestRicaRica paypalRequestRicaRica);

    /**
     * The raw Map leaves keys and values untyped, so the caller must cast each value to whatever
     * the converter produced for that JSON node.
     */
    @GET
    Call<Map> getRicariche(@Url String url);

    @GET
    Call<Map> getListaMovimenti(@Url String url);

    @GET("/public/secured/myoptima/v1.0.0/customer/accounting/{id}")
    Call<AccountingResponse> getAccount(@Path("id") String id);

    @GET("/public/secured/myoptima/v1.0.0/customer/profile/{customerId}")
    Call<ResponseBody> getCustomerProfile(@Path("customerId") String customerId);

    @GET
    Call<ResponseBody> getTariffeInternazionaliRoaming(@Url String url);

    @Headers("Accept: application/json")
    @GET
    Call<ResponseBody> getTariffeNazionali(@Url String url);

    @GET
    @Headers("Accept: application/json")
    Call<ResponseBody> getTariffeInternazionali(@Url String url);

    @GET("/public/secured/myoptima/v1.0.0/getAppConfig")
    Call<ResponseBody> checkVersion();

    /**
     * The annotation holds an absolute address, so this request ignores the base URL and goes to a
     * fixed external host over plain HTTP, unlike checkVersion, which uses the backend's own path.
     */
    @GET("http://www.provider.example/verifica-copertura-internet/getAppConfig.json")
    Call<ResponseBody> checkVersionNonAPI();

    @GET
    Call<ResponseBody> getProductDesc(@Url String url);

    /**
     * The login reply comes back raw, so the caller must check the status and read either body()
     * or errorBody() to learn the outcome.
     */
    @Headers({"Accept: application/json"})
    @POST
    Call<ResponseBody> selfcareLogin(@Url String url, @Body LoginRequest loginRequest);

    @Headers({"Accept: application/json"})
    @POST
    Call<ResponseBody> getDatiOfferta(@Url String url, @Body DataOfferRequest loginRequest);

    @GET
    Call<ResponseBody> getDettagliTraffico(@Url String url);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<ResponseBody> getRichiediDilazione(
            @Url String url,
            @Body VerificaDilazioneRequest verificaDilazioneRequest
    );

    @Headers({"Content-Type: application/json"})
    @POST
    Call<ResponseBody> verificaDilazioneExt(
            @Url String url,
            @Body ClientIdRequest clientIdRequest
    );

    /**
     * The fields value is appended as a query parameter to the caller's URL, after any query
     * string that URL already has; a null value leaves it out.
     */
    @GET
    Call<ResponseBody> getAllCountries(
            @Url String url,
            @Query("fields") String filters
    );

    @GET
    Call<ResponseBody> getAllCountriesTranslate(
            @Url String url,
            @Query("fields") String filters
    );

    @GET
    Call<ResponseBody> getTueDilazione(@Url String url);

    /**
     * Retrofit keeps the fixed query from the path and appends subscriptionId after it: an id "A1"
     * gives ?idTipoProdotto=3&subscriptionId=A1.
     */
    @GET("/public/secured/myoptima/v1.0.0/product/selfcare?idTipoProdotto=3")
    Call<ResponseBody> aggiungiOpzioni(@Query("subscriptionId") String id);

    /**
     * The three values go out as form fields in the body, and any that is null is omitted.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> getTariffeExtrasogilla(
            @Url String url,
            @Field("tipologia") String tipologia,
            @Field("servizio") String servizio,
            @Field("codice") String codice
    );

    @Headers("Accept: application/json")
    @POST("/public/secured/myoptima/v1.0.0/optima-power/getConsumiDettagliOre")
    Call<ResponseBody> getDetailedConsumptionList(@Body DetailedConsumptionListRequest detailedConsumptionListRequest);

    /**
     * Both shipping calls send JSON bodies without a declared Content-Type, so the converter's own
     * media type is used.
     */
    @POST
    Call<ResponseBody> searchShippings(@Url String url, @Body ShippingsParams shippings);

    @POST
    Call<ResponseBody> getShippingDetails(@Url String url, @Body ShippingsDetailsParams params);

    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/incident/creaNota")
    Call<ResponseBody> createNote(@Body CreateNoteRequest createNoteRequest);

    @POST("/public/secured/myoptima/v1.0.0/provisioning/integration/executeQuery/ricercaCliente")
    Call<ResponseBody> searchClient(@Body SearchClientRequest searchClientRequest);

    @POST("/public/secured/myoptima/v1.0.0/incidentEvent")
    Call<IncidentResponse> incidentEvent(@Body IncidentRequest incidentRequest);

    @GET
    Call<ResponseBody> getCDetails(@Url String url);

    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/otaConfiguration")
    Call<ConfigApnResponse> sendApnData(@Body ConfigApnRequest configApnRequest);

    @GET
    Call<ResponseBody> getTariffeInternazionaliGeneral(@Url String url);

    /**
     * The two Observable methods need an RxJava 3 call adapter on the Retrofit instance; the
     * request starts on subscription and emits one body or an error, with a non-2xx status
     * delivered as an HttpException.
     */
    @GET
    Observable<ResponseBody> getOfferBundle(@Url String url);

    @GET
    Observable<ResponseBody> getIsInLastTarget(@Url String url);

    @POST
    Call<ResponseBody> postOTP(@Url String url);

    @GET
    Call<ResponseBody> verifyOTP(@Url String url);

    @GET
    Call<ResponseBody> getCustomerDetails(@Url String url);

    @GET
    Call<ResponseBody> getCustomerUtilities(@Url String url);

    @GET
    Call<ResponseBody> getCustomerWallet(@Url String url);

    /**
     * The JSON body is built from FirebaseCustomerRequest by the converter, and the reply is left
     * unparsed.
     */
    @Headers("Accept: application/json")
    @POST("/public/secured/myoptima/v1.0.0/firebase")
    Call<ResponseBody> saveCustomerFirebase(@Body FirebaseCustomerRequest firebaseCustomerRequest);

    @Headers("Content-Type: application/json")
    @POST("/public/secured/myoptima/v1.0.0/emailStream")
    Call<ResponseBody> sendEmail(@Body EmailModelRequest emailModelRequest);

    /**
     * Each map entry becomes a query-string parameter on the siteverify path and the body stays
     * empty; a null key or value makes Retrofit throw while building the request. The leading
     * slash means this reaches the base URL's host.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=utf-8")
    @POST("/recaptcha/api/siteverify")
    Call<RecaptchaVerifyResponse> checkRecaptcha(@QueryMap Map<String, String> parameters);

    @GET
    Call<ResponseBody> amazonIsEligible(@Url String url);

    @GET
    Call<ResponseBody> amazonCreateSubscriber(@Url String url);

    @GET
    Call<ResponseBody> amazonSubscribe(@Url String url);

    @GET
    Call<ResponseBody> amazonUnSubscribe(@Url String url);

    /**
     * The reply is parsed into ActivateAutoRechargeResponse; no Accept header is declared, unlike
     * most typed POSTs here.
     */
    @POST(
            "/public/secured/myoptima/v1.0.0/axepta/addebitoRicorrente")
    Call<ActivateAutoRechargeResponse> activateAutoRecharge(@Body ActivateAutoRechargeRequest activateAutoRechargeRequest);

    // Retrieves information about a customer's automatic recharge
    @POST("/public/secured/myoptima/v1.0.0/datiCartaRic")
    Call<GetDataCardAutoRechargeResponse> getDataCardAutoRecharge(@Body GetDataCardAutoRechargeRequest request);

    // Cancel the automatic recharge for a customer
    @POST(
            "/public/secured/myoptima/v1.0.0/provisioning/integration/executeCommand/setDatiProv")
    Call<CancelAutoRechargeResponse> cancelAutoRecharge(@Body CancelAutoRechargeRequest cancelAutoRechargeRequest);

    /**
     * Like mobileContratti, it passes msisdnId as a query parameter that is dropped when null.
     */
    @GET("/public/secured/myoptima/v1.0.0/mobile/subscription")
    Call<ResponseBody> getMobileData(@Query("msisdnId") String msisdnId);

    /**
     * The contacts request is posted as JSON to a caller-chosen address, with the declared
     * Content-Type replacing the converter's.
     */
    @Headers("Content-Type: application/json")
    @POST
    Call<ResponseBody> appendContactsToCampaign(@Url String url,
                                                @Body AppendContactsRequest appendContactsRequest);

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrl(@Url String fileUrl);

    /**
     * The EnergyRequest body is serialized by the converter and labelled with the declared JSON
     * Content-Type.
     */
    @Headers("Content-Type: application/json")
    @POST
    Call<ResponseBody> energyData(
            @Url String url,
            @Body EnergyRequest energyRequest
    );

}
