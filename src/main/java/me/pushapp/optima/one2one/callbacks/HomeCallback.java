/*
 * Home button hooks. Gas gets pdr and sedeOperativa, luce also gets an int punto, and mobile and
 * Amazon get nothing.
 */
package me.pushapp.optima.one2one.callbacks;

public interface HomeCallback {
    void onGasButtonClick(String pdr, String sedeOperativa);

    void onLuceButtonClick(String pod, String sedeOperativa, int punto);

    void onMobileButtonClick();

    void onAmazonButtonClick();

    void collapsedView(int position);

}
