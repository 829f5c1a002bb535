/*
 * Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview:1.4,
 * not served by any registry here), written from how MyOptima's code calls it.
 * A group row's view holder. A click on its itemView is passed, with the row's adapter
 * position, to the listener the adapter sets, which toggles the group; the adapter then
 * calls expand() or collapse() on the holder. Those hooks do nothing here and are
 * overridden by the app (to rotate an arrow). No animation of its own.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** Told when a group row is clicked; set by the adapter that created the holder. */
    public interface OnGroupClickListener {
        void onGroupClick(GroupViewHolder holder, int flatPosition);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int flatPosition = getBindingAdapterPosition();
        if (listener != null && flatPosition != RecyclerView.NO_POSITION) {
            listener.onGroupClick(this, flatPosition);
        }
    }

    /** Called after this holder's group has been expanded. */
    public void expand() {
    }

    /** Called after this holder's group has been collapsed. */
    public void collapse() {
    }
}
