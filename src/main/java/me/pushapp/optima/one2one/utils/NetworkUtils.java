/*
 * Reports whether the active network exists, is available and is connected, all three read from
 * ConnectivityManager.
 */
package me.pushapp.optima.one2one.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {
    public static boolean checkInternetConnection(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // && stops at the null check, so isAvailable and isConnected are never called when there
        // is no active network.
        boolean isAvailableInternet = connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected();
        return isAvailableInternet;
    }
}
