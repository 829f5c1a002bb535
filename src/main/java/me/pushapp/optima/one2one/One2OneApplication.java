package me.pushapp.optima.one2one;

import android.app.Application;
import android.content.Context;

/**
 * Not the running Application (that is com.jalvazo.myoptima.MyOptimaApplication, the one in the
 * manifest): a plain holder created by offer/BaseActivity. It extends Application only so that
 * the cast ((One2OneApplication) getApplication()) in DettaglioFatturaActivity compiles.
 */
public class One2OneApplication extends Application {

    /** Package name of the one2one module, also the FileProvider authority in the manifest. */
    private static final String APP_PACKAGE_NAME = "me.pushapp.optima.one2one";

    private final Context context;

    /**
     * The context is only stored; this object is constructed directly rather than by the system.
     */
    public One2OneApplication(Context context) {
        this.context = context;
    }

    /**
     * Returns the constant, not the running context's package name.
     */
    public String getAppPackageName() {
        return APP_PACKAGE_NAME;
    }
}
