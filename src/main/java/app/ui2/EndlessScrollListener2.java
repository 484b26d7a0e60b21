package app.ui2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when scrolling nears the chosen edge. Paging state lives in the instance, so
 * each list needs its own listener. loading starts true, so nothing loads until the item count
 * first grows.
 */
public abstract class EndlessScrollListener2 extends RecyclerView.OnScrollListener {

    /**
     * Pages count from 0. currentPage is incremented before onLoadMore, so the first call gets
     * page 1.
     */
    public static final int START_PAGE = 0;

    public enum Edge {TOP, BOTTOM}

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 5;
    // The current offset index of data you have loaded
    public int currentPage = START_PAGE;
    // The total number of items in the data set after the last load
    public int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;

    public final RecyclerView.LayoutManager layoutManager;
    public final Edge edge;


    public EndlessScrollListener2(@androidx.annotation.NonNull GridLayoutManager gridLayoutManager, Edge edge) {
        this.layoutManager = gridLayoutManager;
        visibleThreshold = visibleThreshold * gridLayoutManager.getSpanCount();
        this.edge = edge;
    }

    public EndlessScrollListener2(LinearLayoutManager linearLayoutManager, Edge edge) {
        // Linear lists keep the default threshold of 5 items.
        layoutManager = linearLayoutManager;
        this.edge = edge;
    }

    public EndlessScrollListener2(@androidx.annotation.NonNull StaggeredGridLayoutManager staggeredGridLayoutManager, Edge edge) {
        layoutManager = staggeredGridLayoutManager;
        visibleThreshold = visibleThreshold * staggeredGridLayoutManager.getSpanCount();
        this.edge = edge;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    @org.jetbrains.annotations.Contract(pure = true)
    private int findMaxPosition(@androidx.annotation.NonNull int[] lastVisibleItemPositions) {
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

    @org.jetbrains.annotations.Contract(pure = true)
    public final int findMaxValue(@androidx.annotation.NonNull int[] lastVisibleItemPositions) {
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
    public void onScrolled(@androidx.annotation.NonNull RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int firstVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = findMaxPosition(lastVisibleItemPositions);

            int[] topVisibleItem = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            firstVisibleItemPosition = findMaxValue(topVisibleItem);
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }

        switch (edge) {
            case TOP:
                // If the total item count is zero and the previous isn't, assume the
                // list is invalidated and should be reset back to initial state
                if (totalItemCount < previousTotal) {
                    this.currentPage = START_PAGE;
                    this.previousTotal = totalItemCount;
                    if (totalItemCount == 0) {
                        this.loading = true;
                    }
                }
                // If it's still loading, we check to see if the dataset count has
                // changed, if so we conclude it has finished loading and update the current page
                // number and total item count.
                if (loading && (totalItemCount > previousTotal)) {
                    // If a load adds no items, the count never grows, so loading stays true and no
                    // further loads fire.
                    loading = false;
                    previousTotal = totalItemCount;
                }

                // If it isn't currently loading, we check to see if we have breached the visibleThreshold
                // and need to reload more data.
                // If we do need to reload some more data, we execute onLoadMore to fetch the data.
                // threshold should reflect how many total columns there are too

                if (!loading && (firstVisibleItemPosition) < visibleThreshold) {
                    currentPage++;
                    onLoadMore(currentPage, totalItemCount);
                    // Set after the callback, so any value onLoadMore assigns to loading is
                    // overwritten.
                    loading = true;
                }
                break;

            case BOTTOM:
                // If the total item count is zero and the previous isn't, assume the
                // list is invalidated and should be reset back to initial state
                if (totalItemCount < previousTotal) {
                    currentPage = START_PAGE;
                    previousTotal = totalItemCount;
                    if (totalItemCount == 0) {
                        loading = true;
                    }
                }
                // If it's still loading, we check to see if the dataset count has
                // changed, if so we conclude it has finished loading and update the current page
                // number and total item count.
                if (loading && (totalItemCount > previousTotal)) {
                    // As with TOP, a load that adds nothing leaves loading true for good.
                    loading = false;
                    previousTotal = totalItemCount;
                }

                // If it isn't currently loading, we check to see if we have breached the visibleThreshold
                // and need to reload more data.
                // If we do need to reload some more data, we execute onLoadMore to fetch the data.
                // threshold should reflect how many total columns there are too

                if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
                    currentPage++;
                    onLoadMore(currentPage, totalItemCount);
                    loading = true;
                }
                break;
        }
    }
}
