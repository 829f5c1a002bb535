/*
 * Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview:1.4,
 * not served by any registry here), written from how MyOptima's code calls it.
 * A child row's view holder: a plain RecyclerView.ViewHolder, nothing more.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
