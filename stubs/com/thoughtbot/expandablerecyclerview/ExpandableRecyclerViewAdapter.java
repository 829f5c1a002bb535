/*
 * Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview:1.4,
 * not served by any registry here), written from how MyOptima's code calls it.
 * Works for real: the groups and, for expanded groups, their children are laid out as one flat
 * list of rows (a group row followed by its children); all groups start collapsed. Group rows
 * have view type 2 and child rows view type 1 (the app's adapters find group rows with
 * getItemViewType(i) == 2). A click on a group row, or toggleGroup(flatPosition), expands or
 * collapses that group, calls expand()/collapse() on its view holder if one is on screen,
 * then onGroupExpanded/onGroupCollapsed(first child position, child count), which notify
 * the RecyclerView of the inserted/removed rows. Not done: saving/restoring the expanded
 * state across configuration changes, child click listeners, re-applying expand()/collapse()
 * to a group holder when it is bound again.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CHILD_VIEW_TYPE = 1;
    private static final int GROUP_VIEW_TYPE = 2;

    private final List<? extends ExpandableGroup> groups;
    private boolean[] expanded;
    private final List<RecyclerView> recyclerViews = new ArrayList<>();

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups != null ? groups : new ArrayList<ExpandableGroup>();
        this.expanded = new boolean[this.groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case GROUP_VIEW_TYPE:
                GVH groupHolder = onCreateGroupViewHolder(parent, viewType);
                groupHolder.setOnGroupClickListener(
                        (holder, flatPosition) -> toggle(locate(flatPosition)[0], holder));
                return groupHolder;
            case CHILD_VIEW_TYPE:
                return onCreateChildViewHolder(parent, viewType);
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        ExpandableGroup group = groups.get(location[0]);
        if (location[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, location[1]);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            count += 1 + visibleChildCount(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP_VIEW_TYPE : CHILD_VIEW_TYPE;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerViews.remove(recyclerView);
    }

    /** Whether the group at (or containing) the given flat position is expanded. */
    public boolean isGroupExpanded(int flatPosition) {
        return isExpanded(locate(flatPosition)[0]);
    }

    /**
     * Expands or collapses the group at (or containing) the given flat position.
     *
     * @return true if the group is now expanded
     */
    public boolean toggleGroup(int flatPosition) {
        return toggle(locate(flatPosition)[0], null);
    }

    /**
     * Called after a group was expanded; positionStart is the flat position of its first child
     * (the group row is at positionStart - 1) and itemCount the number of children shown.
     */
    public void onGroupExpanded(int positionStart, int itemCount) {
        // Unlike the library, which also notifies the group row at positionStart - 1 as changed
        // and skips an empty range, this stub only notifies the inserted range.
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Called after a group was collapsed; positionStart is the flat position its first child had
     * (the group row is at positionStart - 1) and itemCount the number of children removed.
     */
    public void onGroupCollapsed(int positionStart, int itemCount) {
        // Unlike the library, which also notifies the group row at positionStart - 1 as changed
        // and skips an empty range, this stub only notifies the removed range.
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    private boolean toggle(int groupIndex, GroupViewHolder knownHolder) {
        int groupFlatPosition = flatPositionOfGroup(groupIndex);
        GroupViewHolder holder = knownHolder != null ? knownHolder : findGroupViewHolder(groupFlatPosition);
        int childCount = groups.get(groupIndex).getItemCount();
        boolean nowExpanded = !isExpanded(groupIndex);
        setExpanded(groupIndex, nowExpanded);
        if (nowExpanded) {
            if (holder != null) {
                holder.expand();
            }
            onGroupExpanded(groupFlatPosition + 1, childCount);
        } else {
            if (holder != null) {
                holder.collapse();
            }
            onGroupCollapsed(groupFlatPosition + 1, childCount);
        }
        return nowExpanded;
    }

    private GroupViewHolder findGroupViewHolder(int flatPosition) {
        for (RecyclerView recyclerView : recyclerViews) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(flatPosition);
            if (holder instanceof GroupViewHolder) {
                return (GroupViewHolder) holder;
            }
        }
        return null;
    }

    /** Returns {group index, child index}; the child index is -1 for the group row itself. */
    private int[] locate(int flatPosition) {
        int remaining = flatPosition;
        if (remaining >= 0) {
            for (int g = 0; g < groups.size(); g++) {
                if (remaining == 0) {
                    return new int[] {g, -1};
                }
                remaining--;
                int children = visibleChildCount(g);
                if (remaining < children) {
                    return new int[] {g, remaining};
                }
                remaining -= children;
            }
        }
        throw new IndexOutOfBoundsException(
                "Flat position " + flatPosition + " out of range, item count " + getItemCount());
    }

    private int flatPositionOfGroup(int groupIndex) {
        int position = 0;
        for (int g = 0; g < groupIndex; g++) {
            position += 1 + visibleChildCount(g);
        }
        return position;
    }

    private int visibleChildCount(int groupIndex) {
        return isExpanded(groupIndex) ? groups.get(groupIndex).getItemCount() : 0;
    }

    private boolean isExpanded(int groupIndex) {
        return groupIndex < expanded.length && expanded[groupIndex];
    }

    private void setExpanded(int groupIndex, boolean value) {
        if (groupIndex >= expanded.length) {
            expanded = Arrays.copyOf(expanded, Math.max(groupIndex + 1, groups.size()));
        }
        expanded[groupIndex] = value;
    }
}
