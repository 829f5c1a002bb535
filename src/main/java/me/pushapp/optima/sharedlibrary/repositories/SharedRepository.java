/*
 * Turns app requests into blocking Retrofit calls through one shared repository instance and
 * reports each through a CallbackRepository: onStart, then onComplete with the parsed result, or
 * onFailure with an exception and a code (the HTTP status, or a fixed code for I/O errors and
 * timeouts). Most calls that get HTTP 401 pass a lambda that repeats them to token(Callable,
 * callback), which fetches a client_credentials token, stores it and reruns the call.
 * SecureDataObject holds the shared state: base URL, application token, login data and push token.
 * Proposal creation and update flatten utilities into UtilityModel lists, mobile ones last.
 */
package me.pushapp.optima.sharedlibrary.repositories;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.bluelinelabs.logansquare.LoganSquare;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.client.ApiClient;
import me.pushapp.optima.sharedlibrary.client.ServiceApi;
import me.pushapp.optima.sharedlibrary.client.models.ConvertedCustomerDetailsModel;
import me.pushapp.optima.sharedlibrary.client.models.CustomerBillingModel;
import me.pushapp.optima.sharedlibrary.client.models.CustomerPaymentModel;
import me.pushapp.optima.sharedlibrary.client.models.LoginModel;
import me.pushapp.optima.sharedlibrary.client.models.OfferDetailModel;
import me.pushapp.optima.sharedlibrary.client.models.OfferModel;
import me.pushapp.optima.sharedlibrary.client.models.SIMModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityParamModel;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.Address;
import me.pushapp.optima.one2one.client.responses.CustomerDetails;
import me.pushapp.optima.one2one.client.responses.Deputy;
import me.pushapp.optima.one2one.client.responses.ReferenceNumber;
import me.pushapp.optima.sharedlibrary.client.models.mobile.Dettaglio;
import me.pushapp.optima.sharedlibrary.client.models.mobile.ProductOption;
import me.pushapp.optima.sharedlibrary.client.models.mobile.Record;
import me.pushapp.optima.sharedlibrary.client.models.mobile.SellableMobileOffersModel;
import me.pushapp.optima.sharedlibrary.client.models.payment.CustomerPaymentSystem;
import me.pushapp.optima.sharedlibrary.client.models.pricing.request.PricingRequestModel;
import me.pushapp.optima.sharedlibrary.client.requests.CreateCompanyRequest;
import me.pushapp.optima.sharedlibrary.client.requests.CreateConsumerRequest;
import me.pushapp.optima.sharedlibrary.client.requests.CreateProposalRequest;
import me.pushapp.optima.sharedlibrary.client.requests.EditProposalRequest;
import me.pushapp.optima.sharedlibrary.client.requests.LoginRequest;
import me.pushapp.optima.sharedlibrary.client.requests.ProposalStateRequest;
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
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.data.Customer;
import me.pushapp.optima.sharedlibrary.data.Proposal;
import me.pushapp.optima.sharedlibrary.data.UtilityParam;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.ContractMobileSimFragment;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.JWTUtility;
import me.pushapp.optima.sharedlibrary.utils.LoadAgentParams;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements AuthRepositoryItf through getNewApiToken, getNewUserToken and getPriority. Both
 * constructors pass this instance to ApiClient.createService along with ServiceApi, so the service
 * they build holds this repository as its AuthRepositoryItf.
 */
public class SharedRepository implements AuthRepositoryItf {
    /**
     * Set by whichever getInstance overload runs first; every later call returns this same object
     * and ignores the prefs and context it was given.
     */
    private static SharedRepository instance;

    /**
     * Service used by most calls; createProposalWithProgress and getMobileOffers build their own
     * ServiceApi instead of using this one.
     */
    protected ServiceApi api;
    protected SharedPrefManager prefs;
    /**
     * Needed for SecureDataObject, the app files directory and the base64 file reads; only the
     * two-argument constructor sets it.
     */
    protected Context context;

    /**
     * Keeps only the prefs. The context field has not been assigned when it is passed to
     * ApiClient.getInstance, and nothing here assigns it later.
     */
    private SharedRepository(SharedPrefManager prefs) {
        this.prefs = prefs;
        this.api = ApiClient.getInstance(prefs,context).createService(ServiceApi.class, this);
    }

    private SharedRepository(SharedPrefManager prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
        this.api = ApiClient.getInstance(prefs,context).createService(ServiceApi.class, this);
    }

    public static SharedRepository getInstance(SharedPrefManager prefs) {
        if (instance == null) {
            instance = new SharedRepository(prefs);
        }
        return instance;
    }

    /**
     * Once an instance exists the context argument is ignored, so an instance first made through
     * the one-argument overload keeps no context even when this overload is called afterwards.
     */
    public static SharedRepository getInstance(SharedPrefManager prefs, Context context) {
        if (instance == null) {
            instance = new SharedRepository(prefs,context);
        }
        return instance;
    }

    /**
     * Blocks on execute(), so callers must run it off the Android main thread. Sends the new state
     * wrapped in ProposalStateRequest for proposal id and passes the raw response body to
     * onComplete.
     */
    public void changeProposalState(final int id, final String state, @NonNull final CallbackRepository<VeryBaseResponse> callback) {
        try {
            callback.onStart();
            final Response<VeryBaseResponse> serviceResponse = api.changeProposalState(id, new ProposalStateRequest(state)).execute();
            if (serviceResponse.isSuccessful()) {
                callback.onComplete(serviceResponse.body());
            } else if (serviceResponse.code() == 401){
                // The lambda reruns this same method with the same arguments once a new token is
                // stored, so the callback's onStart fires a second time for the retried attempt.
                token(() -> changeProposalState(id, state, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException is a subclass of IOException, so Java requires it to be
            // caught first; a timeout then reports 1234567 instead of the 0 used for other I/O
            // errors.
            e.printStackTrace();
            callback.onFailure(e,1234567);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    public void createContract(@NonNull Contract contract, CallbackRepository<VeryBaseResponse> callback) {

        try
        {
            callback.onStart();
            // PDF generation is not available, so the contract cannot be created
            callback.onFailure(new UnsupportedOperationException("pdf support removed"), 500);
        } catch (Exception exception){
            exception.printStackTrace();
            callback.onFailure(exception,0);
        }
    }

    /**
     * On success the server's id is written into the passed Customer, and that same object, not a
     * new one, goes to onComplete.
     */
    public void createCustomer(@NonNull Customer customer, @NonNull CallbackRepository<Customer> callback) {

        try
        {
            callback.onStart();

            Call<CreateCustomerResponse> req;
            // Companies are created from companyName and vat, consumers from name, surname and
            // fiscalCode; both requests also carry email, phone, the isConsensoTrattamentoDati
            // value and consensi.
            if (customer.isCompany) {
                req = api.createCompanyCustomer(new CreateCompanyRequest(customer.companyName, customer.email, customer.vat, customer.phone, customer.isConsensoTrattamentoDati(), customer.consensi));
            } else {
                req = api.createConsumerCustomer(new CreateConsumerRequest(customer.name, customer.surname, customer.email, customer.fiscalCode, customer.phone, customer.isConsensoTrattamentoDati(), customer.consensi));
            }

            final Response<CreateCustomerResponse> serviceResponse = req.execute();

            if (serviceResponse.isSuccessful()) {
                customer.id = serviceResponse.body().id;
                callback.onComplete(customer);
            } else if (serviceResponse.code() == 401){
                token(() -> createCustomer(customer, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Builds one UtilityModel per utility, non-MOBILE ones first in their original order and
     * MOBILE ones after, then serializes them to JSON with the customer id, the stored push token
     * and LoadAgentParams.paramList. The JSON is posted through a body that reports upload
     * progress to callback.onProgress, and onComplete receives the original proposal.
     */
    public void createProposalWithProgress(@NonNull Proposal proposal, @NonNull CallbackRepository<Proposal> callback) {
        try
        {
            callback.onStart();
            // A one-element array, because the lambdas below can capture only effectively final
            // locals but still need to set this flag; it is read once both passes are done.
            final boolean[] missingFile = {false};

            List<UtilityModel> utilitiesModel = new ArrayList<>(proposal.utilities.size());
            // Directory searched for the PDF that stands for a photo-upload utility.
            final File outputDocument = context.getFilesDir();

            Stream.of(proposal.utilities)
                    .filter(u -> !u.type.equalsIgnoreCase("MOBILE"))
                    .forEach(u -> {
                        UtilityModel utilityModel;
                        List<UtilityParamModel> utilityParam = new ArrayList<>();

                        if(u.sharedUtilityParams != null && u.sharedUtilityParams.size() >0)
                            for (UtilityParam utilityModelParam : u.sharedUtilityParams)
                            {
                                utilityParam.add(new UtilityParamModel(utilityModelParam.key, utilityModelParam.value));
                                Log.d("OPTIMAANDROID", "Utility: " + u.type + " Param key " + utilityModelParam.key  + " value " + utilityModelParam.value);
                            }

                        // Starts empty, so a convertible utility, for which no file is read, sends
                        // an empty string rather than null.
                        String fileBase64 = "";

                        if (u.isUploadMethodPhoto) {
                            // The PDF name is the current time in milliseconds, so a time of 12345
                            // looks for 12345.pdf in the app files directory.
                            String fileName =(System.currentTimeMillis()+"");

                            List<Uri> listUri = new ArrayList<>();
                            Stream.of(u.pages).forEach(s -> listUri.add(Uri.parse(s)));

                            /*if uploaded some other photo, add them to the list*/
                            if (u.otherPhotos != null && u.otherPhotos.size() > 0) {
                                // When extra photos exist, pag_obbligatorie is added with the
                                // count of regular pages only, so 2 pages plus 3 extra photos give
                                // the value "2".
                                Stream.of(u.otherPhotos).forEach(s -> listUri.add(Uri.parse(s)));
                                /*Pag used to retrive different page url locations */
                                utilityParam.add(new UtilityParamModel("pag_obbligatorie", "" + u.pages.size()));
                            }

                            final File pdfFileSelected = new File(outputDocument, fileName + ".pdf");
                            // When the file is absent the flag is set and return leaves only this
                            // lambda call: this utility is not added, the loop goes on with the
                            // next one, and the flag stops the request later.
                            if (!pdfFileSelected.exists()) {
                                missingFile[0] = true;
                                return;
                            }

                            // The PDF is deleted only when reading it returned content; if
                            // getBase64FileContent returns null the file stays and null is sent as
                            // the file content.
                            fileBase64 = SharedUtility.getBase64FileContent(context, pdfFileSelected.getAbsolutePath());
                            if (fileBase64 != null) {
                                pdfFileSelected.delete();
                            }
                        } else {
                            // Non-photo utilities send their first page as the file, so u.pages
                            // must hold at least one entry, unless isConvertible is "1"
                            // (case-insensitive), in which case no file is read.
                            if(!u.isConvertible.equalsIgnoreCase("1"))
                                fileBase64 = SharedUtility.getBase64FileContent(context, u.pages.get(0));
                        }

                        String fileBase64Counter = null;
                        // The counter photo is read only when a path is set; otherwise null is
                        // passed to UtilityModel.
                        if (!TextUtils.isEmpty(u.photoCounter)){
                            fileBase64Counter = SharedUtility.getBase64FileContent(context,u.photoCounter);
                        }

                        // Convertible utilities send an empty note and always the regular operator
                        // code. The others send their note and the unique operator code when
                        // supplierSendUniqueInvoice is set, otherwise the regular one.
                        if(u.isConvertible.equalsIgnoreCase("1")){
                            utilityModel = new UtilityModel(u.type, "" , fileBase64, u.supplier.regularOperatorCode, fileBase64Counter);
                            Log.d("OPTIMAANDROID", "Utility type: " + u.type + " isConvertible " + u.isConvertible );
                        } else{
                            utilityModel = new UtilityModel(u.type, u.note, fileBase64, u.supplierSendUniqueInvoice ? u.supplier.uniqueOperatorCode : u.supplier.regularOperatorCode, fileBase64Counter);
                            Log.d("OPTIMAANDROID", "Utility type: " + u.type + " code: "+ (u.supplierSendUniqueInvoice ? u.supplier.uniqueOperatorCode : u.supplier.regularOperatorCode));
                        }

                        // For LUCE and GAS the collected shared params become the list, or an
                        // empty list when there are none, so the Date entry below always has a
                        // list to join.
                        if (u.type.equalsIgnoreCase("LUCE") || u.type.equalsIgnoreCase("GAS")) {
                            if (utilityParam.size() > 0)
                                utilityModel.params = utilityParam;
                            else
                                utilityModel.params = new ArrayList<>(1);
                        }
                        // TELEFONO always gets PACCFISSI FLAT appended after any shared params;
                        // two shared params therefore give three entries before the Date entry is
                        // added.
                        if(u.type.equalsIgnoreCase("TELEFONO")){
                            if (utilityParam.size() > 0)
                                utilityModel.params = utilityParam;
                            else
                                utilityModel.params = new ArrayList<>(1);

                            utilityModel.params.add(new UtilityParamModel("PACCFISSI", "FLAT"));
                        }
                        // For FIBRA, ATTIVAZIONE is TRUE only when supplier.type equals "Nuova
                        // Linea" ignoring case, and FALSE otherwise. A null or empty list is
                        // replaced by a new one before the entry is added.
                        if(u.type.equalsIgnoreCase("FIBRA")){
                            if(utilityParam.size() > 0)
                                utilityModel.params = utilityParam;
                            if(u.type.equalsIgnoreCase("FIBRA") && u.supplier.type.equalsIgnoreCase("Nuova Linea"))
                            {
                                if(utilityModel.params == null || utilityModel.params.size() == 0)
                                    utilityModel.params = new ArrayList<>(1);

                                utilityModel.params.add(new UtilityParamModel("ATTIVAZIONE", "TRUE"));
                            }
                            else
                            {
                                if(utilityModel.params == null || utilityModel.params.size() == 0)
                                    utilityModel.params = new ArrayList<>(1);

                                utilityModel.params.add(new UtilityParamModel("ATTIVAZIONE", "FALSE"));
                            }
                        }

                        // Every non-MOBILE utility ends with a Date entry equal to the current
                        // time in milliseconds plus a random value from 0 to 9999; a time of 5000
                        // and a draw of 42 give "5042". For types no branch above handled, the
                        // list is created here when still null.
                        if (utilityModel.params == null) {
                            utilityModel.params = new ArrayList<>(1);
                            utilityModel.params.add(new UtilityParamModel("Date", String.valueOf(System.currentTimeMillis()+new Random().nextInt(10000))));
                        } else {
                            utilityModel.params.add(new UtilityParamModel("Date", String.valueOf(System.currentTimeMillis()+new Random().nextInt(10000))));
                        }

                        List<UtilityParamModel> params = new ArrayList<>();

                        utilitiesModel.add(utilityModel);
                    });

            // Matches the type "MOBILE" exactly. Each match gets operator code M001, no file and
            // no counter photo, its own key/value params copied in order, then numserv and
            // pacchettoPromo; u.params must not be null here.
            Stream.of(proposal.utilities)
                    .filter(u -> u.type.equals("MOBILE"))
                    .forEach(u -> {
                        UtilityModel utility = new UtilityModel(u.type, u.note, null, "M001", null);

                        if (u.params.size() > 0)
                        {
                            utility.params = new ArrayList<>();
                            for (int j = 0; j < u.params.size(); j++)
                            {
                                UtilityParamModel utilityParam = new UtilityParamModel(u.params.get(j).key, u.params.get(j).value);
                                utility.params.add(utilityParam);
                            }
                        }
                        else
                        {
                            utility.params = new ArrayList<>(1);
                        }

                        // numserv is computed over all the proposal's utilities, not only this
                        // one. LUCE and GAS add 1 each, LUCE_GAS adds 2, and FIBRA adds 1 only
                        // together with one of those. LUCE, GAS and FIBRA give 3; FIBRA alone
                        // gives 0; LUCE_GAS plus FIBRA gives 3. Type names must match exactly,
                        // case included.
                        int numserv = 0;
                        boolean isLuce = Stream.of(proposal.utilities).anyMatch(i -> i.type.equals("LUCE"));
                        boolean isGas = Stream.of(proposal.utilities).anyMatch(i -> i.type.equals("GAS"));
                        boolean isCombo = Stream.of(proposal.utilities).anyMatch(i -> i.type.equals("LUCE_GAS"));
                        boolean isFibra = Stream.of(proposal.utilities).anyMatch(i-> i.type.equals("FIBRA"));

                        if (isLuce) { numserv++; }
                        if (isGas) { numserv++; }
                        if (isCombo) { numserv += 2; }
                        if (isFibra && (isLuce || isGas || isCombo)) { numserv++; }

                        utility.params.add(new UtilityParamModel("numserv", String.valueOf(numserv)));
                        // On creation pacchettoPromo is "1818"; updateProposal sends "1213"
                        // instead.
                        utility.params.add(new UtilityParamModel("pacchettoPromo", "1818"));
                        utilitiesModel.add(utility);
                    });

            // A Firebase installation id is requested only when no push token is stored. The
            // listener runs asynchronously and writes under FIREBASE_TOKEN only on success, so the
            // read while building the request below sees only a value stored before that read
            // runs.
            if (!SecureDataObject.getInstance(context).existsString(SecureDataObject.FIREBASE_TOKEN))
            {
                FirebaseInstallations.getInstance().getId()
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful())
                                return;

                            String newToken = task.getResult();
                            SecureDataObject.getInstance(context).writeString(SecureDataObject.FIREBASE_TOKEN, newToken);
                        });
            }

            // Checked after the push-token request has been started, so a missing PDF still
            // triggers that request. No proposal is sent, and the failure code is 0.
            if (missingFile[0]) {
                callback.onFailure(new Exception("Failed to create base64 file content."), 0);
                return;
            }

            MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
            // LoganSquare.serialize throws IOException on failure, which the catch below reports
            // with code 222.
            String json = LoganSquare.serialize(new CreateProposalRequest(proposal.customer.id, utilitiesModel, SecureDataObject.getInstance(context).readString(SecureDataObject.FIREBASE_TOKEN), LoadAgentParams.paramList));


            RequestBody responseBody = RequestBody.create(MEDIA_TYPE_JSON,json) ;

            // Wraps the JSON body so the library reports upload progress. Only percent is
            // forwarded, through callback.onProgress; the start and finish hooks just call the
            // listener's defaults.
            RequestBody requestBodyProgress = ProgressHelper.withProgress(responseBody, new ProgressUIListener() {
                @Override
                public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                    callback.onProgress(percent);
                }

                @Override
                public void onUIProgressFinish() {
                    super.onUIProgressFinish();
                }

                @Override
                public void onUIProgressStart(long totalBytes) {
                    super.onUIProgressStart(totalBytes);
                }

            });

            // A new service built the same way as the field, with this repository passed in; it
            // shadows the field api inside this method.
            ServiceApi api = ApiClient.getInstance(prefs,context).createService(ServiceApi.class, this);

            // The JSON body goes to createMultipartProposal. The response body is not read, and a
            // success hands the original proposal to onComplete.
            Call<CreateProposalResponse> req = api.createMultipartProposal(requestBodyProgress);

            final Response<CreateProposalResponse> serviceResponse = req.execute();

            if (serviceResponse.isSuccessful()) {
                callback.onComplete(proposal);
            } else if (serviceResponse.code() == 401){
                token(() -> createProposalWithProgress(proposal, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            // I/O errors in this method, a serialization failure included, report code 222 rather
            // than the 0 used elsewhere.
            e.printStackTrace();
            callback.onFailure(e,222);
        }
    }

    /**
     * Streams the PDF response body into a temporary file through SharedUtility.saveTempFile and
     * gives onComplete the String that call returns.
     */
    public void getContractPdf(int contractId, @NonNull CallbackRepository<String> callback) {
        try {
            callback.onStart();
            final Response<ResponseBody> serviceResponse = api.getContractPdf(contractId).execute();
            if (serviceResponse.isSuccessful()) {
                callback.onComplete(SharedUtility.saveTempFile(context, serviceResponse.body().byteStream()));
            } else if (serviceResponse.code() == 401) {
                token(() -> getContractPdf(contractId, callback), callback);
            } else {
                callback.onFailure(new Exception(), serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Requests an absolute URL made from the stored API base URL, so id 7 appends
     * /public/customer/7/detail to that base. The app argument is only passed on to the retry.
     */
    public void getConvertedCustomerDetails(@NonNull CallbackRepository<ConvertedCustomerDetailsModel> callback, long id,SharedApplication app) {
        try {
            callback.onStart();

            String url = SecureDataObject.getInstance(context).readString(SecureDataObject.API_BASE_URL) + "/public/customer/" + id + "/detail";
            Response<ResponseBody> response = api.getConvertedCustomerDetails(url).execute();

            // A successful response with no body skips this branch; since its code is not 401 it
            // reaches onFailure with its own success code, for example 204.
            if (response != null && response.isSuccessful() && response.body() != null) {
                String stringBody = response.body().string();
                Log.d("OPTIMAANDROID", "getConvertedCustomerDetails response received");

                Gson gson = new Gson();
                CustomerDetails customerDetailsResponse = gson.fromJson(stringBody, CustomerDetails.class);

                final ConvertedCustomerDetailsModel convertedCustomer = new ConvertedCustomerDetailsModel();

                // Only a cluster value of "BUSINESS", in any case, marks a company; any other
                // value gives a consumer.
                if (customerDetailsResponse.getResponse().getCluster().getValue().equalsIgnoreCase("BUSINESS")) {
                    convertedCustomer.setIsCompany(true);
                } else {
                    convertedCustomer.setIsCompany(false);
                }

                List<Address> addresses = customerDetailsResponse.getResponse().getAddresses();

                // Later addresses of the same type overwrite earlier ones, so with two
                // "Fatturazione" entries the last wins. "Sede Legale" fills the legal address for
                // a company and the residence address for a consumer.
                for (int i = 0; i < addresses.size(); i++) {
                    if (addresses.get(i).getTipo().equalsIgnoreCase("Fatturazione")) {
                        convertedCustomer.setSplittedBillingAddress(addresses.get(i).getIndirizzo());
                    }

                    if (convertedCustomer.isCompany()) {
                        if (addresses.get(i).getTipo().equalsIgnoreCase("Sede Legale")) {
                            convertedCustomer.setSplittedLegalAddress(addresses.get(i).getIndirizzo());
                        }
                    } else {
                        if (addresses.get(i).getTipo().equalsIgnoreCase("Sede Legale")) {
                            convertedCustomer.setSplittedResidenceAddress(addresses.get(i).getIndirizzo());
                        }
                    }
                }

                // Company data: deputy first name, last name and fiscal code, the last "Cellulare"
                // reference number as companyPhone, and the pec address.
                if (convertedCustomer.isCompany()) {
                    convertedCustomer.setDeputy(new Deputy());
                    convertedCustomer.getDeputy().setFirstName(customerDetailsResponse.getResponse().getDeputy().getFirstName());
                    convertedCustomer.getDeputy().setLastName(customerDetailsResponse.getResponse().getDeputy().getLastName());

                    List<ReferenceNumber> refNumbers = customerDetailsResponse.getResponse().getReferenceNumbers();

                    for (int i = 0; i < refNumbers.size(); i++) {
                        if (refNumbers.get(i).getTipoRecapito().equalsIgnoreCase("Cellulare")) {
                            convertedCustomer.companyPhone = refNumbers.get(i).getRecapito();
                        }
                    }

                    convertedCustomer.getDeputy().setFiscalCode(customerDetailsResponse.getResponse().getDeputy().getFiscalCode());
                    convertedCustomer.pecAddress = customerDetailsResponse.getResponse().getPec();
                }

                // billingType is copied only when the response carries a non-null value; otherwise
                // the model keeps its own default.
                if (customerDetailsResponse != null && customerDetailsResponse.getResponse() != null) {
                    if (customerDetailsResponse.getResponse().getBillingType() != null) {
                        convertedCustomer.billingType = customerDetailsResponse.getResponse().getBillingType();
                    }
                }

                callback.onComplete(convertedCustomer);
            } else if (response.code() == 401) {
                token(() -> getConvertedCustomerDetails(callback, id, app), callback);
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        }catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Reads the same customer detail endpoint as getConvertedCustomerDetails but keeps only the
     * billing type and billing address.
     */
    public void getCustomerBillingDetails(@NonNull CallbackRepository<CustomerBillingModel> callback, long id, SharedApplication application) {
        try {
            callback.onStart();

            String url = SecureDataObject.getInstance(context).readString(SecureDataObject.API_BASE_URL) + "/public/customer/" + id + "/detail";
            Response<ResponseBody> response = api.getCustomerBillingDetails(url).execute();

            if (response != null && response.isSuccessful() && response.body() != null) {
                String stringBody = response.body().string();
                Log.d("OPTIMAANDROID", "getCustomerBillingDetails response received");

                Gson gson = new Gson();
                CustomerDetails customerDetailsResponse = gson.fromJson(stringBody, CustomerDetails.class);

                if (customerDetailsResponse != null && customerDetailsResponse.getResponse() != null) {
                    // Success needs a billingType, an address list and an errorStatus code equal
                    // to the string "200". Otherwise onFailure gets the HTTP code, which is 2xx at
                    // this point, not the code in the body.
                    if (customerDetailsResponse.getResponse().getBillingType() != null && customerDetailsResponse.getResponse().getAddresses() != null && customerDetailsResponse.getErrorStatus().getCode().equalsIgnoreCase("200")) {
                        final CustomerBillingModel billingDetails = new CustomerBillingModel();

                        billingDetails.billingType = customerDetailsResponse.getResponse().getBillingType();
                        List<Address> addresses = customerDetailsResponse.getResponse().getAddresses();

                        for (int i = 0; i < addresses.size(); i++) {
                            if (addresses.get(i).getTipo().equalsIgnoreCase("Fatturazione")) {
                                // The billing address is split with
                                // CustomerBillingModel.splitAddress; the last "Fatturazione" entry
                                // wins, and with none the field keeps the model's default.
                                billingDetails.splittedBillingAddress = CustomerBillingModel.splitAddress(addresses.get(i).getIndirizzo());
                            }
                        }

                        callback.onComplete(billingDetails);
                    } else {
                        callback.onFailure(new Exception(), response.code());
                    }
                } else {
                    callback.onFailure(new Exception(), response.code());
                }
            } else if (response.code() == 401) {
                token(() -> getCustomerBillingDetails(callback, id, application), callback);
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        }catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * The URL is the stored API base URL followed by /public/customer/getIbanSDD/ and the id;
     * application is only passed on to the retry.
     */
    public void getCustomerSddInfo(CallbackRepository<CustomerPaymentModel> callback, long id, SharedApplication application) {
        try {
            callback.onStart();
            String url = SecureDataObject.getInstance(context).readString(SecureDataObject.API_BASE_URL) + "/public/customer/getIbanSDD/" + id;
            Response<ResponseBody> response = api.getCustomerSddInfo(url).execute();

            if (response != null && response.isSuccessful() && response.body() != null) {
                String stringBody = response.body().string();
                Log.d("OPTIMAANDROID", "getCustomerSddInfo response received");

                Gson gson = new Gson();
                CustomerPaymentSystem customerPaymentResponse = gson.fromJson(stringBody, CustomerPaymentSystem.class);

                // Only an esito of 0 counts as success. Any other value goes to onFailure with the
                // HTTP code, so a 200 response carrying esito 1 gives onFailure(…, 200).
                if (customerPaymentResponse.getEsito().getEsito() == 0) {
                    String paymentMethod = customerPaymentResponse.getDatiPagamentoCliente().getModalitaPagamento();
                    String IBAN;
                    String firstName;
                    String lastname;
                    String cf;

                    // Empty payment data is passed on as returned when the service returns no IBAN and no fiscal code
                    if(customerPaymentResponse.getDatiPagamentoCliente().getIban().isEmpty() && customerPaymentResponse.getDatiPagamentoCliente().getCf().isEmpty()){
                        IBAN = customerPaymentResponse.getDatiPagamentoCliente().getIban();
                        firstName = customerPaymentResponse.getDatiPagamentoCliente().getNomeSottoscrittore();
                        lastname = customerPaymentResponse.getDatiPagamentoCliente().getCognomeSottoscrittore();
                        cf = customerPaymentResponse.getDatiPagamentoCliente().getCf();
                    } else
                    {
                        IBAN = customerPaymentResponse.getDatiPagamentoCliente().getIban();
                        firstName = customerPaymentResponse.getDatiPagamentoCliente().getNomeSottoscrittore();
                        lastname = customerPaymentResponse.getDatiPagamentoCliente().getCognomeSottoscrittore();
                        cf =customerPaymentResponse.getDatiPagamentoCliente().getCf();
                    }

                    // Argument order is payment method, IBAN, first name, last name, cf, all taken
                    // unchanged from the response.
                    callback.onComplete(new CustomerPaymentModel(paymentMethod, IBAN, firstName, lastname, cf));
                } else {
                    callback.onFailure(new Exception(), response.code());
                }
            } else if (response.code() == 401) {
                token(() -> getCustomerSddInfo(callback, id, application), callback);
            } else {
                callback.onFailure(new Exception(), response.code());
            }
        }catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * page and filters go straight to the service, and onComplete receives the embedded proposals
     * list as returned.
     */
    public void getMineProposals(int page, String filters, @NonNull CallbackRepository<List<OfferModel>> callback) {
        try
        {
            callback.onStart();
            final Response<MineProposalsResponse> serviceResponse = api.getMineProposals(page, filters).execute();
            if (serviceResponse.isSuccessful()) { callback.onComplete(serviceResponse.body().embedded.proposals); }
            else if (serviceResponse.code() == 401)
            {
                token(() -> getMineProposals(page, filters, callback), callback);
            }
            else { callback.onFailure(new Exception(),serviceResponse.code()); }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    public void getMobileOffers(@NonNull CallbackRepository<List<SIMModel>> callback) {
        try
        {
            callback.onStart();

            // The search path segment is "mo" for the One2One app and "tnz" otherwise; the first
            // assignment is always replaced by one of these.
            String searchPrefix = "mo";

            if (SharedApplication.isOne2OneApp()) {
                searchPrefix = "mo";
            } else {
                searchPrefix = "tnz";
            }

            int productTypeId = 2;
            boolean dataOnly = false;

            // productTypeId and dataOnly are fixed, so the query always ends with
            // ?soloDati=false&idTipoProdotto=2.
            String url = SecureDataObject.getInstance(context).readString(SecureDataObject.API_BASE_URL) + "/public/mobile/product/" + searchPrefix + "?soloDati=" + (dataOnly ? "true" : "false") + "&idTipoProdotto=" + productTypeId;

            // Built straight from ApiClient's Retrofit rather than through createService with this
            // repository. The second argument is the current local time formatted as
            // yyyy-MM-dd'T'HH:mm under the Italian locale.
            Response<ResponseBody> serviceResponse = ApiClient.getInstance(prefs, context).getRetrofit().create(ServiceApi.class).getNewMobileOffers(url, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ITALY).format(new Date())).execute();

            if (serviceResponse.isSuccessful() && serviceResponse.body() != null) {
                String json = serviceResponse.body().string();

                Gson gson = new Gson();

                SellableMobileOffersModel model = gson.fromJson(json, SellableMobileOffersModel.class);
                List<Record> records = new ArrayList<>(model.getRecords());

                List<SIMModel> offerts = new ArrayList<>();

                for (Record rec : records) {
                    String offertName = rec.getName();
                    List<Dettaglio> details = rec.getProductMapping().getDettaglio();
                    // Code and cost come from the first Dettaglio only, so each record needs at
                    // least one entry; the cost is narrowed to float.
                    String offertCode = details.get(0).getCodiceOfferta();
                    float offertCost = details.get(0).getCosto().floatValue();

                    int fullCall = 0;
                    int callToOptima = 0;
                    int sms = 0;
                    int gb = 0;
                    boolean illimited = false;

                    List<ProductOption> opts = rec.getProductOptions();

                    // Options are matched by counter name against ContractMobileSimFragment
                    // constants. If two options share a name, the later one overwrites the earlier
                    // value.
                    for (ProductOption pOpt : opts) {
                        String nameOption = pOpt.getOption().getCounter().getName();

                        if (!nameOption.equals("") && nameOption.equals(ContractMobileSimFragment.VOICE_VS_ALL)) {
                            fullCall = pOpt.getOption().getAmount();
                        }

                        if (!nameOption.equals("") && nameOption.equals(ContractMobileSimFragment.VOICE_VS_OPTIMA)) {
                            callToOptima = pOpt.getOption().getAmount();
                        }

                        if (!nameOption.equals("") && nameOption.equals(ContractMobileSimFragment.SMS)) {
                            sms = pOpt.getOption().getAmount();
                        }

                        if (!nameOption.equals("") && nameOption.equals(ContractMobileSimFragment.DATA) && pOpt.getOption().getAmount() > 0) {
                            // Integer division truncates: 2048 gives 2, 1500 gives 1, and an
                            // amount of 0 is skipped, leaving gb at 0.
                            gb = pOpt.getOption().getAmount() / 1024;
                        }

                    }

                    // illimited depends only on full calls and SMS both being 0; callToOptima and
                    // gb play no part, so 0 calls, 0 SMS and 10 GB give true.
                    if (fullCall == 0 && sms == 0) {
                        illimited = true;
                    }

                    offerts.add(new SIMModel(offertCode, offertName, offertCost, fullCall, callToOptima, sms, gb, illimited));
                }

                callback.onComplete(offerts);
            } else if (serviceResponse.code() == 401) {
                token(() -> getMobileOffers(callback), callback);
            } else {
                callback.onFailure(new Exception(), serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Refreshes through token with no callback, blocking until the request ends, then returns the
     * stored token. On failure nothing new is written, so the value stored earlier is returned.
     */
    @Override
    public String getNewApiToken() {
        token((CallbackRepository<String>) null);
        return SecureDataObject.getInstance(context).readString(SecureDataObject.WSO2TOKEN);
    }

    @Override
    public String getNewUserToken() {
        return null;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * body.file holds a JSON string. An empty one gives onComplete(null), and text LoganSquare
     * cannot parse throws IOException, which is reported with code 0.
     */
    public void getOfferDetail(int id, @NonNull CallbackRepository<OfferDetailModel> callback) {
        try
        {
            callback.onStart();
            final Response<OfferDetailResponse> serviceResponse = api.getOfferDetail(id).execute();
            if (serviceResponse.isSuccessful()) {
                String jsonFile = serviceResponse.body().file;

                OfferDetailModel detail = TextUtils.isEmpty(jsonFile) ? null : LoganSquare.parse(jsonFile, OfferDetailModel.class);
                if (detail != null) {
                    Log.d("OPTIMAANDROID", "conversione: " + detail.conversioneScioltoIntegrato + " idClienteOptima: " + detail.idClienteOptima);
                }

                callback.onComplete(detail);
            }
            else if (serviceResponse.code() == 401) {
                token(() -> getOfferDetail(id, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    public void getPricingRequest(int id, @NonNull CallbackRepository<PricingRequestModel> callback) {
        try
        {
            callback.onStart();
            final Response<OfferDetailResponse> serviceResponse = api.getPricingRequest(id).execute();
            if (serviceResponse.isSuccessful()) {
                String jsonFile = serviceResponse.body().file;

                PricingRequestModel detail = TextUtils.isEmpty(jsonFile) ? null : LoganSquare.parse(jsonFile,PricingRequestModel.class);

                // These loops only log entries that carry a conversione value; detail goes to
                // onComplete unchanged, null included.
                if(detail != null && detail.datiGas != null) {
                    for(int i = 0;i<detail.datiGas.dettaglioGas.size(); i++) {
                        if (detail.datiGas.dettaglioGas.get(i).conversione != null) {
                            Log.d("OPTIMAANDROID", "Conversione: " + detail.datiGas.dettaglioGas.get(i).conversione +
                                    " Cliente " + detail.datiGas.dettaglioGas.get(i).idCliente + " Misuratore: " + detail.datiGas.dettaglioGas.get(i).misuratore);
                        }
                    }
                }

                if(detail != null && detail.datiEnergia != null) {
                    for(int i = 0;i<detail.datiEnergia.dettaglioEnergia.size(); i++) {
                        if(detail.datiEnergia.dettaglioEnergia.get(i).conversione != null) {
                            Log.d("OPTIMAANDROID", "Conversione: " + detail.datiEnergia.dettaglioEnergia.get(i).conversione +
                                    " Cliente " + detail.datiEnergia.dettaglioEnergia.get(i).idCliente + " Misuratore: " + detail.datiEnergia.dettaglioEnergia.get(i).misuratore);
                        }
                    }
                }

                callback.onComplete(detail);
            }
            else if (serviceResponse.code() == 401) {
                token(() -> getPricingRequest(id, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * No token refresh here: 401 gives onComplete(null) alone, while other HTTP errors give
     * onComplete(null) followed by onFailure. With no SocketTimeoutException catch, a timeout
     * reports code 0.
     */
    public void isAlreadyCustomer(String identificationCustomerCode, @NonNull CallbackRepository<ResponseIsAlreadyCustomer> callback) {
        try {
            callback.onStart();
            Response<ResponseIsAlreadyCustomer> serviceResponse = api.isAlreadyCustomer(identificationCustomerCode).execute();
            if (serviceResponse.isSuccessful()) {
                callback.onComplete(serviceResponse.body());
            } else {
                if (serviceResponse.code() == 401) {
                    callback.onComplete(null);
                } else {
                    callback.onComplete(null);
                    callback.onFailure(new Exception(),serviceResponse.code());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

   /**
    * Same outcome rules as isAlreadyCustomer, with the check keyed by vat.
    */
   public void isAlreadyCustomerBusiness(String vat, @NonNull CallbackRepository<ResponseIsAlreadyCustomerBusiness> callback) {
        try
        {
            callback.onStart();
            final Response<ResponseIsAlreadyCustomerBusiness> serviceResponse = api.isAlreadyCustomerBusiness(vat).execute();
            if (serviceResponse.isSuccessful()) { callback.onComplete(serviceResponse.body()); }
            else
            {
                if (serviceResponse.code() == 401)
                    callback.onComplete(null);
                else
                {
                    callback.onComplete(null);
                    callback.onFailure(new Exception(),serviceResponse.code());
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Same outcome rules as isAlreadyCustomer, calling the isAlreadyPresent endpoint.
     */
    public void isAlreadyPresent(String identificationCustomerCode, @NonNull CallbackRepository<IsAlreadyPresentResponse> callback) {
        try
        {
            callback.onStart();
            final Response<IsAlreadyPresentResponse> serviceResponse = api.isAlreadyPresent(identificationCustomerCode).execute();
            if (serviceResponse.isSuccessful()) { callback.onComplete(serviceResponse.body()); }
            else
            {
                if (serviceResponse.code() == 401)
                    callback.onComplete(null);
                else
                {
                    callback.onComplete(null);
                    callback.onFailure(new Exception(),serviceResponse.code());
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Same outcome rules as isAlreadyCustomer, calling the isAlreadyPresentBusiness endpoint.
     */
    public void isAlreadyPresentBusiness(String identificationCustomerCode, @NonNull CallbackRepository<IsAlreadyPresentResponse> callback) {
        try
        {
            callback.onStart();
            final Response<IsAlreadyPresentResponse> serviceResponse = api.isAlreadyPresentBusiness(identificationCustomerCode).execute();
            if (serviceResponse.isSuccessful()) { callback.onComplete(serviceResponse.body()); }
            else
            {
                if (serviceResponse.code() == 401)
                    callback.onComplete(null);
                else
                {
                    callback.onComplete(null);
                    callback.onFailure(new Exception(),serviceResponse.code());
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * The response has no body; the token comes from its ApiAuth header and JWTUtility decodes the
     * user info from it. If that gives no model, onFailure gets code 0 and nothing is stored.
     */
    public void login(String username, String password, @NonNull CallbackRepository<LoginModel> callback) {
        try
        {
            callback.onStart();
            final Response<Void> serviceResponse = api.login(new LoginRequest(username, password)).execute();
            if (serviceResponse.isSuccessful())
            {
                String token = serviceResponse.headers().get("ApiAuth");
                LoginModel loginModel = JWTUtility.extractUserInfoFromToken(token);

                if(loginModel == null)
                    callback.onFailure(new Exception("Error parsing JWT Token."),0);
                else
                {
                    // Stores the name and username decoded from the token, the raw token, and the
                    // username and password as typed under the _NEW keys.
                    SecureDataObject instance = SecureDataObject.getInstance(context);
                    instance.writeString(SecureDataObject.TT_NAME, loginModel.name);
                    instance.writeString(SecureDataObject.AUTH_TOKEN, token);
                    instance.writeString(SecureDataObject.O2O_USERNAME, loginModel.username);
                    instance.writeString(SecureDataObject.O2O_USERNAME_NEW, username);
                    instance.writeString(SecureDataObject.O2O_PASSWORD_NEW, password);
                    callback.onComplete(loginModel);
                }
            }
            else if (serviceResponse.code() == 401)
            {
                // On 401 onFailure comes first and onComplete(null) second, the reverse of the
                // order used by the isAlready methods.
                callback.onFailure(new Exception(),serviceResponse.code());
                callback.onComplete(null);
            }
            else
            {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Clears five stored entries. The application token and the _NEW username and password entries
     * written by login are left in place.
     */
    public void logout() {
        SecureDataObject instance = SecureDataObject.getInstance(context);
        instance.removeString(SecureDataObject.FIREBASE_TOKEN);
        instance.removeString(SecureDataObject.TT_NAME);
        instance.removeString(SecureDataObject.AUTH_TOKEN);
        instance.removeString("MyOptima_MobileToken");
        instance.removeString(SecureDataObject.O2O_USERNAME);
    }

    /**
     * Returns the raw response body on success and retries through token on 401 like the other
     * calls.
     */
    public void rigeneraOfferta(int offertaId, @NonNull CallbackRepository<VeryBaseResponse> callback) {
        try
        {
            callback.onStart();
            final Response<VeryBaseResponse> serviceResponse = api.rigeneraOfferta(offertaId).execute();
            if (serviceResponse.isSuccessful()) { callback.onComplete(serviceResponse.body()); }
            else if (serviceResponse.code() == 401) {
                token(() -> rigeneraOfferta(offertaId, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * onComplete receives the String in the response's file field.
     */
    public void signContractUrl(int contractId, @NonNull CallbackRepository<String> callback) {
        try
        {
            callback.onStart();
            final Response<SignContractUrlResponse> serviceResponse = api.signContractUrl(contractId).execute();
            if (serviceResponse.isSuccessful()) { callback.onComplete(serviceResponse.body().file); }
            else if (serviceResponse.code() == 401) {
                token(() -> signContractUrl(contractId, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Requests a client_credentials token and stores it under the application token key before
     * calling onComplete. A null callback is allowed, because every use of it is guarded.
     */
    public void token(CallbackRepository<String> callback) {
        try
        {
            if (callback != null) { callback.onStart(); }
            final Response<ApplicationTokenResponse> serviceResponse = api.token("client_credentials").execute();
            if (serviceResponse.isSuccessful()) {
                SecureDataObject.getInstance(context).writeString(SecureDataObject.WSO2TOKEN, serviceResponse.body().token);
                if (callback != null) {
                    callback.onComplete(serviceResponse.body().token);
                }
            } else {
                if (callback != null) {
                    callback.onFailure(new Exception(), serviceResponse.code());
                }
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(e,1234567);
            }
        }
        catch (IOException e){
            e.printStackTrace();
            if(callback != null){
                callback.onFailure(e,0);
            }
        }
        catch (Exception ex){
            // Also catches runtime errors, such as a NullPointerException from a successful
            // response without a body, and reports them with code 0.
            ex.printStackTrace();
            if(callback != null){
                callback.onFailure(ex,0);
            }
        }
    }

    // Refreshes the API token, then repeats the request after a short pause; if it can't, the request's callback fails
    public synchronized void token(final Callable callable, final CallbackRepository<?> callback) {
        // The method is synchronized and token(callback) runs synchronously, so the lock is held
        // through the token request, the 300 ms pause and the rerun. Concurrent 401 retries
        // therefore proceed one at a time, and a rerun that gets 401 again comes back here.
        token(new CallbackRepository<String>() {
            @Override
            public void onComplete(String result) {
                super.onComplete(result);
                try {
                    Thread.sleep(300);
                    callable.recall();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt during the pause skips the rerun and fails the original
                    // callback with code 0.
                    callback.onFailure(e, 0);
                }
            }

            @Override
            public void onFailure(Exception exception, int code) {
                // Refresh failures go to the default handling first and then to the original
                // callback, carrying the token request's exception and code.
                super.onFailure(exception, code);
                callback.onFailure(exception, code);
            }
        });
    }

    /**
     * Flattens utilities like createProposalWithProgress, with these differences: utilities with
     * id > 0 are sent by id, isConvertible is not checked, there is no LUCE/GAS branch,
     * pacchettoPromo is "1213", and the push token comes from FirebaseMessaging. The update is
     * sent as an EditProposalRequest for proposal.id without progress reporting.
     */
    public void updateProposal(@NonNull Proposal proposal, @NonNull CallbackRepository<Proposal> callback) {
        try
        {
            callback.onStart();
            final boolean[] missingFile = {false};

            List<UtilityModel> utilitiesModel = new ArrayList<>(proposal.utilities.size());
            final File outputDocument = context.getFilesDir();

            Stream.of(proposal.utilities)
                    .filter(u -> !u.type.equalsIgnoreCase("MOBILE"))
                    .forEach(u -> {
                        UtilityModel utilityModel;
                        List<UtilityParamModel> utilityParam = new ArrayList<>();

                        if (u.sharedUtilityParams != null && u.sharedUtilityParams.size() > 0) {
                            Stream.of(u.sharedUtilityParams).forEach(utilityModelParam->utilityParam.add(new UtilityParamModel(utilityModelParam.key, utilityModelParam.value)));
                        }

                        // Existing utilities are built from their id alone; none of the file or
                        // param steps in the else branch run for them.
                        if (u.id > 0) {
                            utilityModel = new UtilityModel(u.id);
                        } else {
                            String fileBase64;
                            if (u.isUploadMethodPhoto) {
                                String fileName = (System.currentTimeMillis() + "");

                                List<Uri> listUri = new ArrayList<>();
                                Stream.of(u.pages).forEach(s -> listUri.add(Uri.parse(s)));

                        /*if uploaded some other photo, add them to the list*/
                                if (u.otherPhotos != null && u.otherPhotos.size() > 0) {
                                    Stream.of(u.otherPhotos).forEach(s -> listUri.add(Uri.parse(s)));
                                    /*Pag used to retrive different page url locations */
                                    utilityParam.add(new UtilityParamModel("pag_obbligatorie", "" + u.pages.size()));
                                }

                                final File pdfFileSelected = new File(outputDocument, fileName + ".pdf");
                                if (!pdfFileSelected.exists()) {
                                    missingFile[0] = true;
                                    // Failure is reported from inside the lambda, so onFailure
                                    // runs once for each utility whose PDF is missing; the flag
                                    // then stops the request after both passes.
                                    callback.onFailure(new Exception("Failed to create base64 file content."),0);
                                    return;
                                }

                                fileBase64 = SharedUtility.getBase64FileContent(context, pdfFileSelected.getAbsolutePath());

                                if (fileBase64 != null) {
                                    pdfFileSelected.delete();
                                }
                            } else {
                                // The first page is read for every non-photo utility, so u.pages
                                // must hold at least one entry.
                                fileBase64 = SharedUtility.getBase64FileContent(context, u.pages.get(0));
                            }

                            String fileBase64Counter = null;

                            if (!TextUtils.isEmpty(u.photoCounter)) {
                                fileBase64Counter = SharedUtility.getBase64FileContent(context, u.photoCounter);
                            }

                            utilityModel = new UtilityModel(u.type, u.note, fileBase64, u.supplierSendUniqueInvoice ? u.supplier.uniqueOperatorCode : u.supplier.regularOperatorCode, fileBase64Counter);


                            if (u.type.equalsIgnoreCase("TELEFONO")) {
                                if (utilityParam.size() > 0)
                                    utilityModel.params = utilityParam;
                                else
                                    utilityModel.params = new ArrayList<>(1);

                                utilityModel.params.add(new UtilityParamModel("PACCFISSI", "FLAT"));
                            }
                            if (u.type.equalsIgnoreCase("FIBRA")) {
                                if (utilityParam.size() > 0)
                                    utilityModel.params = utilityParam;
                                if (u.type.equalsIgnoreCase("FIBRA") && u.supplier.type.equalsIgnoreCase("Nuova Linea")) {
                                    if (utilityModel.params == null || utilityModel.params.size() == 0)
                                        utilityModel.params = new ArrayList<>(1);

                                    utilityModel.params.add(new UtilityParamModel("ATTIVAZIONE", "TRUE"));
                                } else {
                                    if (utilityModel.params == null || utilityModel.params.size() == 0)
                                        utilityModel.params = new ArrayList<>(1);

                                    utilityModel.params.add(new UtilityParamModel("ATTIVAZIONE", "FALSE"));
                                }
                            }

                            if (utilityModel.params == null) {
                                utilityModel.params = new ArrayList<>(1);
                                utilityModel.params.add(new UtilityParamModel("Date", String.valueOf(System.currentTimeMillis() + new Random().nextInt(10000))));
                            } else {
                                utilityModel.params.add(new UtilityParamModel("Date", String.valueOf(System.currentTimeMillis() + new Random().nextInt(10000))));
                            }
                        }

                        utilitiesModel.add(utilityModel);
                    });

                Stream.of(proposal.utilities)
                    .filter(u -> u.type.equals("MOBILE"))
                    .forEach(u -> {
                        UtilityModel utility = new UtilityModel(u.type, u.note, null, "M001", null);

                        // Unlike the create path, a null params list is accepted here and gives an
                        // empty list.
                        if (u.params != null && u.params.size() > 0)
                        {
                            utility.params = new ArrayList<>();
                            for (int j = 0; j < u.params.size(); j++)
                            {
                                UtilityParamModel utilityParam = new UtilityParamModel(u.params.get(j).key, u.params.get(j).value);
                                utility.params.add(utilityParam);
                            }
                        }
                        else
                        {
                            utility.params = new ArrayList<>(1);
                        }

                        int numserv = 0;
                        boolean isLuce = Stream.of(proposal.utilities).anyMatch(i -> i.type.equals("LUCE"));
                        boolean isGas = Stream.of(proposal.utilities).anyMatch(i -> i.type.equals("GAS"));
                        boolean isCombo = Stream.of(proposal.utilities).anyMatch(i -> i.type.equals("LUCE_GAS"));
                        boolean isFibra = Stream.of(proposal.utilities).anyMatch(i-> i.type.equals("FIBRA"));

                        if (isLuce) { numserv++; }
                        if (isGas) { numserv++; }
                        if (isCombo) { numserv += 2; }
                        if (isFibra && (isLuce || isGas || isCombo)) { numserv++; }

                        utility.params.add(new UtilityParamModel("numserv", String.valueOf(numserv)));

                        utility.params.add(new UtilityParamModel("pacchettoPromo", "1213"));
                        utilitiesModel.add(utility);
                    });

            // The callback has already been told of the failure, so this only skips the push-token
            // request and the update call.
            if (missingFile[0])
                return;

            if (!SecureDataObject.getInstance(context).existsString(SecureDataObject.FIREBASE_TOKEN))
            {
                // Same store-once rule as on creation, but the value comes from
                // FirebaseMessaging.getToken and is written asynchronously under the same key.
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful())
                                return;

                            String newToken = task.getResult();
                            SecureDataObject.getInstance(context).writeString(SecureDataObject.FIREBASE_TOKEN, newToken);
                        });
            }

            final Response<VeryBaseResponse> serviceResponse = api.updateProposal(proposal.id, new EditProposalRequest(utilitiesModel, SecureDataObject.getInstance(context).readString(SecureDataObject.FIREBASE_TOKEN))).execute();
            if (serviceResponse.isSuccessful()) {
                callback.onComplete(proposal);
            } else if (serviceResponse.code() == 401){
                token(() -> updateProposal(proposal, callback), callback);
            } else {
                callback.onFailure(new Exception(),serviceResponse.code());
            }
        }
        catch (SocketTimeoutException e) {
            e.printStackTrace();
            callback.onFailure(e,1234567);
        }
        catch (IOException e) {
            e.printStackTrace();
            callback.onFailure(e, 0);
        }
    }

    /**
     * Used as a retry hook: each lambda passed to token reruns its own method with the same
     * arguments and the same callback.
     */
    public interface Callable {
        void recall();
    }
}
