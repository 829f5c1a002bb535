/*
 * Reacts to the outcome of a password-retrieval request on behalf of LoginActivity. It shows the
 * activity's loading indicator when the request starts and hides it on completion or failure. On
 * completion it picks an alert dialog or a toast from the server status code, and for 404 from the
 * secondary code. Every UI change is posted through runOnUiThread, so it works whichever thread
 * invokes the callbacks.
 */
package me.pushapp.optima.one2one.activities.access;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.client.responses.RetrievePasswordResponse;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

class RetrievePasswordCallback extends CallbackRepository<RetrievePasswordResponse> {

    /**
     * Supplies the context, the loading indicator and the dialog owner for every callback.
     */
    final LoginActivity loginActivity;

    RetrievePasswordCallback(LoginActivity activity) { this.loginActivity = activity; }

    @Override
    public void onComplete(RetrievePasswordResponse data)
    {
        // Base-class handling runs first; the rest is posted to the UI thread because it creates
        // dialogs and toasts.
        super.onComplete(data);
        loginActivity.runOnUiThread(()->{

            loginActivity.hideLoading();
            // codiceServer selects the response: 200 shows the success alert, 400 the already-sent
            // alert, and 404 is split further by codice. Any other code only hides the spinner.
            if (data.codiceServer == 200)
            {
                UIUtility.createAlertDialog(
                        loginActivity,
                        -1, R.string.alert_password_ok, R.string.rifiuta_offerta,-1,
                        (di, i) -> di.dismiss(), null).show();
            }
            else if (data.codiceServer == 400) {
                UIUtility.createAlertDialog(
                        loginActivity,
                        R.string.alert_password_already_sent, R.string.alert_chiamata_title, R.string.rifiuta_offerta,-1,
                        (di, i) -> di.dismiss(), null).show();
            }
            else if (data.codiceServer == 404) {
                // For 404, codes 8 and 9 show already-sent alerts with different messages, 10
                // shows a retry-later toast, 1 shows a dialog offering a phone call, and any other
                // code shows nothing.
                switch (data.codice) {
                    case 8:
                        UIUtility.createAlertDialog(
                                loginActivity,
                                R.string.alert_password_already_sent, R.string.alert_chiamata_title, R.string.rifiuta_offerta,-1,
                                (di, i) -> di.dismiss(), null).show();
                        break;
                    case 9:
                        UIUtility.createAlertDialog(
                                loginActivity,
                                R.string.alert_password_already_sent, R.string.alert_password_message, R.string.rifiuta_offerta,-1,
                                (di, i) -> di.dismiss(), null).show();
                        break;
                    case 10:
                        Toast.makeText(loginActivity.getApplicationContext(), "C'è stato un errore con il recupero della password. Riprova tra poco.", Toast.LENGTH_LONG).show();
                        break;
                    case 1:
                        UIUtility.createAlertDialog(
                                loginActivity,
                                R.string.alert_password_recupero_ok, R.string.alert_password_attention, R.string.alert_password_not_present, R.string.alert_password_call,
                                (di, i) -> {
                                    // With CALL_PHONE granted, the number is called directly;
                                    // without it, ACTION_DIAL only opens the dialer with the
                                    // number filled in, which needs no permission.
                                    if (ContextCompat.checkSelfPermission(loginActivity.getApplicationContext(), android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
                                    {
                                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                                        callIntent.setData(Uri.parse("tel:800000000"));
                                        loginActivity.startActivity(callIntent);
                                    }
                                    else
                                    {
                                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                                        dialIntent.setData(Uri.parse("tel:800000000"));
                                        loginActivity.startActivity(dialIntent);
                                    }
                                    // The dialog is dismissed after either intent is started.
                                    di.dismiss();
                                },
                                (di, i)->{
                                    di.dismiss();
                                }
                        ).show();
                    default:

                }
            }

        });
    }

    @Override
    public void onFailure(Exception exception, int retry) {
        // A failure only clears the spinner; no message is shown here.
        super.onFailure(exception, retry);
        loginActivity.runOnUiThread(()-> {
            loginActivity.hideLoading();
        });
    }

    @Override
    public void onStart() {
        // The spinner appears when the request starts and is hidden by onComplete or onFailure.
        super.onStart();
        loginActivity.runOnUiThread(()->{
            loginActivity.showLoading();
        });
    }
}
