/*
 * Shows one referred friend's name and how far their progress has gone, using the status and name
 * that the friends list puts into the arguments. onCreate reads the arguments, and setup, called
 * from onCreateView, compares the status with two string resources. The first status fades steps 2
 * and 3 and hides their check icons, the second fades only step 3, and any other status leaves
 * every step as the layout defines it.
 */
package me.pushapp.optima.one2one.fragments.referral;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.FragmentUserDetailBinding;

public class ReferralUserDetailFragment extends Fragment {

    private FragmentUserDetailBinding binding;
    private OnFragmentInteractionListener mListener;
    private String status;
    private String nome;

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set first so that setup always has a non-null status to compare, even when the fragment
        // has no arguments.
        status = "";

        Bundle bundle2 = getArguments();

        if (bundle2 != null) {
            this.status = bundle2.getString("referral_user_status", "");
            this.nome = bundle2.getString("referral_user_nome", "Nome non presente");
            // The default only covers a missing key, so an empty name sent by the list is replaced
            // here with the same placeholder.
            if (this.nome.equalsIgnoreCase("")) {
                this.nome = "Nome non presente";
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserDetailBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    protected void setup() {

        binding.userReferralName.setText(nome);

        if (status.equalsIgnoreCase(getString(R.string.referral_user_status1))) {
            binding.relative2.setAlpha(0.5F);
            binding.relative3.setAlpha(0.5F);
            binding.imageViewCompleted2.setVisibility(View.INVISIBLE);
            binding.imageViewCompleted3.setVisibility(View.INVISIBLE);
        } else if (status.equalsIgnoreCase(getString(R.string.referral_user_status2))) {
            binding.relative3.setAlpha(0.5F);
            binding.imageViewCompleted3.setVisibility(View.INVISIBLE);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
