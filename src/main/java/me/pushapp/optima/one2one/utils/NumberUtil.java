/*
 * Parses a decimal string and formats it as Italian euro currency, for example "1234.5" to
 * "1.234,50 €". Unparseable text prints the stack trace and returns an empty string. A null
 * argument throws NullPointerException, which is not caught.
 */
package me.pushapp.optima.one2one.utils;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtil {

	public static String convertToEuroFormat(String number) {
		String convertedNumber = "";
		double amount = 0;
		try {
			amount = Double.parseDouble(number);
			Locale italy = new Locale("it", "IT");
			NumberFormat euroFormat = NumberFormat.getCurrencyInstance(italy);
			convertedNumber = euroFormat.format(amount);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return convertedNumber;
	}
}
