package me.pushapp.optima.one2one.activities.mobile_detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.fragments.mobile.MobileFragment;

/**
 * Dettaglio della linea mobile aperto dalla home: ospita {@link MobileFragment}
 * passandogli gli extra ricevuti (SimNumberList, expiresOn, iccid, puk1, productId, mobile_alone...).
 */
public class MobileDetailActivity extends BaseActivity {

    public static final String OFFERTA_BUTTON = "offerta_button";
    public static final String OFFERTA_OFFSET = "offerta_offset";

    private static final String MOBILE_FRAGMENT_TAG = "mobile_fragment_tag";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            MobileFragment mobileFragment = new MobileFragment();
            mobileFragment.setArguments(getIntent().getExtras());
            addFragment(android.R.id.content, mobileFragment, MOBILE_FRAGMENT_TAG);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        View backArrowView = findViewById(R.id.backArrowView);
        if (backArrowView != null) {
            backArrowView.setOnClickListener(v -> finish());
        }
    }
}
