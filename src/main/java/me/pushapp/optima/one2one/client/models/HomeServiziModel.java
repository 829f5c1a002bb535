/*
 * An expandable list group with UtenzeModel rows under a title, plus an icon resource id and an
 * availability flag. Neither extra value has a setter, so both stay as constructed.
 */
package me.pushapp.optima.one2one.client.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class HomeServiziModel extends ExpandableGroup<UtenzeModel> {

    private int iconResId;
    private boolean isAvailable;

    public HomeServiziModel(String title, List<UtenzeModel> items, int iconResId, boolean isAvailable) {
        super(title, items);
        this.iconResId = iconResId;
        this.isAvailable = isAvailable;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
