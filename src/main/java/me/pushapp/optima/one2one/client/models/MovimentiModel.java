/*
 * An expandable list group that shows a title over a list of EbssTdr rows, with nothing added to
 * the library base class.
 */
package me.pushapp.optima.one2one.client.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import me.pushapp.optima.one2one.client.responses.EbssTdr;

public class MovimentiModel extends ExpandableGroup<EbssTdr> {

    public MovimentiModel(String title, List<EbssTdr> items) {
        super(title, items);
    }

}
