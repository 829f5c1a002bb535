package com.jalvazo.myoptima;

import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDex;

import java.util.Calendar;

import me.pushapp.optima.one2one.firebase.MyFirebaseMessagingService;
import me.pushapp.optima.one2one.firebase.NotificationReceiver;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.Cache_SharedPrefs;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/**
 * Application entry point: on each start it marks the app as the one2one variant, stores the API
 * base URL, and sets ExpiringCacheUtil.threshold to the time saved at first run or at the last
 * change of build version code.
 */
public class MyOptimaApplication extends SharedApplication
{
    // shared preferences - reference
    SharedPrefManager sharedPrefs;

    @Override
    public void onCreate() {

        super.onCreate();

        // sharedPrefs is assigned only here, and logout() dereferences it, so logout() depends on
        // onCreate() having run first.
        sharedPrefs = new SharedPrefManager(getApplicationContext());

        setAppPackageName("me.pushapp.optima.one2one");
        setAppApplicationId("com.jalvazo.myoptima");
        setOne2OneApp(true);

        // write the "api_base_url" to shmdb:
        SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());
        // Written on every start, replacing whatever base URL was stored before.
        secureDataObject.writeString(SecureDataObject.API_BASE_URL, "https://api.backend.example:8493");


        // ----------------------------------------------------------
        // WRITE TO THE SHARED PREFS - FOR WEBVIEW REFERENCE
        sharedPrefs.putBoolean("developmentMode", !SharedApplication.isProdApplication());
        // ----------------------------------------------------------

        // NOTIFICATION CHANNEL
        MyFirebaseMessagingService.createNotificationChannel(this);

        // Creates the repository with a context; logout() later fetches it through
        // getInstance(sharedPrefs) without one.
        One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext());

        // SECURE MEMORY INSTANCE
        SecuredShmdb.getInstance(getApplicationContext());

        // CHECK FOR CACHE UPDATE: reset the cache time when the version code changes
        // ------------------------------
        check_cache_for_update(getApplicationContext());

    }


    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // MultiDex.install must run here, after super.attachBaseContext(), so classes held in
        // secondary dex files can load before onCreate() and everything after it runs.
        MultiDex.install(this);
    }


    public void logout() {

        MyFirebaseMessagingService.unregisterTopics4Logout(this);

        // CLEAN THE SHARED PREFS
        sharedPrefs.clear();

        // CLEAN ALL SESSION DATA FROM MEMORY
        (SharedRepository.getInstance(sharedPrefs, this)).logout();
        // Uses the instance created in onCreate().
        One2OneRepository.getInstance(sharedPrefs).clearSessionData();

        SecuredShmdb.getInstance(this).logout();

    }


    /**
     *  BROADCAST A NOTIFICATION TO NotificationReceiver
     */
    @Override
    public void withNotification(String action, String id)
    {
        // The explicit component means only NotificationReceiver in this app receives the
        // broadcast; action and id travel as extras under its keys.
        Intent intent = new Intent(getApplicationContext(), NotificationReceiver.class);
        intent.putExtra(NotificationReceiver.ACTION, action);
        intent.putExtra(NotificationReceiver.ID, id);

        sendBroadcast(intent);

    }


    /**
     * CHECK THE CACHE FOR UPDATE
     */
    private void check_cache_for_update(Context context){


        // GET CACHE
        //-------------------------------------
        Cache_SharedPrefs mCacheSharedPrefs = new Cache_SharedPrefs(context);

        // IF IT WAS FIRST TIME
        //---------------------------------------
        if (mCacheSharedPrefs.get_is_first_time()) {

            // SAVE THE detail for cache usage, on the first time, when the code
            // is ran
            //------------------------------------------------------------------

            // mark the first run as done
            mCacheSharedPrefs.set_is_first_time(false);

            // save the current time
            mCacheSharedPrefs.save_current_time(Calendar.getInstance().getTimeInMillis());

            // save the version code
            mCacheSharedPrefs.save_build_version_code(246);

            // save the cache time threshold in the memory class variable
            ExpiringCacheUtil.threshold = mCacheSharedPrefs.get_current_time();
        } else {

            // IF it was already ran, check if the app was updated
            //----------------------------------------------------

            // is it the same, new version updated
            if (mCacheSharedPrefs.get_build_version_code() != 246) {

                // was updated recently
                //------------------------------

                // save the current time
                mCacheSharedPrefs.save_current_time(Calendar.getInstance().getTimeInMillis());

                // save the version code
                mCacheSharedPrefs.save_build_version_code(246);

                // save the cache time threshold in the memory class variable
                ExpiringCacheUtil.threshold = mCacheSharedPrefs.get_current_time();

            }
        }


        // set the cache time for the threshold in "ExpiringCacheUtil.java"
        ExpiringCacheUtil.threshold = mCacheSharedPrefs.get_current_time();

    }


}
