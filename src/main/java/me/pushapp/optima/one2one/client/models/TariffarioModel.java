/*
 * Groups TariffarioChildModel rows under a title as an ExpandableGroup for the expandable
 * RecyclerView library, adding one icon resource id per group.
 */
package me.pushapp.optima.one2one.client.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class TariffarioModel extends ExpandableGroup<TariffarioChildModel> {

    private int iconResId;

    public TariffarioModel(String title, List<TariffarioChildModel> items, int icon) { super(title, items); iconResId = icon; }
    public int getIconResId() { return iconResId; }
}
