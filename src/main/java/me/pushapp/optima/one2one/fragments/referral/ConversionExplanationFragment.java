/*
 * Inflates a fixed explanation layout through view binding and returns its root. It loads no data,
 * and setup has an empty body and is not called from this class.
 */
package me.pushapp.optima.one2one.fragments.referral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.one2one.databinding.FragmentConversionExplanationBinding;

public class ConversionExplanationFragment extends Fragment {

    private FragmentConversionExplanationBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConversionExplanationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    protected void setup() {

    }
}
