/*
 * aesEncrypt encrypts UTF-8 text with AES in CBC mode with PKCS5 padding and returns Base64 text.
 * The class also declares package-private fields for invoice lists, selected invoices, paid ids
 * and StringBuilders, none of which the shown method reads.
 */
package me.pushapp.optima.one2one.utils;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.pushapp.optima.one2one.data.Invoice;

public class PaymentUtility {

	public static String aesEncrypt(String data, String key)
			throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

		byte[] buf = new byte[16];

		byte[] keyBytes = key.getBytes("UTF-8");
		// The key's UTF-8 bytes fill a zeroed 16-byte buffer, giving AES-128. A 10-byte key leaves
		// bytes 10 to 15 at zero, and bytes beyond 16 are dropped.
		int keyLen = (keyBytes.length <=16) ? keyBytes.length : 16;
		System.arraycopy(keyBytes, 0, buf, 0, keyLen);

		SecretKey secretKey = new SecretKeySpec(buf, "AES");
		// The same 16 bytes serve as both key and IV.
		IvParameterSpec iv = new IvParameterSpec(buf);
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
		byte[] encryptData = cipher.doFinal(data.getBytes("UTF-8"));
		// Base64.DEFAULT inserts line breaks in longer output, so callers receive text with
		// newlines.
		String encodedValue = Base64.encodeToString(encryptData, Base64.DEFAULT);

		return encodedValue;
	}

	Invoice invoice = null;
	List<Invoice> invoices = new ArrayList<>();
	List<Invoice> selectedInvoices;
	StringBuilder invoceIdsStr = new StringBuilder("");
	StringBuilder invoiceNumberStr = new StringBuilder("");
	StringBuilder invoiceAmountStr = new StringBuilder("");
	StringBuilder invoiceDateStr = new StringBuilder("");
	StringBuilder invoceExternalIdsStr = new StringBuilder("");
	List<Long> paidInvoiceIds = new ArrayList<>();


}
