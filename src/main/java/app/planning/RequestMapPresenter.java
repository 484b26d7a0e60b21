package app.planning;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Presenter of the request list/map screen. While that screen is attached it is reachable through
 * instance, so rows built far from the screen (list items, action lists) send their clicks to it.
 * It keeps the paging state the list adapter reads: how many requests are loaded (requestCount),
 * how many the current filter matches (totalCount), and whether the map layout is showing.
 */
public class RequestMapPresenter {

    /**
     * The presenter of the attached screen; null while no request screen is attached.
     */
    @Nullable
    public static RequestMapPresenter instance;

    /**
     * Set while a request opened from a row is showing. Further row taps open nothing until the
     * opened screen reports back through ClearFlagAction, which resets it.
     */
    public boolean requestOpen = false;

    public int requestCount;
    public int totalCount;
    public boolean mapLayout;
    @Nullable
    public RowView view;

    /**
     * What the screen does for a row's clicks.
     */
    public interface RowView {
        /**
         * Opens the request; onClosed is invoked once the opened screen is done with it.
         */
        void openRequest(@NonNull String requestId, @Nullable String requestName, @Nullable String section,
                         @NonNull ClearFlagAction onClosed);

        /**
         * The row's icon was tapped.
         */
        void onRequestIconClicked(@NonNull String requestId);
    }

    /**
     * Loads a page of the list (1 the first) and hands it to the screen, which then reports the paging through
     * setPaging.
     */
    public interface PageLoader {
        void loadPage(int page);
    }

    /** What loads the list's pages: the screen that holds this presenter. */
    @Nullable
    public PageLoader pageLoader;

    /** The last page loaded; 0 before the first. */
    public int page;

    /** Loads the list again from its first page. */
    public void loadData() {
        page = 1;
        if (pageLoader != null) {
            pageLoader.loadPage(page);
        }
    }

    /** The list was scrolled to its end: loads the next page while the filter matches more than are loaded. */
    public void loadNextPage() {
        if (pageLoader != null && page > 0 && requestCount < totalCount) {
            pageLoader.loadPage(++page);
        }
    }

    /** The list was scrolled to its top: the list starts at its first page, so nothing comes before it. */
    public void loadPreviousPage() {
    }

    /**
     * Makes this the shared instance that rows reach, with view handling their clicks.
     */
    public void attachView(@NonNull RowView view) {
        this.view = view;
        instance = this;
    }

    public void detachView() {
        view = null;
        if (instance == this) {
            instance = null;
        }
    }

    public void setPaging(int requestCount, int totalCount) {
        this.requestCount = requestCount;
        this.totalCount = totalCount;
    }

    public void setMapLayout(boolean mapLayout) {
        this.mapLayout = mapLayout;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isMapLayout() {
        return mapLayout;
    }

    /**
     * A row's content was tapped: opens its request, at most one at a time (see requestOpen). section
     * names the part of the request to open on, null for its start.
     */
    public void applyTextFilter(@NonNull String requestId, @Nullable String requestName, @Nullable String section) {
        if (view == null || requestOpen) {
            return;
        }
        requestOpen = true;
        view.openRequest(requestId, requestName, section, new ClearFlagAction(this));
    }

    /**
     * A row's icon was tapped.
     */
    public void loadSuggestions(@NonNull String requestId) {
        if (view != null) {
            view.onRequestIconClicked(requestId);
        }
    }
}
