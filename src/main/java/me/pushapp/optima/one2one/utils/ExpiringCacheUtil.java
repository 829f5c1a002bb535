/*
 * Caches strings in SecureDataObject with an expiry. Each write stores the value under its key and
 * a millisecond deadline under keyPrefix plus that key. The scoped variants join a scope string
 * and a key before either step. readIfValid checks the deadline and the static threshold before
 * returning the value, and markExpired moves the deadline into the past without deleting the data.
 * Storage failures become false, null or 0 instead of exceptions.
 */
package me.pushapp.optima.one2one.utils;

import android.content.Context;

import java.util.Calendar;

import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class ExpiringCacheUtil {

	

	// expiry timestamps are stored under this prefix followed by the entry key
	private static String keyPrefix = "O2O_DATE_";
	/**
	 * One day in milliseconds, 86,400,000, used when isNotExpired is given -1.
	 */
	private static int dayMillis = 24 *1000 * 60 * 60;
	/**
	 * An entry counts as expired when its computed write time is not later than this, so 0 rejects
	 * no entry with a positive write time.
	 */
	public static long threshold = 0;



	public static String combineKey(String prefix,String key) {
		return prefix + key;
	}

	public static boolean writeScopedWithTtl(Context context, String scopedKey, String key, String value, int ttlHours) {
		return writeWithTtl(context, combineKey(scopedKey, key), value, ttlHours);
	}
	public static boolean writeWithTtl(Context context, String key, String value, int ttlHours) {
		try {
			// -1 means the 24-hour default, the same day that isNotExpired assumes for -1.
			if (ttlHours == -1) ttlHours = 24;
			SecureDataObject secureDataObj = SecureDataObject.getInstance(context);
			secureDataObj.writeString(key, value);
			// The value is written before the deadline, so if writeExpiry throws the method
			// returns false and leaves the value stored without a deadline.
			writeExpiry(context, key,ttlHours);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	public static boolean writeWithDefaultTtl(Context context, String scopedKey, String key, String value) {
		return writeScopedWithTtl(context, scopedKey, key, value, 24);
	}

	public static void writeExpiry(Context context, String key, int ttlHours) {
		// A ttl of 24 stores now + 86,400,000 ms.
		Long expiry = Calendar.getInstance().getTimeInMillis() + ttlHours  * 1000 * 60 * 60;
		SecureDataObject secureDataObj = SecureDataObject.getInstance(context);
		secureDataObj.writeString(keyPrefix+key, expiry.toString());
	}

	public static String readRaw(Context context, String key) {
		try {
			SecureDataObject secureDataObj = SecureDataObject.getInstance(context);
			return secureDataObj.readString(key);
		} catch (Exception e) {
			return null;
		}
	}

	public static String readCombined(Context context, String scopedKey,String key) {
		return readRaw(context, combineKey(scopedKey, key));
	}

	public static String readIfValid(Context context, String scopedKey,String key) {
		try {
			// Passing -1 assumes a 24-hour ttl when the write time is derived for the threshold
			// check.
			Boolean valid = isNotExpired(context, combineKey(scopedKey, key),-1);
			if (!valid) return null;
			return readCombined(context,scopedKey,key);
		} catch (Exception e) {
			return null;
		}
	}

	// valid while the stored expiry is in the future and the write time (expiry minus ttl) is after threshold
	public static Boolean isNotExpired(Context context, String key, int ttlHours) {
		try {
			ttlHours = (ttlHours==-1) ? dayMillis : (ttlHours * 1000 * 60 * 60);
			SecureDataObject dao = SecureDataObject.getInstance(context);
			String value = dao.readString(keyPrefix + key);
			Long nowLong = Calendar.getInstance().getTimeInMillis();
			// A missing or non-numeric deadline makes parseLong throw, so such entries count as
			// expired.
			Long expiryLong = Long.parseLong(value);
			// ttlHours now holds milliseconds, so with a 24-hour ttl the write time is the
			// deadline minus 86,400,000.
			Long writtenAtMillis = expiryLong - ttlHours;
			boolean canBeReturned = expiryLong > nowLong && writtenAtMillis > threshold;
			return canBeReturned;
		}catch (Exception e){
			return false;
		}
	}

	public static void markExpired(Context context, String key) {
		// The deadline is one millisecond in the past, so isNotExpired fails its expiry > now test
		// while the cached value stays in storage.
		Long expiryLong = Calendar.getInstance().getTimeInMillis() - 1;
		SecureDataObject secureDataObj = SecureDataObject.getInstance(context);
		secureDataObj.writeString(keyPrefix+key, expiryLong.toString());
	}

	public static long readLong(Context context, String key) {
		try {
			SecureDataObject dao = SecureDataObject.getInstance(context);
			// Reads the stored deadline, not the value, and returns 0 when it is absent or
			// unparseable.
			String value = dao.readString(keyPrefix + key);
			return Long.parseLong(value);
		}catch (Exception e){
			return 0;
		}
	}

	public static void removeEntry(Context context, String key) {
		try {
			SecureDataObject secureDataObj = SecureDataObject.getInstance(context);
			// Only the value is removed, and the deadline under keyPrefix remains.
			secureDataObj.removeString(key);
		} catch (Exception e) {

		}
	}


	public static String getClientIdOrUsername(Context context) {
		SecureDataObject secureDataObj = SecureDataObject.getInstance(context);
		String s = secureDataObj.readString(SecureDataObject.O2O_ID_CLIENTE);
		// Falls back to the username when no client id is stored or the stored id is "0".
		if (s==null || s.equals("0")) s = secureDataObj.readString(SecureDataObject.O2O_USERNAME);
		return s;
	}
}
