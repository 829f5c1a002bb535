/*
 * Wraps the app's default SharedPreferences with typed getters and setters for a build version
 * code, a stored time and a first-run flag. One Editor, created in the constructor, is shared by
 * every setter, and each write commits synchronously.
 */
package me.pushapp.optima.one2one.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Cache_SharedPrefs {

	Context ctx;
	SharedPreferences preferences; 
	SharedPreferences.Editor editor;

	public Cache_SharedPrefs(Context context) {
		ctx = context;
		preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
		// Every setter reuses this single Editor, so each commit also flushes any other edits
		// pending on it.
		editor = preferences.edit();
	}

	public void clear_all() {
		editor.clear();
		editor.commit();
	}
	
	//API version code
	public int get_build_version_code() {
		// Returns 0 until a value has been saved.
		return preferences.getInt("build_version_code", 0);
	}

	public void save_build_version_code(int buildVersionCode) {
		editor.putInt("build_version_code", buildVersionCode);
		editor.commit();
	}

	//Currunt time
	public long get_current_time() {
		return preferences.getLong("current_time", 0);
	}

	public void save_current_time(long currentTime) {
		editor.putLong("current_time", currentTime);
		editor.commit();
	}
	
	//Diffrent first time
	public Boolean get_is_first_time() {
		// Defaults to true, so a fresh install reads as first time until false is stored.
		return preferences.getBoolean("first_time", true);
	}

	public void set_is_first_time(Boolean isFirstTime) {
		editor.putBoolean("first_time",  isFirstTime);
		editor.commit();
	}


}
