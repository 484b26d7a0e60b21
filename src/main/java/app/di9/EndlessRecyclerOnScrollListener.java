/*
 * Scroll listener that keeps a page counter for a RecyclerView and calls onLoadMore when the last
 * visible item nears the end of the list. Each onScrolled reads the item count and the last
 * visible position from whichever of the three supported layout managers was given. It then resets
 * the page if the list shrank and clears the loading flag once the count grows. Finally it asks
 * for at most one more page, and asks again only after the count has grown.
 */
package app.di9;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Requests the next page once the last visible item comes within the threshold of the list end.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public static final int STARTING_PAGE_INDEX = 0;

    public int visibleThreshold = 4;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    public boolean loading = true;
    public boolean ignoreLoadMore = false;
    public final RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(@androidx.annotation.NonNull GridLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
        // For grids the threshold counts items, not rows: with 3 spans it becomes 4 × 3 = 12.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerOnScrollListener(@androidx.annotation.NonNull StaggeredGridLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@androidx.annotation.NonNull RecyclerView view, int dx, int dy) {

        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = findMax(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // A smaller count means the data was replaced, so paging starts over at page 0. An empty
        // list also sets loading, so the next growth in the count is treated as a finished load.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE_INDEX;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Example: threshold 4, 20 items and last visible index 17 give 21 > 20, so the page goes
        // from 0 to 1 and onLoadMore receives 1 and 20. Loading then blocks further calls until
        // the count passes 20.
        if (!ignoreLoadMore && !loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage, int longestRequestId, RecyclerView view);

    /**
     * The first element seeds max, so an array of all -1 yields -1, while an empty array yields 0.
     */
    public int findMax(@androidx.annotation.NonNull int[] lastVisibleItemPositions) {
        int max = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0 || lastVisibleItemPositions[i] > max) {
                max = lastVisibleItemPositions[i];
            }
        }
        return max;
    }

    public void reset() {
        currentPage = STARTING_PAGE_INDEX;
        previousTotalItemCount = 0;
        loading = true;
    }

    public void setIgnoreLoadMore(boolean ignoreLoadMore) {
        this.ignoreLoadMore = ignoreLoadMore;
    }
}
