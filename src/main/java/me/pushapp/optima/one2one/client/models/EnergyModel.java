/*
 * An expandable list group that pairs a title and its EnergyItemModel rows with a color and a
 * percent value.
 */
package me.pushapp.optima.one2one.client.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class EnergyModel extends ExpandableGroup<EnergyItemModel> {

    /**
     * percent has no setter here and keeps the value given to the constructor, while color can be
     * replaced with setColor.
     */
    double percent;
    int color;

    public EnergyModel(String title, int color, double percent, List<EnergyItemModel> items) {
        super(title, items);
        this.color = color;
        this.percent = percent;
    }

    public int getColor() {
        return color;
    }

    public double getPercent() {
        return percent;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
