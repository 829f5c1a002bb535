/*
 * Confirmation screen shown after a callback request succeeds: it puts the submitted phone number
 * into a formatted message and closes when the close view is tapped.
 */
package me.pushapp.optima.one2one.activities.expert;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivitySuccessExpertTalkBinding;

public class SuccessActivityExpertTalk extends BaseActivity {

    /**
     * Intent extra key under which ExpertTalkActivity passes the submitted phone number.
     */
    public static final String SUCCESS_PHONE_EXTRA = "success phone";

    private ActivitySuccessExpertTalkBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = ActivitySuccessExpertTalkBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setup();
    }

    /**
     * Without extras the description keeps its layout text. With extras but no phone key,
     * getString returns null and the formatted message shows "null".
     */
    protected void setup() {

        if(getIntent().getExtras()!=null){
            Bundle extras = getIntent().getExtras();
            String phoneNumber = extras.getString(SUCCESS_PHONE_EXTRA);
            binding.descView.setText(getString(R.string.la_tua_richiesta, phoneNumber));
        }

        binding.closeView.setOnClickListener(v -> finish());
    }
}
