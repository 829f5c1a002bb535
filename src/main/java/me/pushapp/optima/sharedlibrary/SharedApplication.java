/*
 * Application base class that sets the default Calligraphy font when the process starts. It also
 * holds names that the host app fills in through setters: the package name, an optional
 * application id, and a process-wide flag telling whether this is the One2One app.
 */
package me.pushapp.optima.sharedlibrary;

import android.app.Application;

import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class SharedApplication extends Application {

  public static final String OPTIMA_LOG_TAG = "OPTIMAANDROID";
  /**
   * Static, so isOne2OneApp() can be read without an instance, although it is written through the
   * instance setter setOne2OneApp.
   */
  private static boolean isOne2OneApp = false;
  public SecureDataObject secureDataObject;
  private String sharedLibPackageName;
  private String appApplicationId;
  private String appPackageName;

  public SharedApplication() {
    sharedLibPackageName = "me.pushapp.optima.sharedlibrary";
    appApplicationId = null;
  }

  public static boolean isOne2OneApp() {
    return isOne2OneApp;
  }

  public static boolean isProdApplication() {
    return BuildConfig.IS_PROD;
  }

  /**
   * Falls back to appPackageName when no application id was set, and returns null if neither was
   * set.
   */
  public String getAppApplicationId() {
    return appApplicationId == null ? appPackageName : appApplicationId;
  }

  public String getAppPackageName() {
    return appPackageName;
  }

  public String getSharedLibPackageName() {
    return sharedLibPackageName;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Makes fonts/Lato-Medium.ttf the default, applied to views that use the fontPath attribute.
    CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                                      .setDefaultFontPath("fonts/Lato-Medium.ttf")
                                      .setFontAttrId(R.attr.fontPath)
                                      .build()
    );
  }

  public void setAppApplicationId(String appApplicationId) {
    this.appApplicationId = appApplicationId;
  }

  public void setAppPackageName(String appPackageName) {
    this.appPackageName = appPackageName;
  }

  public void setOne2OneApp(boolean one2OneApp) {
    SharedApplication.isOne2OneApp = one2OneApp;
  }

  public void withNotification(String title, String text) {
  }
}
