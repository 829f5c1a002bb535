/*
 * Loads offer data for an agent and retries saving the push token. getDatiOfferta queues a cached
 * repository lookup on the executor and posts its states to dataOfferResponse. A notice that stale
 * cached data was used goes to the inherited invalidCache field instead, so the view can show the
 * data and a warning separately.
 */
package me.pushapp.optima.one2one.domain.view_models;

import android.app.Application;

import androidx.annotation.NonNull;

import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.domain.state.StateData;
import me.pushapp.optima.one2one.domain.state.StateLiveData;
import me.pushapp.optima.one2one.firebase.MyFirebaseMessagingService;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class TabBarViewModel extends BaseViewModel {
    public StateLiveData<DataOfferResponse> dataOfferResponse = new StateLiveData<>();

    public TabBarViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    /**
     * mayUseInvalidCache is handed to getDataOfferCached unchanged; this method adds no cache rule
     * of its own.
     */
    public void getDatiOfferta(final String idAgent, final boolean mayUseInvalidCache) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(preferences).getDataOfferCached(
                    idAgent, mayUseInvalidCache, new CallbackRepository<DataOfferResponse>() {
                    @Override
                    public void onComplete(DataOfferResponse response) {
                        super.onComplete(response);
                        dataOfferResponse.postSuccess(response);
                    }

                    @Override
                    public void onInvalidCacheUsed(String message) {
                        // This callback does not call super and posts only the message;
                        // dataOfferResponse is updated only by the other callbacks.
                        invalidCache.postValue(message);
                    }

                    @Override
                    public void onFailure(Exception e, int statusCode) {
                        super.onFailure(e, statusCode);
                        dataOfferResponse.postError(new StateData.Error(e.getMessage(), statusCode));
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        dataOfferResponse.postLoading();
                    }
                });
            }
        });
    }

    public void saveCustomerFirebaseId(final String fiscalCode) {
        // Does anything only while toBeSaved is set, which saveFirebaseId does after a failed
        // token fetch, a missing fiscal code or a failed upload. Running it on the executor keeps
        // it in order with the other queued requests.
        executorService.execute(() -> {
            if (MyFirebaseMessagingService.toBeSaved)
                MyFirebaseMessagingService.saveFirebaseId(application, preferences, fiscalCode);
        });
    }
}
