/*
 * Drives the tab bar. setTabText swaps the fragment in frame_container for the selected index and
 * recolors every tab, giving the selected one its active icon in #00d1ff and the rest their
 * default icons in #adadad. The addArgumentsTo helpers put each fragment's data into an argument
 * Bundle before the transaction commits. Index 0 shows the home fragment, or the mobile fragment
 * with the caller's extras when opened from mobile detail. Index 1 is profile, 2 is the tab at
 * position 2 and 3 is the last tab.
 */
package me.pushapp.optima.one2one.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.client.models.InvoiceClienteModel;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.fragments.assistenza.AssistenzaFragment;
import me.pushapp.optima.one2one.fragments.faidate.FaidateFragment;
import me.pushapp.optima.one2one.fragments.home.HomeFragmentUX;
import me.pushapp.optima.one2one.fragments.mobile.MobileFragment;
import me.pushapp.optima.one2one.fragments.profilo.ProfiloFragmentUX;

public class UtilSetTabText {

    /**
     * Puts CustomerUtilities under the key customerUtilities, the same key the profile and home
     * helpers use.
     */
    private static void addArgumentsToFaidateFragment(FaidateFragment faidateFragmentUXFragment, CustomerUtilities cu) {
        Bundle args = new Bundle();
        args.putSerializable("customerUtilities", cu);
        faidateFragmentUXFragment.setArguments(args);
    }
    /**
     * Packs the home fragment's inputs under fixed keys: customerUtilities, dataOffer, invoices,
     * saldo and the four extraAmazon values.
     */
    public static void addArgumentsToHomeFragment(HomeFragmentUX homeFragment, CustomerUtilities cu, DataOfferResponse dataOffer, List<InvoiceClienteModel> invoiceList, double saldo) {
        Bundle args = new Bundle();
        args.putSerializable("customerUtilities", cu);
        args.putSerializable("dataOffer", dataOffer);

        // Reads TabBarActivity's static flags and URL at call time, so the fragment gets their
        // values as of this call.
        args.putBoolean("extraAmazon",TabBarActivity.amazonIsEligible);
        args.putBoolean("extraOldAmazonBanner",TabBarActivity.oldAmazonBanner);
        args.putBoolean("extraShowAmazonBanner",TabBarActivity.showAmazonBanner);
        args.putString("extraAmazonUrl",TabBarActivity.amazonActivationUrl);

        // The list must be a Serializable implementation such as ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable("invoices", (Serializable) invoiceList);
        args.putDouble("saldo", saldo);
        homeFragment.setArguments(args);
    }
    public static void addArgumentsToProfileFragment(ProfiloFragmentUX profiloFragmentUX, CustomerUtilities cu) {
        Bundle args = new Bundle();
        args.putSerializable("customerUtilities", cu);
        profiloFragmentUX.setArguments(args);
    }
    public static void addArgumentsToMobileFragment(MobileFragment mobileFragmentUX, Bundle extras) {
        // Passes the caller's Bundle straight through without building a new one.
        mobileFragmentUX.setArguments(extras);
    }
    public static void setTabText(
            final TabLayout tabsLayout,
            final FragmentManager fragmentManager,
            int i,
            CustomerUtilities customerUtilities,
            DataOfferResponse dataOffer,
            TabBarActivity tabBarActivity,
            List<InvoiceClienteModel> invoiceList,
            double saldo,
            boolean isFromMobileDetail,
            Bundle extrasBundle) {

        // Tab 0 and the last tab are required, because a null from getTabAt for either would throw
        // here or below. Tabs 1 and 2 are optional, and their views stay null when absent.
        View view1 = tabsLayout.getTabAt(0).getCustomView();
        View view2 = null;
        View view4 = null;
        if(tabsLayout.getTabAt(1)!=null){
            view2 = tabsLayout.getTabAt(1).getCustomView();
        }
        if(tabsLayout.getTabAt(2)!=null){
            view4 = tabsLayout.getTabAt(2).getCustomView();
        }
        // view3 is whichever tab is last, so with fewer than four tabs it is the same tab as one
        // of the optional views.
        View view3 = tabsLayout.getTabAt(tabsLayout.getTabCount() - 1).getCustomView();

        // All four candidate fragments are created on every call, though only the one for index i
        // is attached.
        Fragment fragmentUX = null;
        if (isFromMobileDetail) {
            fragmentUX = new MobileFragment();
        } else {
            fragmentUX = new HomeFragmentUX();
            ((HomeFragmentUX)fragmentUX).setCallbackMainActivity(tabBarActivity);
        }
        ProfiloFragmentUX profiloFragmentUX = new ProfiloFragmentUX();
        FaidateFragment faidateFragmentUXFragment = new FaidateFragment();
        AssistenzaFragment assistenzaFragment = new AssistenzaFragment();

        TextView text1 = view1.findViewById(R.id.tab_title);
        TextView text2 = null;
        if(view2!=null){
            text2 = view2.findViewById(R.id.tab_title);
        }

        TextView text4 = null;
        if(view4!=null){
            text4 = view4.findViewById(R.id.tab_title);
        }
        TextView text3 = view3.findViewById(R.id.tab_title);

        // If the manager is destroyed nothing happens at all, not even the tab recoloring, which
        // sits inside this check.
        if (!fragmentManager.isDestroyed()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            switch (i) {
                case 0:


                    view1.findViewById(R.id.icon).setBackgroundResource(R.drawable.icon_home);
                    text1.setTextColor(Color.parseColor("#00d1ff"));


                    if(view2!=null) {
                        view2.findViewById(R.id.icon).setBackgroundResource(R.drawable.personale);
                        text2.setTextColor(Color.parseColor("#adadad"));
                    }
                    if(view4!=null) {
                        view4.findViewById(R.id.icon).setBackgroundResource(R.drawable.referral);
                        text4.setTextColor(Color.parseColor("#adadad"));
                    }
                    view3.findViewById(R.id.icon).setBackgroundResource(R.drawable.supporto);
                    text3.setTextColor(Color.parseColor("#adadad"));

                    // This flag must match the fragment created above, since each branch casts
                    // fragmentUX to its own type.
                    if(isFromMobileDetail){
                        addArgumentsToMobileFragment((MobileFragment) fragmentUX, extrasBundle);
                    }else {
                        addArgumentsToHomeFragment((HomeFragmentUX) fragmentUX, customerUtilities, dataOffer, invoiceList, saldo);
                    }
                    // replace removes whatever is in frame_container. Only the home fragment gets
                    // the home_fragment_tag tag, which lets it be found by tag, and the mobile
                    // fragment gets no tag.
                    transaction.replace(R.id.frame_container, fragmentUX,isFromMobileDetail?null:"home_fragment_tag").setTransition(FragmentTransaction.TRANSIT_NONE).commit();

                    break;
                case 1:

                    view1.findViewById(R.id.icon).setBackgroundResource(R.drawable.home);
                    text1.setTextColor(Color.parseColor("#adadad"));

                    if(view2!=null) {
                        view2.findViewById(R.id.icon).setBackgroundResource(R.drawable.icon_profilo);
                        text2.setTextColor(Color.parseColor("#00d1ff"));
                    }
                    if(view4!=null) {
                        view4.findViewById(R.id.icon).setBackgroundResource(R.drawable.referral);
                        text4.setTextColor(Color.parseColor("#adadad"));
                    }
                    view3.findViewById(R.id.icon).setBackgroundResource(R.drawable.supporto);
                    text3.setTextColor(Color.parseColor("#adadad"));


                    addArgumentsToProfileFragment(profiloFragmentUX,customerUtilities);
                    transaction.replace(R.id.frame_container, profiloFragmentUX).setTransition(FragmentTransaction.TRANSIT_NONE).
                            commit();
                    break;
                case 2:

                    view1.findViewById(R.id.icon).setBackgroundResource(R.drawable.home);
                    text1.setTextColor(Color.parseColor("#adadad"));

                    if(view2!=null) {
                        view2.findViewById(R.id.icon).setBackgroundResource(R.drawable.personale);
                        text2.setTextColor(Color.parseColor("#adadad"));
                    }
                    if(view4!=null) {
                        // Index 2 highlights the tab at position 2 with icon_fai_da_te, while its
                        // inactive icon in the other cases is referral.
                        view4.findViewById(R.id.icon).setBackgroundResource(R.drawable.icon_fai_da_te);
                        text4.setTextColor(Color.parseColor("#00d1ff"));

                    }
                    view3.findViewById(R.id.icon).setBackgroundResource(R.drawable.supporto);
                    text3.setTextColor(Color.parseColor("#adadad"));

                    addArgumentsToFaidateFragment(faidateFragmentUXFragment, customerUtilities);
                    transaction.replace(R.id.frame_container, faidateFragmentUXFragment).setTransition(FragmentTransaction.TRANSIT_NONE).
                            commit();
                    break;
                case 3:
                    view1.findViewById(R.id.icon).setBackgroundResource(R.drawable.home);
                    text1.setTextColor(Color.parseColor("#adadad"));

                    if(view2!=null) {
                        view2.findViewById(R.id.icon).setBackgroundResource(R.drawable.personale);
                        text2.setTextColor(Color.parseColor("#adadad"));
                    }
                    if(view4!=null) {
                        view4.findViewById(R.id.icon).setBackgroundResource(R.drawable.referral);
                        text4.setTextColor(Color.parseColor("#adadad"));
                    }
                    // Index 3 highlights the last tab, and the support fragment is attached
                    // without arguments.
                    view3.findViewById(R.id.icon).setBackgroundResource(R.drawable.icon_assistenza);
                    text3.setTextColor(Color.parseColor("#00d1ff"));
                    transaction.replace(R.id.frame_container, assistenzaFragment).setTransition(FragmentTransaction.TRANSIT_NONE).
                            commit();
                    break;
                // Other indexes leave the tabs untouched, and the begun transaction is never
                // committed, so no fragment changes.
                default:
                    break;

            }

        }
    }
}
