/*
 * Confirms a booked cross-selling request. Both the close control and the back key go to
 * TabBarActivity rather than to the offer screen.
 */
package me.pushapp.optima.one2one.activities.cross_selling;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivitySuccessCrossSellingBinding;

/**
 * Result of "Prenota" on a cross-selling offer: the request was sent, a consultant will call back.
 * Closing it goes back to the home.
 */
public class SuccessActivityCrossSelling extends BaseActivity {

    private ActivitySuccessCrossSellingBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuccessCrossSellingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        binding.statusView.setImageResource(R.drawable.ic_success);
        binding.descView.setText(getString(R.string.cross_selling_success));
        binding.closeView.setOnClickListener(v -> goToHome());
    }

    @Override
    public void onBackPressed() {
        // Back is redirected home, so it never returns to the offer that was just booked.
        goToHome();
    }

    private void goToHome() {
        Intent intent = new Intent(this, TabBarActivity.class);
        // CLEAR_TOP with SINGLE_TOP: if a TabBarActivity is already in the task, the screens above
        // it are removed and that instance receives the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
