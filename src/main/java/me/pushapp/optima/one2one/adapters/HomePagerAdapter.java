/*
 * Supplies a pager with one HomePagerFragment per entry in pages; the page count is the list size,
 * and each fragment receives its position together with the whole page list and the shared
 * CustomerUtilities.
 */
package me.pushapp.optima.one2one.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.fragments.home.HomePagerFragment;

public class HomePagerAdapter extends FragmentPagerAdapter {

    ArrayList<String> pages;
    CustomerUtilities customerUtilities;

    public HomePagerAdapter(FragmentManager fm, ArrayList<String> pages, CustomerUtilities customerUtilities) {
        super(fm);
        this.pages = pages;
        this.customerUtilities = customerUtilities;
    }

    @Override
    public int getCount() {
        return pages.size(); //number of pages OR number of child fragments
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter reuses fragments it already holds, so a new instance is built here
        // only for positions not yet created.
        return HomePagerFragment.newInstance(position,pages,customerUtilities);
    }
}
