package me.pushapp.optima.one2one.utils.security;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory store for session secrets (e.g. the login password under "usrPwd").
 * Nothing is written to disk: the values live only as long as the process.
 */
public class SecuredShmdb {

    private static SecuredShmdb instance;

    private final Map<String, String> values = new ConcurrentHashMap<>();

    private SecuredShmdb() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized SecuredShmdb getInstance(Context context) {
        if (instance == null) {
            instance = new SecuredShmdb();
        }
        return instance;
    }

    public boolean has(String key) {
        return key != null && values.containsKey(key);
    }

    public String read(String key) {
        return key == null ? null : values.get(key);
    }

    public void save(String key, String value) {
        // ConcurrentHashMap rejects null keys and values, so a null key does nothing and a null
        // value removes the entry.
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void delete(String key) {
        if (key != null) {
            values.remove(key);
        }
    }

    /** Forgets every stored value. */
    public void logout() {
        // Clears every key, not only "usrPwd".
        values.clear();
    }
}
