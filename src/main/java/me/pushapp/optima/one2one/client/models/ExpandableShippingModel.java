/*
 * An expandable list group with a title over ShippingModelDetail child rows; it adds nothing to
 * the library base class.
 */
package me.pushapp.optima.one2one.client.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableShippingModel extends ExpandableGroup<ShippingModelDetail> {

    public ExpandableShippingModel(String title, List<ShippingModelDetail> items) {
        super(title, items);
    }
}
