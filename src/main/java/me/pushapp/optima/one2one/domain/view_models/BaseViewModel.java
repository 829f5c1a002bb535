/*
 * Shared base for view models. It builds the preferences manager from the application context and
 * owns one single-thread executor, so a view model's background requests run one at a time in the
 * order they were queued.
 */
package me.pushapp.optima.one2one.domain.view_models;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.sharedlibrary.SharedPrefManager;

public abstract class BaseViewModel extends AndroidViewModel {
    /**
     * Left unset here; subclasses assign it in their constructors.
     */
    public Application application;
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public MutableLiveData<Pair<String,Integer>> error = new MutableLiveData<>();
    public MutableLiveData<String> invalidCache = new MutableLiveData<>();
    public final SharedPrefManager preferences;

    ExecutorService executorService = Executors.newSingleThreadExecutor();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        preferences = new SharedPrefManager(application.getApplicationContext());
    }
}
