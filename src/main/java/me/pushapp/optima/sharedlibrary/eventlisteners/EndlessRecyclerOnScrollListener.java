package me.pushapp.optima.sharedlibrary.eventlisteners;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore at most once for each growth of the adapter. After each request it waits until
 * getItemCount() rises above the last seen total before it can fire again.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    // The total number of items in the data set after the last load
    private int previousTotal = 0;

    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 10;
    // The current offset index of data you have loaded
    private int current_page;

    private int firstPageIndex;

    // Adapter position of the first visible item
    private int firstVisibleItem;

    private RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager mLayoutManager,
                                           int firstPageIndex) {
        this.mLayoutManager = mLayoutManager;
        this.firstPageIndex = firstPageIndex;
        // current_page is incremented before onLoadMore, so the first request gets firstPageIndex
        // + 1. For example, firstPageIndex 1 gives page 2 first.
        this.current_page = this.firstPageIndex;

        if (mLayoutManager instanceof GridLayoutManager) {
            // Grid rows hold several items, so a larger lookahead is kept for grids.
            this.visibleThreshold = 12;
        }
    }

    /**
     * Returns the largest entry of the array. An empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();

        // GridLayoutManager extends LinearLayoutManager, so it must be tested before the linear
        // branch. Any other layout manager leaves firstVisibleItem at its previous value, which
        // starts at 0.
        if (mLayoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) mLayoutManager;
            firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
        } else if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) mLayoutManager;
            int[] lastVisibleItemPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            // A staggered grid reports one position per span, and the largest of them is used.
            firstVisibleItem = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mLayoutManager;
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        }

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Fires when the items not yet on screen fall within the threshold. Example: 40 items, 8
        // children, first visible 22 and threshold 10 give 32 <= 32, so it loads.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached

            current_page++;

            onLoadMore(current_page);

            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int current_page);

    // Resets paging back to the first page
    public void reset() {
        // With previousTotal back at 0, the next non-empty item count re-arms loading.
        this.current_page = firstPageIndex;
        this.previousTotal = 0;
        this.loading = true;
    }
}
