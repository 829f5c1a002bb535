package me.pushapp.optima.one2one.utils;

import android.content.Context;

/**
 * Per-customer cache of raw server responses, kept in SecureDataObject through ExpiringCacheUtil.
 * An entry is stored under the key customerId + key (the same key GenericGSONCache uses) and is
 * valid for 24 hours.
 */
public class UserCache {

    /**
     * Passed to writeScopedWithTtl as a number of hours.
     */
    private static final int CACHE_HOURS = 24;

    public static String getCustomerId(Context context) {
        return ExpiringCacheUtil.getClientIdOrUsername(context);
    }

    public static void writeCache(Context context, String customerId, String key, String value) {
        ExpiringCacheUtil.writeScopedWithTtl(context, customerId, key, value, CACHE_HOURS);
    }

    /** The cached value if it has not expired, otherwise null. */
    public static String readValidCache(Context context, String customerId, String key) {
        return ExpiringCacheUtil.readIfValid(context, customerId, key);
    }

    /** The cached value even if expired (fallback when the server cannot be reached). */
    public static String readAnyCache(Context context, String customerId, String key) {
        return ExpiringCacheUtil.readCombined(context, customerId, key);
    }

    /**
     * Marks the entry stored under the full key (customerId + key) as expired, so the next read
     * goes to the server; the old value stays available to readAnyCache.
     */
    public static void clearCache(Context context, String cacheKey) {
        // Unlike the other methods this takes the already joined key: customer "42" and key
        // "bills" mean cacheKey "42bills".
        ExpiringCacheUtil.markExpired(context, cacheKey);
    }
}
