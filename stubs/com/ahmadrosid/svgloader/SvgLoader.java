/*
 * Stand-in for SvgLoader (com.ahmadrosid:svgloader, package com.ahmadrosid.svgloader, not
 * served by any registry here), written from how MyOptima's code calls it.
 * Keeps the chain pluck().with(activity).setPlaceHolder(loading, error).load(url, imageView)
 * compiling and harmless: no SVG is downloaded or rendered (that loader is not rebuilt here),
 * so load() only shows the error placeholder (or else the loading one) if one was set, and
 * otherwise leaves the image unset.
 */
package com.ahmadrosid.svgloader;

import android.app.Activity;
import android.widget.ImageView;

public class SvgLoader {

    private Activity activity;
    private int loadingPlaceHolder;
    private int errorPlaceHolder;

    private SvgLoader() {
    }

    public static SvgLoader pluck() {
        return new SvgLoader();
    }

    public SvgLoader with(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SvgLoader setPlaceHolder(int loadingPlaceHolder, int errorPlaceHolder) {
        this.loadingPlaceHolder = loadingPlaceHolder;
        this.errorPlaceHolder = errorPlaceHolder;
        return this;
    }

    public void load(String url, ImageView target) {
        if (target == null) {
            return;
        }
        int placeHolder = errorPlaceHolder != 0 ? errorPlaceHolder : loadingPlaceHolder;
        if (placeHolder != 0) {
            target.setImageResource(placeHolder);
        }
    }
}
