/*
 * Shows the outcome screen after a payment, a rimodulazione or a payment attachment, picking an
 * icon and up to two messages from boolean flags passed as intent extras. onCreate inflates the
 * view binding first, then setup reads the extras and hands off to manageViews, which writes
 * straight into the binding's views and so must run after it exists. Closing the screen reports
 * RESULT_OK with an empty intent and finishes, whatever outcome was shown.
 */
package me.pushapp.optima.one2one.activities.tuttoInUno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivitySuccessPagaBinding;

public class SuccessActivityPaga extends BaseActivity {

    private ActivitySuccessPagaBinding binding;

    /**
     * Keys for the intent extras the launching screen sets; any flag left out reads as false.
     */
    public static String ISPAGA="is_paga";
    public static String ISRIMODULAZIONE="is_rimodulazione";
    public static String ISSUCCESS="is_success";
    public static String IS_PAYPAL="is_paypal";
    public static final String IS_PAYMENT_ATTACH="paymentAttachment";
    public static final String FATTUREID="fatture_id";

    /**
     * These defaults hold when the intent carries no extras at all, which sends manageViews to the
     * rimodulazione failure branch with the warning icon.
     */
    private String strFattureId="";
    private boolean isPaga=false;
    private boolean isRimodulazione=false;
    private  boolean isSuccess=false;
    private boolean isPaypal=false;
    private boolean isPaymentAttach = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivitySuccessPagaBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);


        setup();

        binding.closeView.setOnClickListener(v->{
            closeView();
        });
    }

    protected void setup() {
        if (getIntent().getExtras()!=null){
            isPaga=getIntent().getExtras().getBoolean(ISPAGA,false);
            isPaypal=getIntent().getExtras().getBoolean(IS_PAYPAL,false);
            isRimodulazione=getIntent().getExtras().getBoolean(ISRIMODULAZIONE,false);
            isSuccess=getIntent().getExtras().getBoolean(ISSUCCESS,false);
            // getString gives null here when the key is absent, replacing the empty default.
            strFattureId=getIntent().getExtras().getString(FATTUREID);
            // No default is passed, so a missing key still reads as false, like the other flags.
            isPaymentAttach=getIntent().getExtras().getBoolean(IS_PAYMENT_ATTACH);
        }

        manageViews();
    }

    // Only the branches that show a single message hide the secondary text view
    private void manageViews(){
        // Example: isPaga true, isSuccess true, isPaypal false shows the success icon with header
        // and subheader and returns early, keeping the secondary view visible; with isPaypal true
        // only the PayPal header is set and control falls through to hide the secondary view.
        if (isPaga){
            if (!isSuccess){
                binding.statusView.setImageResource(R.drawable.ic_attensione);
                binding.descView.setText(isPaypal?getResources().getString(R.string.paga_paypal_error_header):getResources().getString(R.string.paga_error_header));
            }else {
                binding.statusView.setImageResource(R.drawable.ic_success);
                if (!isPaypal){
                    binding.descView.setText(getResources().getString(R.string.paga_success_header));
                    binding.descViewDelay.setText(getResources().getString(R.string.paga_success_subheader));
                    return;
                } else {
                    binding.descView.setText(getResources().getString(R.string.paga_paypal_success_header));
                }
            }
        }else {

            if (isPaymentAttach){

                // On a failed attachment only the icon changes; descView keeps whatever text the
                // layout gives it.
                if (!isSuccess){
                    binding.statusView.setImageResource(R.drawable.ic_attensione);
                    binding.descViewDelay.setVisibility(View.GONE);
                    return;
                }

                binding.statusView.setImageResource(R.drawable.ic_success);
                binding.descView.setText(getResources().getString(R.string.payment_attach_success_title));
                binding.descViewDelay.setText(getResources().getString(R.string.payment_attach_success_info));
                return;

            }else {
                if (isSuccess){
                    binding.statusView.setImageResource(R.drawable.ic_success);
                    binding.descView.setText(getResources().getString(R.string.rimodulazione_success_header));
                    binding.descViewDelay.setText(getResources().getString(R.string.rimodulazione_success_subheader));
                    return;
                }else {
                    binding.statusView.setImageResource(R.drawable.ic_attensione);
                    binding.descView.setText(getResources().getString(R.string.rimodula_error_header));
                }
            }
        }

        binding.descViewDelay.setVisibility(View.GONE);
    }

    /**
     * The result code is RESULT_OK for every outcome and the data intent carries no extras.
     */
    public void closeView(){
        Intent data = new Intent();
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
