/*
 * Shows the outcome of an offer change as a success or error icon and message, chosen by the
 * boolean state extra. Its close button returns RESULT_OK with an empty Intent and finishes, and
 * ModificaConfermaOffertaActivity then closes itself in onActivityResult.
 */
package me.pushapp.optima.one2one.activities.modifica_offerta;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityModificaSuccessBinding;

public class ModificaSuccessActivity extends BaseActivity {

    private ActivityModificaSuccessBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityModificaSuccessBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setup();

        this.binding.closeView.setOnClickListener(v -> closeView());
    }

    protected void setup() {
        this.getDataFromIntent();
    }

    private void getDataFromIntent() {
        Intent data = getIntent();
        // Starts false, so a missing Intent or a missing state extra shows the error page.
        boolean state = false;

        if (data != null) {
            state = data.getBooleanExtra("state", false);
        }

        if (state) {
            showSuccessPage();
        } else {
            showErrorPage();
        }

    }

    private void showErrorPage() {
        this.binding.statusView.setImageDrawable(getResources().getDrawable(R.drawable.ic_error));
        this.binding.descView.setText(getString(R.string.operazione_avvenuta_error));
    }

    private void showSuccessPage() {
        this.binding.statusView.setImageDrawable(getResources().getDrawable(R.drawable.ic_success));
        this.binding.descView.setText(getString(R.string.operazione_avvenuta_success));
    }

    public void closeView() {
        Intent returnIntent = new Intent();
        // The result carries no data; the caller reacts only to the return itself.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
