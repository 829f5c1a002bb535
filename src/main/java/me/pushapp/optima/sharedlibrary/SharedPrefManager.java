/*
 * Implements SharedPrefs over one private SharedPreferences file named after the app_name string
 * resource. The key constants here are the names callers pass in. Reads supply defaults for
 * missing keys, and writes use apply, which updates memory at once and saves to disk in the
 * background.
 */
package me.pushapp.optima.sharedlibrary;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager implements SharedPrefs {

  /**
   * Key names for the stored values.
   */
  public final static String O2O_IS_CONSUMER = "O2OisConsumer";
  public final static String O2O_SIM_NUMBER = "O2OSimNumber";
  public final static String O2O_CURRENT_SIM_NUMBER = "O2OCurrentSimNumber";
  public final static String CONSUMER_NAME = "O2OConsumerName";
  public final static String CONSUMER_SURNAME = "O2OConsumerSurname";
  public final static String SHOW_ON_BOARDING = "showOnboarding";
  public final static String SHOW_SPLIT_SCREEN = "showSplitScreen";
  public final static String LOGIN_EXPIRED = "loginExpired";
  public final static String IS_DEVELOPMENT_MODE = "developmentMode";
  public static final String PUSH_NOTIFICATION_ENABLED = "pushNotificationEnabled";



  private final SharedPreferences preferences;

  public SharedPrefManager(Context context) {
    // The file name comes from app_name, so apps with different names keep separate stores.
    // MODE_PRIVATE limits access to the calling app.
    preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
  }

  @Override
  public boolean getBoolean(String key) {
    // A missing key reads as false.
    return preferences.getBoolean(key, false);
  }

  @Override
  public boolean getBoolean(String key, boolean defValue) {
    return preferences.getBoolean(key, defValue);
  }

  @Override
  public String getString(String key) {
    // A missing key reads as "" rather than null, so callers cannot tell it apart from a stored
    // empty value.
    return preferences.getString(key, "");
  }

  @Override
  public void putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  @Override
  public void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  @Override
  public void clear() {
    // Removes every key in this file, including login and onboarding flags.
    preferences.edit().clear().apply();
  }
}
