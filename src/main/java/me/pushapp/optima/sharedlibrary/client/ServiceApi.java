/*
 * Declares the HTTP endpoints of the agent API as Retrofit methods, each returning a Call to run
 * with execute or enqueue. Paths that start with "/" are resolved against the host of the base URL
 * and replace any path the base URL has. Methods annotated with @Url take a full URL from the
 * caller instead. Request and response bodies are converted by the factories that ApiClient
 * registers: LoganSquare for classes with a generated mapper and Gson for the rest. Methods
 * returning ResponseBody get the raw bytes back.
 */
package me.pushapp.optima.sharedlibrary.client;

import me.pushapp.optima.sharedlibrary.client.requests.CreateCompanyRequest;
import me.pushapp.optima.sharedlibrary.client.requests.CreateConsumerRequest;
import me.pushapp.optima.sharedlibrary.client.requests.EditProposalRequest;
import me.pushapp.optima.sharedlibrary.client.requests.LoginRequest;
import me.pushapp.optima.sharedlibrary.client.requests.ProposalStateRequest;
import me.pushapp.optima.sharedlibrary.client.requests.RefreshFirebaseTokenRequest;
import me.pushapp.optima.sharedlibrary.client.responses.ApplicationTokenResponse;
import me.pushapp.optima.sharedlibrary.client.responses.CreateCustomerResponse;
import me.pushapp.optima.sharedlibrary.client.responses.CreateProposalResponse;
import me.pushapp.optima.sharedlibrary.client.responses.IsAlreadyPresentResponse;
import me.pushapp.optima.sharedlibrary.client.responses.MineProposalsResponse;
import me.pushapp.optima.sharedlibrary.client.responses.OfferDetailResponse;
import me.pushapp.optima.sharedlibrary.client.responses.ResponseIsAlreadyCustomer;
import me.pushapp.optima.sharedlibrary.client.responses.ResponseIsAlreadyCustomerBusiness;
import me.pushapp.optima.sharedlibrary.client.responses.SignContractUrlResponse;
import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit interface of the shared (agent) API, used by SharedRepository and
 * MyFirebaseMessagingService.
 */
public interface ServiceApi {

    /**
     * Sent as a form-encoded body holding a single grant_type field. Because the path segment is
     * "token", ApiClient does not post UnauthorizedBusEvent when this call is refused.
     */
    @FormUrlEncoded
    @POST("/token")
    Call<ApplicationTokenResponse> token(
            @Field("grant_type") String grantType
    );

    // The JWT of the user comes back in the response header "ApiAuth"
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/login")
    Call<Void> login(@Body LoginRequest loginRequest);

    /**
     * The id is placed into the {id} segment, and the state change travels as the JSON body.
     */
    @Headers({"Accept: application/json"})
    @PUT("/public/secured/myoptima/v1.0.0/proposals/{id}/state")
    Call<VeryBaseResponse> changeProposalState(
            @Path("id") int id,
            @Body ProposalStateRequest proposalStateRequest
    );

    /**
     * Same endpoint as createConsumerCustomer; the type of the body object decides which JSON is
     * sent.
     */
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/customers")
    Call<CreateCustomerResponse> createCompanyCustomer(@Body CreateCompanyRequest createCompanyRequest);

    /**
     * Same endpoint as createCompanyCustomer, sending a CreateConsumerRequest body instead.
     */
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/customers")
    Call<CreateCustomerResponse> createConsumerCustomer(@Body CreateConsumerRequest createConsumerRequest);

    // Body: CreateProposalRequest serialized to JSON, wrapped to report the upload progress
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/proposals")
    Call<CreateProposalResponse> createMultipartProposal(@Body RequestBody createProposalRequest);

    /**
     * Updates the proposal named in the path with an EditProposalRequest body.
     */
    @Headers({"Accept: application/json"})
    @PUT("/public/secured/myoptima/v1.0.0/proposals/{id}")
    Call<VeryBaseResponse> updateProposal(
            @Path("id") int id,
            @Body EditProposalRequest editProposalRequest
    );

    /**
     * page is a primitive int, so it is always present in the query; a null sort is left out by
     * Retrofit.
     */
    @GET("/public/secured/myoptima/v1.0.0/proposals/search/mine")
    Call<MineProposalsResponse> getMineProposals(
            @Query("page") int page,
            @Query("sort") String sort
    );

    /**
     * Returns the same response type as getPricingRequest; only the last path segment differs.
     */
    @GET("/public/secured/myoptima/v1.0.0/proposals/{id}/offer")
    Call<OfferDetailResponse> getOfferDetail(@Path("id") int id);

    /**
     * Returns an OfferDetailResponse, like getOfferDetail.
     */
    @GET("/public/secured/myoptima/v1.0.0/proposals/{id}/pricingRequest")
    Call<OfferDetailResponse> getPricingRequest(@Path("id") int id);

    @GET("/public/secured/myoptima/v1.0.0/contracts/{id}/pdf")
    Call<ResponseBody> getContractPdf(@Path("id") int contractId);

    /**
     * The contract id fills the {id} segment, and the answer is mapped to SignContractUrlResponse.
     */
    @GET("/public/secured/myoptima/v1.0.0/contracts/{id}/signUrl")
    Call<SignContractUrlResponse> signContractUrl(@Path("id") int contractId);

    /**
     * POST with no body; only the id in the path selects the proposal.
     */
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/proposals/{id}/rigeneraOfferta")
    Call<VeryBaseResponse> rigeneraOfferta(@Path("id") int offertaId);

    /**
     * The Java parameter fiscalCode is sent as the query parameter codiceFiscale.
     */
    @GET("/public/secured/myoptima/v1.0.0/customers/isAlreadyCustomer")
    Call<ResponseIsAlreadyCustomer> isAlreadyCustomer(@Query("codiceFiscale") String fiscalCode);

    /**
     * The Java parameter vat is sent as the query parameter partitaIva.
     */
    @GET("/public/secured/myoptima/v1.0.0/customers/isAlreadyCustomerBusiness")
    Call<ResponseIsAlreadyCustomerBusiness> isAlreadyCustomerBusiness(@Query("partitaIva") String vat);

    /**
     * Takes the same query parameter as isAlreadyCustomer but returns IsAlreadyPresentResponse.
     */
    @GET("/public/secured/myoptima/v1.0.0/customers/isAlreadyPresent")
    Call<IsAlreadyPresentResponse> isAlreadyPresent(@Query("codiceFiscale") String fiscalCode);

    /**
     * Business variant of isAlreadyPresent, keyed on partitaIva.
     */
    @GET("/public/secured/myoptima/v1.0.0/customers/isAlreadyPresentBusiness")
    Call<IsAlreadyPresentResponse> isAlreadyPresentBusiness(@Query("partitaIva") String vat);

    // .../public/customer/{id}/detail
    @GET
    Call<ResponseBody> getConvertedCustomerDetails(@Url String url);

    // .../public/customer/{id}/detail
    @GET
    Call<ResponseBody> getCustomerBillingDetails(@Url String url);

    // .../public/customer/getIbanSDD/{id}
    @GET
    Call<ResponseBody> getCustomerSddInfo(@Url String url);

    // .../public/mobile/product/{mo|tnz}?soloDati=...&idTipoProdotto=...
    @Headers({"Accept: application/json"})
    @GET
    Call<ResponseBody> getNewMobileOffers(
            @Url String url,
            @Query("dataRiferimento") String dateTime
    );

    /**
     * The answer is not converted to a model; callers get the raw body.
     */
    @Headers({"Accept: application/json"})
    @POST("/public/secured/myoptima/v1.0.0/firebase/refreshToken")
    Call<ResponseBody> refreshToken(@Body RefreshFirebaseTokenRequest refreshFirebaseTokenRequest);
}
