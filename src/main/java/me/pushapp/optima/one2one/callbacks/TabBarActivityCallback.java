/*
 * Activity-level hooks. showWebViewAmazon takes a link, while the Amazon subscription and home
 * payment events take nothing.
 */
package me.pushapp.optima.one2one.callbacks;

public interface TabBarActivityCallback {

    void showWebViewAmazon(String link);

    void amazonSubscribed();

    void amazonUnsubscribed();

    void onHomePagaClick();
    void onHomeDaPagareFattureClick();
}
