/*
 * Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview:1.4,
 * not served by any registry here), written from how MyOptima's code calls it.
 * A group is a title plus the list of its child items, kept as given (null items means
 * no children). It is not Parcelable: no caller parcels a group.
 */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    /** Number of children; 0 when the group was given no item list. */
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String toString() {
        return "ExpandableGroup{title='" + title + "', items=" + items + "}";
    }
}
