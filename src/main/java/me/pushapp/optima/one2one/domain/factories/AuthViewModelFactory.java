/*
 * Builds AuthViewModel instances from the Application passed to the constructor, for use with
 * ViewModelProvider.
 */
package me.pushapp.optima.one2one.domain.factories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import me.pushapp.optima.one2one.domain.view_models.AuthViewModel;

public class AuthViewModelFactory implements ViewModelProvider.Factory {
    private final Application context;

    public AuthViewModelFactory(Application context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This is true for AuthViewModel itself and also for any supertype, such as
        // ViewModel.class. Every other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AuthViewModel.class)) {
            return (T) new AuthViewModel(context);
        }
        throw new IllegalArgumentException("ViewModel Not Found");
    }
}
