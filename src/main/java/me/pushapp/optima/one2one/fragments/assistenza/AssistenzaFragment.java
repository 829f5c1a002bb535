/*
 * Support screen that shows the stored customer name and opens a set of external support channels
 * through a view intent. onCreateView inflates the view binding and then calls setup. setup reads
 * the name, surname and consumer flag from SharedPrefManager and attaches a click listener to each
 * channel row. Each listener calls a method that passes a fixed or resource-based address to
 * startBrowserIntent, which catches any failure to start the intent and shows a toast instead of
 * crashing.
 */
package me.pushapp.optima.one2one.fragments.assistenza;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.FragmentAssistenzaBinding;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;

public class AssistenzaFragment extends Fragment {



    public String nomeCognome;
    public static final String NOME_COGNOME = "nome_cognome";



    Boolean isConsumer;

    private FragmentAssistenzaBinding binding;
    protected SharedPrefManager sharedPrefs;


    /**
     * Uri.parse accepts any string; exceptions such as having no app to handle the link are caught
     * here and turned into a short retry message.
     */
    private void startBrowserIntent(String urlString){
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlString));
            startActivity(intent);
        }
        catch (Exception e){
            e.printStackTrace();
            Toast.makeText(getContext(), "Qualcosa è andato storto. Si prega di riprovare più tardi.", Toast.LENGTH_SHORT).show();
        }

    }

    public void chatLayout(){

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setup runs, because setup writes to its views and attaches
        // listeners to them.
        binding = FragmentAssistenzaBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void setup() {
        // requireContext is safe here because onCreateView only runs while the fragment is
        // attached.
        sharedPrefs = new SharedPrefManager(requireContext());
        ViewUtility.setStatusBarColor(getActivity(), R.color.status_bar );

        String name = sharedPrefs.getString("O2OConsumerName");
        String surname = sharedPrefs.getString("O2OConsumerSurname");
        this.isConsumer = sharedPrefs.getBoolean("O2OisConsumer");

        // The name row is shown only when both stored values are present; otherwise it keeps the
        // visibility set in the layout.
        if ((name!=null&&surname!=null)&&(getActivity()!=null)){
            binding.nomeCognomeLayout.setVisibility(View.VISIBLE);
            // Shows the surname first and then the name, both upper-cased and separated by one
            // space.
            binding.nomeCognomeView.setText(surname.toUpperCase() + " " + name.toUpperCase());
        }

        // Each channel row is an included layout, so its listener goes on the included root.
        binding.suChatBotOptimaLayout.getRoot().setOnClickListener(view -> suChatBotOptimaLayout());
        binding.suFacebookLayout.getRoot().setOnClickListener(view -> suFacebookLayout());
        binding.suTelegramLayout.getRoot().setOnClickListener(view -> suTelegramLayout());
        binding.suGoogleAssistentLayout.getRoot().setOnClickListener(view -> suGoogleAssistentLayout());
        binding.suAlexaAssistentLayout.getRoot().setOnClickListener(view -> suAlexaAssistentLayout());
    }

    public void suAlexaAssistentLayout(){
        startBrowserIntent("https://www.amazon.it/example-assistance-skill/dp/B000000000");
    };
    public void suChatBotOptimaLayout(){
        // The string resource is used as it is, so it must hold a full address with a scheme for
        // the browser to open it.
        startBrowserIntent(getString(R.string.optima_website));
    };

    public void suFacebookLayout(){
        startBrowserIntent("https://" + getString(R.string.facebook_optima));
    };

    public void suGoogleAssistentLayout(){
        startBrowserIntent("https://assistant.google.com/services/a/uid/YOUR_ASSISTANT_ID?hl=it_it");
    };
    public void suTelegramLayout(){
        startBrowserIntent("https://telegram.me/example_assistance_bot");
    };




}
