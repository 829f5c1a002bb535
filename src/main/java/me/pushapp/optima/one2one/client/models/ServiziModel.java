/*
 * A group row for an expandable RecyclerView list: ExpandableGroup keeps the title and the
 * UtenzeModel children, and this class adds a description beside them.
 */
package me.pushapp.optima.one2one.client.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ServiziModel extends ExpandableGroup<UtenzeModel> {


    public ServiziModel(String title, String description, List<UtenzeModel> items) {
        super(title, items);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    String description;
}
