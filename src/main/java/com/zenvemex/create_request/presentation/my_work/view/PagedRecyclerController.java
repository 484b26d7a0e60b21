package com.zenvemex.create_request.presentation.my_work.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.BaseListAdapter;

import config.R;

import app.ui2.EndlessScrollListener2;

import app.utils.AppArrayUtils;

/**
 * Controller for managing a paged RecyclerView.
 * Handles item loading, scrolling, adapter management,
 * and paging events.
 *
 * @param <M> Model type
 * @param <H> ViewHolder type
 */
public class PagedRecyclerController<M, H extends BaseListAdapter.BaseViewHolder> {
    /**
     * May be null; notify methods check it, and checkPagination only clears the skip flag in that
     * case.
     */
    public final PagingListener<M> listener;
    public final View rootView;
    public RecyclerView recyclerView;
    public BaseListAdapter<M, H> adapter;
    /**
     * Set by scrollToItem so that the scroll callback caused by the programmatic scroll is skipped
     * once. checkPagination clears it.
     */
    public boolean pagingInProgress;

    /**
     * Creates a new PagedRecyclerController.
     * Initializes the RecyclerView, adapter, and sets up paging listeners.
     *
     * @param activity  Activity to use for inflating views
     * @param container ViewGroup to contain the RecyclerView
     * @param adapter   Adapter for the RecyclerView
     * @param listener  Listener for paging events
     */
    public PagedRecyclerController(Activity activity,
                                   ViewGroup container,
                                   BaseListAdapter<M, H> adapter,
                                   PagingListener<M> listener) {
        this.listener = listener;
        // Inflated without attaching, and added to the container only after the list is set up.
        this.rootView = LayoutInflater.from(activity).inflate(R.layout.paged_list,
                container, false);
        setupRecyclerView(activity, adapter);
        container.addView(rootView);
    }

    public static <M, H extends BaseListAdapter.BaseViewHolder> void handleScroll(
            PagedRecyclerController<M, H> controller,
            LinearLayoutManager layoutManager) {
        controller.checkPagination(layoutManager);
    }

    public static <M, H extends BaseListAdapter.BaseViewHolder> void handleTopReached(PagedRecyclerController<M, H> controller,
                                                                                      int currentPage) {
        controller.notifyTopReached(currentPage);
    }

    public static <M, H extends BaseListAdapter.BaseViewHolder> void handleBottomReached(
            PagedRecyclerController<M, H> controller,
            int currentPage) {
        controller.notifyBottomReached(currentPage);
    }

    /**
     * Replaces all items in the adapter, if one is set.
     *
     * @param data New list of items
     */
    public void replaceItems(List<M> data) {
        // A null adapter is ignored.
        BaseListAdapter<M, H> currentAdapter = adapter;
        if (currentAdapter == null) return;

        currentAdapter.setItems(data);
    }

    /**
     * Passes the items to the adapter's prependItems if an adapter is set and the list is not empty.
     *
     * @param data Items to add
     */
    public void appendItems(List<M> data) {
        if (adapter == null || AppArrayUtils.isCollectionEmpty(data)) {
            return;
        }

        adapter.prependItems(data);
    }

    /**
     * Passes the items to the adapter's addItems if an adapter is set and the list is not empty.
     *
     * @param data Items to add
     */
    public void prependItems(List<M> data) {
        if (adapter == null || AppArrayUtils.isCollectionEmpty(data)) {
            return;
        }

        adapter.addItems(data);
    }

    /**
     * Reports the item at the position found by the layout manager to the listener,
     * skipping one check after a programmatic scroll.
     *
     * @param layoutManager LayoutManager of the RecyclerView
     */
    public final void checkPagination(LinearLayoutManager layoutManager) {
        // Any call that finds the flag set only clears it. Example: scrollToItem sets it, the
        // resulting scroll callback clears it and returns, and the next scroll reports an item.
        if (pagingInProgress || listener == null) {
            pagingInProgress = false;
            return;
        }

        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();

        // No position means nothing to report, e.g. an empty list.
        if (firstVisible == RecyclerView.NO_POSITION) {
            pagingInProgress = false;
            return;
        }

        // Requires an adapter; unlike replaceItems there is no null check.
        M message = adapter.getItem(firstVisible);

        // Items the adapter returns as null are not reported.
        if (message != null) {
            listener.onItemVisible(message);
        }
    }

    /**
     * Passes the given value to the adapter's select.
     *
     * @param query Value to pass
     */
    public void setFilter(String query) {
        // Requires an adapter to be set.
        adapter.select(query);
    }

    /**
     * Refreshes the RecyclerView, triggering pagination check.
     */
    public void refresh() {
        LinearLayoutManager layoutManager =
                (LinearLayoutManager)
                        recyclerView.getLayoutManager();
        // Clearing first makes the check run even right after scrollToItem. The cast relies on the
        // LinearLayoutManager installed in setupRecyclerView.
        pagingInProgress = false;
        checkPagination(layoutManager);
    }

    /**
     * Notifies the listener when the top of the list is reached.
     *
     * @param currentPage Current page when top is reached
     */
    public final void notifyTopReached(int currentPage) {
        PagingListener<M> currentListener = listener;

        if (currentListener != null) {
            currentListener.onTopReached(currentPage);
        }
    }

    /**
     * Notifies the listener when the bottom of the list is reached.
     *
     * @param currentPage Current page when bottom is reached
     */
    public final void notifyBottomReached(int currentPage) {
        PagingListener<M> currentListener = listener;

        if (currentListener != null) {
            currentListener.onBottomReached(currentPage);
        }
    }

    /**
     * Passes the given value to the adapter's remove.
     *
     * @param query Value to pass
     */
    public void setSearchQuery(String query) {
        // Requires an adapter to be set.
        adapter.remove(query);
    }

    /**
     * Sets the adapter for the RecyclerView.
     *
     * @param currentAdapter New adapter
     */
    public void setAdapter(@NonNull BaseListAdapter<M, H> currentAdapter) {
        // Scroll listeners keep working with a new adapter, since checkPagination reads this field
        // on every call.
        this.adapter = currentAdapter;
        // Same value as in setupRecyclerView; keep the two in step.
        adapter.setSortOrder(310);
        recyclerView.setAdapter(currentAdapter);
    }

    /**
     * Scrolls to the item with the specified ID.
     *
     * @param itemId ID of the item to scroll to
     */
    public void scrollToItem(String itemId) {
        // Raised before the lookup and lowered again if the item is absent, so no later scroll is
        // skipped for nothing.
        pagingInProgress = true;
        int index = adapter.findPosition(itemId);

        if (index == RecyclerView.NO_POSITION) {
            pagingInProgress = false;
            return;
        }

        recyclerView.scrollToPosition(index);
    }

    /**
     * Sets up the RecyclerView and its scroll listeners.
     *
     * @param activity       Activity context
     * @param currentAdapter Adapter for the RecyclerView
     */
    public final void setupRecyclerView(Activity activity,
                                         BaseListAdapter<M, H> currentAdapter) {
        adapter = currentAdapter;
        adapter.setSortOrder(310);
        recyclerView = rootView.findViewById(R.id.recycler_view);

        // Horizontal and not reversed.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity,
                        LinearLayoutManager.HORIZONTAL,
                        false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(currentAdapter);

        androidx.recyclerview.widget.PagerSnapHelper helper =
                new androidx.recyclerview.widget.PagerSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        // All three listeners share this layout manager; setAdapter does not add them again.
        addScrollListeners(layoutManager);
    }

    /**
     * Adds a common scroll listener and handles events.
     *
     * @param layoutManager LayoutManager for the RecyclerView
     */
    public final void addScrollListeners(LinearLayoutManager layoutManager) {
        // Every scroll event, including programmatic ones, goes through checkPagination.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(
                    @NonNull RecyclerView recyclerView,
                    int dx, int dy) {
                handleScroll(PagedRecyclerController.this,
                        layoutManager);
            }
        });

        // One listener per edge; each forwards its page number to the matching listener callback.
        recyclerView.addOnScrollListener(new EndlessScrollListener2(layoutManager,
                EndlessScrollListener2.Edge.TOP) {
            @Override public void onLoadMore(int page, int totalItemsCount) {
                handleTopReached(PagedRecyclerController.this,
                        page);
            }
        });

        recyclerView.addOnScrollListener(new EndlessScrollListener2(layoutManager,
                EndlessScrollListener2.Edge.BOTTOM) {
            @Override public void onLoadMore(int page, int totalItemsCount) {
                handleBottomReached(PagedRecyclerController.this,
                        page);
            }
        });
    }

    /**
     * Passes the item to the adapter's replaceItem.
     *
     * @param message Item to pass
     */
    public void removeItem(@NonNull M message) {
        adapter.replaceItem(message);
    }

    /**
     * Passes the item and the list to the adapter's moveItemAfter.
     *
     * @param message Item to pass
     * @param data    List of items
     */
    public void replaceItemWith(M message, List<M> data) {
        adapter.moveItemAfter(message, data);
    }

    /**
     * Listener interface for paging events.
     *
     * @param <M> Model type
     */
    public interface PagingListener<M> {
        /**
         * Called when the user reaches the bottom of the list.
         *
         * @param page Current page
         */
        void onBottomReached(int page);

        /**
         * Called when the user reaches the top of the list.
         *
         * @param page Current page
         */
        void onTopReached(int page);

        /**
         * Called with the item found at the layout manager's reported position.
         *
         * @param message Item at that position
         */
        void onItemVisible(M message);
    }
}
