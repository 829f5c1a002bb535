/*
 * Referral screen that shows the user's points balance and the friends they invited, and links to
 * the action history, point conversion and rules document. onCreateView creates the preferences
 * and wires the click handlers. onResume either hides the points and friends sections or starts
 * getSaldoPunti. A non-null balance response chains into loadReferralData, so the friends list
 * only loads after a balance has arrived. Every request goes through one single-thread executor.
 * Callbacks post UI work with runOnUiThread and drive the host's loading indicator through a cast,
 * so the host activity must be a TabBarActivity.
 */
package me.pushapp.optima.one2one.fragments.referral;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.client.models.ReferralFriend;
import me.pushapp.optima.one2one.client.responses.ModuloReferralResponse;
import me.pushapp.optima.one2one.client.responses.SaldoPuntiResponse;
import me.pushapp.optima.one2one.databinding.FragmentItemListBinding;
import me.pushapp.optima.one2one.fragments.referral.Util.ButtonInviteListener;
import me.pushapp.optima.one2one.fragments.referral.Util.ReferralAdapter;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class InvitaAmicoFragment extends Fragment {

    private FragmentItemListBinding binding;
    private SharedPrefManager sharedPrefs;
    /**
     * Last balance received; it stays 0 until the first response and decides whether the convert
     * action does anything.
     */
    private int saldoPunti;
    /**
     * Shared by all three requests, so they run on one background thread in the order they were
     * submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    public void buttonInvite() {
        // The listener gets the activity and preferences; sharedPrefs must already be set, which
        // onCreateView does before calling setup.
        binding.buttonInvite.setOnClickListener(new ButtonInviteListener(getActivity(), this.sharedPrefs));
    }

    /**
     * Requests the conversion module for the balance user, showing the host's loading indicator in
     * onStart and hiding it on completion or failure.
     */
    public void getModuloReferral() {
        // The username is read on the calling thread before the task is queued, so the background
        // task only captures the string.
        String username = SecureDataObject.getInstance(getActivity())
                .readString(SecureDataObject.O2O_USERNAME_SALDO_PUNTI);
        this.executorService.execute(
                new Runnable() {
                    public void run() {
                        One2OneRepository.getInstance(sharedPrefs)
                                .fetchModuloReferralDeprecated(username, new CallbackRepository<ModuloReferralResponse>() {
                                    public void onComplete(ModuloReferralResponse moduloReferralResponse) {
                                        super.onComplete(moduloReferralResponse);
                                        ((TabBarActivity) requireActivity())
                                                .hideLoading();
                                        moduloReferralResponse.status_code.equals("200");
                                    }

                                    public void onFailure(Exception e, int i) {
                                        super.onFailure(e, i);
                                        // Failure can arrive off the UI thread, so hiding the
                                        // indicator is posted to the UI thread.
                                        requireActivity()
                                                .runOnUiThread(() -> ((TabBarActivity) requireActivity()).hideLoading());
                                    }

                                    public void onProgress(float f) {
                                        super.onProgress(f);
                                    }

                                    public void onStart() {
                                        super.onStart();
                                        requireActivity()
                                                .runOnUiThread(() -> ((TabBarActivity) requireActivity()).showLoading());
                                    }
                                });
                    }
                });
    }


    /**
     * Fetches the points balance for the stored user and, on success, shows it as "<n> punti" and
     * goes on to load the referral friends.
     */
    public void getSaldoPunti() {
        String username = SecureDataObject.getInstance(getActivity())
                .readString(SecureDataObject.O2O_USERNAME_SALDO_PUNTI);
        this.executorService.execute(
                new Runnable() {
                    public void run() {
                        One2OneRepository.getInstance(sharedPrefs)
                                .getSaldoPuntiDeprecated(username, new CallbackRepository<SaldoPuntiResponse>() {
                                    public void onComplete(SaldoPuntiResponse saldoPuntiResponse) {
                                        super.onComplete(saldoPuntiResponse);
                                        if (saldoPuntiResponse != null) {
                                            // The field is written before the text update is
                                            // posted, and the same field is later read by
                                            // textViewConverti.
                                            saldoPunti = saldoPuntiResponse.data;
                                            requireActivity()
                                                    .runOnUiThread(
                                                            () -> binding.textViewCredit.setText(saldoPunti + " punti"));
                                            // On this path the loading indicator stays visible;
                                            // loadReferralData's completion is what hides it.
                                            loadReferralData();
                                        } else {
                                            // A null response ends the chain here, so the friends
                                            // list is not loaded and only the indicator is hidden.
                                            requireActivity()
                                                    .runOnUiThread(() -> ((TabBarActivity) requireActivity()).hideLoading());
                                        }
                                    }

                                    public void onFailure(Exception e, int i) {
                                        super.onFailure(e, i);
                                        // The toast shows the error code that the callback passes
                                        // in; the duration value 1 is Toast.LENGTH_LONG.
                                        requireActivity()
                                                .runOnUiThread(
                                                        () -> Toast.makeText(requireActivity(),
                                                                "ERRORE SERVER :" + i, 1).show());
                                        requireActivity()
                                                .runOnUiThread(() -> ((TabBarActivity) requireActivity()).hideLoading());
                                    }

                                    public void onProgress(float f) {
                                        super.onProgress(f);
                                    }

                                    public void onStart() {
                                        super.onStart();
                                        // The activity is checked before posting and again inside
                                        // the posted task, since the fragment may detach in
                                        // between.
                                        if (getActivity() != null) {
                                            requireActivity()
                                                    .runOnUiThread(() -> {
                                                        if (getActivity() != null) {
                                                            ((TabBarActivity) getActivity()).showLoading();
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Opens the action history for the user stored under O2O_USERNAME, a different key from the
     * one the balance requests use.
     */
    public void imageViewStorico() {
        FragmentTransaction beginTransaction = requireActivity()
                .getSupportFragmentManager()
                .beginTransaction();
        Fragment fragment = new ActionHistoryFragment();
        String username = SecureDataObject.getInstance(getContext())
                .readString(SecureDataObject.O2O_USERNAME);
        Bundle bundle = new Bundle();
        // The concatenation always stores a String; a missing stored value is passed on as the
        // text "null".
        bundle.putString("username_ref", "" + username);
        fragment.setArguments(bundle);
        beginTransaction.replace(R.id.frame_container, fragment);
        // Adding to the back stack lets Back return to this screen; transition 0 means no
        // transition animation.
        beginTransaction.addToBackStack(null);
        beginTransaction.setTransition(0);
        beginTransaction.commit();
    }

    /**
     * Loads the referred friends, counts those still in registration, lists the rest and wires row
     * taps to the detail screen.
     */
    public void loadReferralData() {
        String username = SecureDataObject.getInstance(getActivity())
                .readString(SecureDataObject.O2O_USERNAME_SALDO_PUNTI);
        this.executorService.execute(
                new Runnable() {
                    public void run() {
                        One2OneRepository.getInstance(sharedPrefs)
                                .getReferralFriendsDeprecated(username, new CallbackRepository<List<ReferralFriend>>() {
                                    public void onComplete(List<ReferralFriend> list) {
                                        super.onComplete(list);

                                        requireActivity()
                                                .runOnUiThread(() -> {
                                                    final ArrayList<ReferralFriend> users = new ArrayList<>();
                                                    int amicoCount = 0;

                                                    // mostro la pagina con gli amici se ce ne sono
                                                    if (list.size() == 0) {
                                                        binding.container2.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        binding.container2.setVisibility(View.VISIBLE);
                                                    }

                                                    // conto gli amici in registrazione, gli altri vanno in lista
                                                    for (ReferralFriend referralFriend : list) {
                                                        // Entries without both nome and cognome are skipped,
                                                        // so they are neither counted nor listed.
                                                        if (referralFriend.nome != null && referralFriend.cognome != null) {
                                                            if (referralFriend.stato_avanzamento.equalsIgnoreCase("registrazione")) {
                                                                amicoCount++;
                                                            } else {
                                                                users.add(referralFriend);
                                                            }
                                                        }
                                                    }

                                                    // metto il numero di amici in registrazione
                                                    binding.textViewCounter.setText(amicoCount + "");

                                                    // creazione lista
                                                    final ReferralAdapter adapter = new ReferralAdapter(getActivity(), users);
                                                    ViewGroup.LayoutParams layoutParams = binding.listMyFriends.getLayoutParams();
                                                    // Height is a fixed 200 pixels per listed friend,
                                                    // sized to show every row; e.g. 3 friends give 600.
                                                    layoutParams.height = users.size() * 200;
                                                    binding.listMyFriends.setLayoutParams(layoutParams);
                                                    // A null divider with zero height removes the lines
                                                    // between rows.
                                                    binding.listMyFriends.setDivider(null);
                                                    binding.listMyFriends.setDividerHeight(0);
                                                    binding.listMyFriends.setAdapter(adapter);
                                                    binding.listMyFriends.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                        // The index is looked up in users, the same list
                                                        // given to the adapter, so the tapped row matches
                                                        // the friend passed on.
                                                        public void onItemClick(AdapterView<?> adapterView, View view, int index, long j) {
                                                            Fragment userDetailFragment = new ReferralUserDetailFragment();
                                                            FragmentTransaction beginTransaction = requireActivity()
                                                                    .getSupportFragmentManager()
                                                                    .beginTransaction();
                                                            Bundle bundle = new Bundle();
                                                            // The status and first name go into the arguments
                                                            // under the keys that ReferralUserDetailFragment
                                                            // reads in onCreate.
                                                            bundle.putString("referral_user_status",
                                                                    users.get(index).stato_avanzamento);
                                                            bundle.putString("referral_user_nome",
                                                                    users.get(index).nome);
                                                            userDetailFragment.setArguments(bundle);
                                                            beginTransaction.replace(R.id.frame_container, userDetailFragment);
                                                            beginTransaction.addToBackStack(null);
                                                            beginTransaction.setTransition(0);
                                                            beginTransaction.commit();
                                                        }
                                                    });
                                                    requireActivity()
                                                            .runOnUiThread(() -> ((TabBarActivity) requireActivity()).hideLoading());
                                                });
                                    }

                                    public void onFailure(Exception e, int i) {
                                        super.onFailure(e, i);
                                        ((TabBarActivity) requireActivity()).hideLoading();
                                    }

                                    // No loading indicator is shown here, because getSaldoPunti
                                    // has already shown it before this request is queued.
                                    public void onStart() {
                                        super.onStart();
                                    }
                                });
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentItemListBinding.inflate(inflater, container, false);
        // Created before setup runs, because setup passes it on to the invite button listener.
        this.sharedPrefs = new SharedPrefManager(requireContext());
        setup();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        String typeOffer = SecureDataObject.getInstance(getContext())
                .readString(SecureDataObject.O2O_TYPE_OFFER);
        boolean isConsumer = this.sharedPrefs.getBoolean("O2OisConsumer");
        // A "PS" offer type or a non-consumer user hides the balance, friends and history views
        // and makes no requests; otherwise the balance is fetched again on every resume.
        if (typeOffer.equalsIgnoreCase("PS") || !isConsumer) {
            binding.container.setVisibility(View.GONE);
            binding.container2.setVisibility(View.GONE);
            binding.imageViewStorico.setVisibility(View.GONE);
        } else {
            getSaldoPunti();
            binding.imageViewStorico.setVisibility(View.VISIBLE);
        }
    }

    public void setup() {
        binding.imageViewStorico.setOnClickListener(view -> imageViewStorico());
        binding.textViewConverti.setOnClickListener(view -> textViewConverti());
        binding.textViewRegolamento.setOnClickListener(view -> textViewRegolamento());
        buttonInvite();
    }

    public void textViewConverti() {
        // With a balance of 0, for example before the first response arrives, the tap does
        // nothing.
        if (this.saldoPunti != 0) {
            getModuloReferral();
        }
    }

    public void textViewRegolamento() {
        // Opens the referral rules PDF through a generic view intent, so the device picks the app
        // that shows it.
        startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("http://www.provider.example/public/files/pdf/o2o/regolamento-invita-un-amico.pdf")));
    }
}
