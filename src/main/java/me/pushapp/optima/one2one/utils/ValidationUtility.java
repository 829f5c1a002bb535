/*
 * Adds a password check to the shared validator: any non-empty password passes, and so does null.
 */
package me.pushapp.optima.one2one.utils;

public final class ValidationUtility extends me.pushapp.optima.sharedlibrary.utils.ValidationUtility {

    public static boolean validatePassword(String password) {
        return !"" .equalsIgnoreCase(password);
    }

}
