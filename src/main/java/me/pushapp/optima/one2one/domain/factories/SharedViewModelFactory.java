/*
 * Builds SharedViewModel instances from the Application passed to the constructor, for use with
 * ViewModelProvider.
 */
package me.pushapp.optima.one2one.domain.factories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import me.pushapp.optima.one2one.domain.view_models.SharedViewModel;

public class SharedViewModelFactory implements ViewModelProvider.Factory {
    private final Application context;

    public SharedViewModelFactory(Application context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This is true for SharedViewModel and also for its supertypes, such as ViewModel.class.
        // Any unrelated class falls through to the IllegalArgumentException.
        if (modelClass.isAssignableFrom(SharedViewModel.class)) {
            return (T) new SharedViewModel(context);
        }
        throw new IllegalArgumentException("ViewModel Not Found");
    }
}
