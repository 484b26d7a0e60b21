package app.planning;

import java.util.List;

import request.model.RequestFilter;
import request.model.RequestFilterFolder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row callbacks for filters and folders. BaseListPresenter implements selection, pinning, lookup
 * and clicks.
 */
public interface ItemListener {
    void selectFilter(RequestFilterFolder folder, RequestFilter filter);

    void togglePinned(RequestFilter filter);

    /**
     * isFromRelease selects the default filter instead of the current one.
     */
    RequestFilter getFilter(RequestFilterFolder folder, boolean isFromRelease);

    void onFoldersReordered(List<RequestFilterFolder> updated);

    void onSelectFilter(RequestFilterFolder folder);

    void onFilterClicked(RequestFilterFolder folder, RequestFilter filter);

    void onEdit(RequestFilterFolder folder, RequestFilterFolder requesFilter, RequestFilter filter);

    void onUnpin(RequestFilter newFilterItem);

    void onPin(RequestFilter filter);

    void onDelete(RequestFilter filter);

    void onOpen(RequestFilterFolder folder, RequestFilter pinned);

    void onStartDrag(RequestFilter toBeOverwritten, RecyclerView.ViewHolder holder);
    // The filter row's (WorkItemAdapter's) names for the calls above, and the row's own actions.

    default RequestFilter getSelectedItem(RequestFilterFolder folder, boolean isFromRelease) {
        return getFilter(folder, isFromRelease);
    }

    default void onItemSelected(RequestFilterFolder folder, RequestFilter filter) {
        selectFilter(folder, filter);
    }

    default void onEditItem(RequestFilterFolder folder, RequestFilter filter) {
        onFilterClicked(folder, filter);
    }

    default void onToggleItem(RequestFilter filter) {
        togglePinned(filter);
    }

    /** The folder's filters were reordered in the row. */
    void onListReordered(RequestFilterFolder folder);

    /** The worker confirmed the row menu's confirmation for the filter. */
    void onItemConfirmed(RequestFilterFolder folder, RequestFilter filter);

    /** The row menu's remove action for the filter. */
    void onRemoveItem(RequestFilter filter);
}
