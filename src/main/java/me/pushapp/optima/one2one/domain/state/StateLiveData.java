/*
 * Posts request states to observers. Each post builds a fresh StateData, so a value already
 * delivered is never changed later, and postValue lets these methods be called from background
 * threads.
 */
package me.pushapp.optima.one2one.domain.state;

import androidx.lifecycle.MutableLiveData;

public class StateLiveData<T> extends MutableLiveData<StateData<T>> {

   public void postSuccess(final T success) {
       final StateData<T> stateData = new StateData<>();
       postValue(stateData.success(success));
   }

   public void postCache(final T data) {
       final StateData<T> stateData = new StateData<>();
       postValue(stateData.cache(data));
   }

    public void postError(final StateData.Error error) {
        final StateData<T> stateData = new StateData<>();
        postValue(stateData.error(error));
    }

    public void postLoading() {
        final StateData<T> stateData = new StateData<>();
        postValue(stateData.loading());
    }

}
