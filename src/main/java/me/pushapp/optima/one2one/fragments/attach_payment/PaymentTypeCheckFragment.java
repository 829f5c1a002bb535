/*
 * Confirmation step shown before a payment proof is attached. Proceeding replaces the content of
 * frameContainerFatture with PaymentAttachmentFragment and pushes it onto the back stack under the
 * name "paymentAttachmentFragment", so back from the attachment screen returns here. Cancelling,
 * whether from the button or the icon, follows the same path as the system back button.
 */
package me.pushapp.optima.one2one.fragments.attach_payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import me.pushapp.optima.one2one.R;

public class PaymentTypeCheckFragment extends Fragment {

    private Button proceedBtn;
    private Button cancelBtn;
    private ImageView cancelIv;

    public PaymentTypeCheckFragment() {}

    public static PaymentTypeCheckFragment newInstance() {
        return new PaymentTypeCheckFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_type_check, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proceedBtn = view.findViewById(R.id.proceedBtn);
        cancelBtn = view.findViewById(R.id.cancelBtn);
        cancelIv = view.findViewById(R.id.cancelIv);
        setUpClickListeners();
    }

    private void setUpClickListeners() {
        // Delegates to the activity's back handling, so cancelling behaves exactly like pressing
        // back.
        View.OnClickListener cancelClickListener = view -> getActivity().onBackPressed();
        cancelBtn.setOnClickListener(cancelClickListener);
        cancelIv.setOnClickListener(cancelClickListener);
        proceedBtn.setOnClickListener(view -> navigateToPaymentAttachmentFragment());
    }

    private void navigateToPaymentAttachmentFragment() {
        Fragment newFragment = PaymentAttachmentFragment.newInstance();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The tag lets the attachment fragment be found later with findFragmentByTag.
        transaction.replace(R.id.frameContainerFatture, newFragment, "paymentAttachmentFragment");
        transaction.addToBackStack("paymentAttachmentFragment");
        // TRANSIT_NONE switches screens without a transition animation.
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.commit();
    }
}
