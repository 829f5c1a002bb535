/*
 * Storage contract for boolean and string values by key, implemented by SharedPrefManager.
 */
package me.pushapp.optima.sharedlibrary;

public interface SharedPrefs {

  boolean getBoolean(String key);

  boolean getBoolean(String key, boolean defValue);

  String getString(String key);

  void putBoolean(String key, boolean value);

  void putString(String key, String value);

  void clear();
}
