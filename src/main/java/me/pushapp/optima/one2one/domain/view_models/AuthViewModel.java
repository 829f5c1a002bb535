/*
 * Exposes login and client-search results as observable states. Each public method queues its work
 * on the inherited single-thread executor. The repository callbacks there post LOADING, then
 * SUCCESS or ERROR, to the matching StateLiveData, which the UI observes. Login and search use
 * separate fields, so their states never mix.
 */
package me.pushapp.optima.one2one.domain.view_models;

import android.app.Application;

import java.util.List;

import me.pushapp.optima.one2one.client.requests.SearchClientRequest;
import me.pushapp.optima.one2one.client.responses.SearchClientByFiscalCodeResponse;
import me.pushapp.optima.one2one.client.responses.SearchClientModel;
import me.pushapp.optima.one2one.domain.state.StateData;
import me.pushapp.optima.one2one.domain.state.StateLiveData;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.client.requests.LoginRequest;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class AuthViewModel extends BaseViewModel {
    public StateLiveData<Long> loginResponse = new StateLiveData<>();
    public StateLiveData<List<SearchClientByFiscalCodeResponse>> clientListLiveData = new StateLiveData<>();

    public AuthViewModel(Application application) {
        super(application);
        // The base constructor leaves application unset, so it is stored here; subclass code that
        // reads it would otherwise get null.
        this.application = application;
    }

    /**
     * The fiscal code is copied into the request on the caller's thread before the work is queued.
     * The callback unwraps the response into its client list, so observers get a list rather than
     * the whole model.
     */
    public void searchClientWithFiscalCode(final String codiceFiscale)
    {
        final SearchClientRequest request = new SearchClientRequest();
        request.setCodiceFiscale(codiceFiscale);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository
                        .getInstance(preferences)
                        .searchClient(request, new CallbackRepository<SearchClientModel>(){
                            @Override
                            public void onComplete(SearchClientModel response) {
                                super.onComplete(response);
                                clientListLiveData.postSuccess(response.getClientList());
                            }

                            @Override
                            public void onFailure(Exception e, int statusCode) {
                                super.onFailure(e, statusCode);
                                clientListLiveData.postError(new StateData.Error(e.getMessage(), statusCode));
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                clientListLiveData.postLoading();
                            }
                        });
            }
        });
    }

    /**
     * postValue delivers only the latest value when several arrive before the main thread runs, so
     * a fast answer can replace LOADING before observers ever see it.
     */
    public void login(final LoginRequest request) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(preferences).authenticate(request.username, request.password, new CallbackRepository<Long>() {
                    @Override
                    public void onComplete(Long userId) {
                        super.onComplete(userId);
                        loginResponse.postSuccess(userId);
                    }

                    @Override
                    public void onFailure(Exception e, int statusCode) {
                        super.onFailure(e, statusCode);
                        // The ERROR state carries the exception message together with the status
                        // code the repository passes to onFailure.
                        loginResponse.postError(new StateData.Error(e.getMessage(), statusCode));
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        loginResponse.postLoading();
                    }
                });
            }
        });
    }
}
