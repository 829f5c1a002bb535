package me.pushapp.optima.sharedlibrary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import me.pushapp.optima.sharedlibrary.R;

/**
 * Lettura del codice ICCID della SIM per il flusso contratto: restituisce il codice in ICCIDCODE.
 * Stand-in for the camera barcode scanner: there is no camera here, so the code is typed in
 * and returned as the scanner returns it.
 */
public class SimpleScannerActivity extends SharedBaseActivity {
    public static final String ICCIDCODE = "ICCIDCODE";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_scanner);

        EditText code = findViewById(R.id.editTextScannedCode);
        Button confirm = findViewById(R.id.buttonConfirmCode);
        confirm.setOnClickListener(v -> {
            // The text is returned as typed, neither trimmed nor checked, so an empty field still
            // gives RESULT_OK with "". Leaving by back gives RESULT_CANCELED and no ICCIDCODE.
            setResult(RESULT_OK, new Intent().putExtra(ICCIDCODE, code.getText().toString()));
            finish();
        });
    }
}
