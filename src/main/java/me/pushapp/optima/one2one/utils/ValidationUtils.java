/*
 * Checks phone numbers with whitespace removed. A number must be digits only, with either 10+
 * digits starting with 3 or 8 to 15 digits, and null throws.
 */
package me.pushapp.optima.one2one.utils;

public class ValidationUtils {

    public static boolean phoneValidation(String number) {
        number = number.replaceAll("\\s+", "");
        return (number.matches("[0-9]+") && number.length() >= 10 && number.startsWith("3"));
    }

    public static boolean phoneValidationExpertTalk(String number) {
        number = number.replaceAll("\\s+", "");
        return (number.matches("[0-9]+") && number.length() >= 8 && number.length() <= 15);
    }
}
