/*
 * Four navigation hooks for the auto-recharge flow. The web-view step takes msisdnNumber,
 * profileCode, amount and url as strings.
 */
package me.pushapp.optima.one2one.callbacks;

public interface AutoRechargeNavCallback {
    void showActivatedAutoRechargeFragment();

    void showAutoRechargeInfoFragment(String msisdnNumber);

    void showAutoRechargeWebViewFragment(String msisdnNumber, String profileCode, String amount, String url);

    void finishAutoRechargeFlow();
}
