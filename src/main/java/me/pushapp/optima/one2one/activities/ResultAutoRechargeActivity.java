/*
 * Shows the outcome of an auto-recharge request and, on success, the details for the phone number
 * on request. onCreate reads three extras: the result flag, which defaults to false, the phone
 * number and a list of SimPaymentData. It then calls setup. On failure, setup swaps the title and
 * icon and hides the details button. On success, pressing details reveals the hidden rows and
 * fills them from the matching payment entry.
 */
package me.pushapp.optima.one2one.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.models.SimPaymentData;
import me.pushapp.optima.one2one.databinding.ActivityResultAutoRechargeBinding;
import me.pushapp.optima.one2one.utils.SimPaymentUtil;
import me.pushapp.optima.one2one.utils.StringUtil;

public class ResultAutoRechargeActivity extends Activity {

    public static final String EXTRA_BOOLEAN_RESULT = "EXTRA_BOOLEAN_RESULT";
    private ActivityResultAutoRechargeBinding binding;
    private boolean success;
    private String currentNumber;
    private ArrayList<SimPaymentData> simPaymentData;

    /**
     * The payment entry is looked up with StringUtil.safeSubstring(currentNumber, 2) as the key,
     * while the number view shows the full string. With no match, the renewal and amount views
     * keep their layout text. A null activation price is treated as "0"; for example, "5" is
     * parsed to 5.0 and formatted through amount_in_euro.
     */
    private void populateSummaryUi() {
        binding.tvAutoRechargeSuccessNumber.setText(currentNumber);
        SimPaymentData spd = SimPaymentUtil.getSimPaymentDataByNumber(simPaymentData, StringUtil.safeSubstring(currentNumber, 2));
        if (spd != null) {
            binding.tvAutoRechargeSuccessRenewal.setText(String.format(getString(R.string.activated_auto_recharge_next_charge_date), spd.getExpiresOn()));
            String ricarica = spd.getActivationPrice() == null ? "0" : spd.getActivationPrice();
            binding.tvAutoRechargeSuccessAmount.setText(String.format(getString(R.string.amount_in_euro), Double.parseDouble(ricarica)));
        }
    }

    /**
     * Back closes this screen directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResultAutoRechargeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        setContentView(view);

        // A missing result extra is treated as a failure.
        success = getIntent().getBooleanExtra(EXTRA_BOOLEAN_RESULT, false);
        currentNumber = getIntent().getStringExtra("currentNumber");
        simPaymentData = getIntent().getParcelableArrayListExtra("simPaymentData");

        setup();

    }

    protected void setup() {
        if (!success) {
            binding.btnAutoRechargeSuccessDetails.setVisibility(View.GONE);
            binding.tvAutoRechargeResultTitle.setText(R.string.auto_recharge_failure_title);
            binding.ivAutoRechargeResultIcon.setImageResource(R.drawable.ic_icon_ko_big);
        }

        binding.ivAutoRechargeResultClose.setOnClickListener(v -> finish());

        // The listener is set in both cases, but on failure the button is already GONE and the
        // handler checks success again. On success the button hides itself, so the summary is
        // filled only once.
        binding.btnAutoRechargeSuccessDetails.setOnClickListener(v -> {
            if (success) {
                binding.tvAutoRechargeResultTitle.setText(R.string.auto_recharge_success_detail_title);
                binding.tvAutoRechargeSuccessAmount.setVisibility(View.VISIBLE);
                binding.tvAutoRechargeSuccessNumber.setVisibility(View.VISIBLE);
                binding.tvAutoRechargeSuccessRenewal.setVisibility(View.VISIBLE);
                binding.autoRechargeSuccessDivider.setVisibility(View.VISIBLE);
                binding.tvAutoRechargeSuccessNumberLabel.setVisibility(View.VISIBLE);
                binding.tvAutoRechargeSuccessRenewalLabel.setVisibility(View.VISIBLE);
                binding.btnAutoRechargeSuccessDetails.setVisibility(View.GONE);
                populateSummaryUi();
            }
        });
    }

}
