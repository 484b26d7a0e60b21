package chat;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.planning.ItemActions;
import app.planning.ItemListener;
import app.planning.ItemView;
import app.request.data.GroupAction;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

/**
 * The filter-folder screen's presenter (FileListPresenter) as its rows, cards and dialogs reach it: the presenter's
 * own names for them, and the names that those callers use ({@link ItemView} for the filter cards, {@link ItemListener}
 * for the folder strip, the filter row and the move dialog, {@link ItemActions} for the edit dialogs) joined to them.
 */
public interface ChatItemListener extends ItemView, ItemListener, ItemActions {

    /** A filter moved from {@code folder} to {@code target} (the move dialog). */
    void onItemChanged(RequestFilterFolder folder, RequestFilterFolder target, RequestFilter filter);

    /** The folder's filters were reordered: their order is saved. */
    void onMultiDelete(RequestFilterFolder folder);

    void onResume();

    /** The filter was updated in the edit dialog: it is loaded again. */
    void renameItem(RequestFilterFolder folder, RequestFilter filter);

    /** The filter is applied as the worker's current one. */
    void onItemDeleted(RequestFilter filter);

    /** The filter is deleted (its folder too when it is the folder's last). */
    void onItemRemoved(RequestFilterFolder folder, RequestFilter filter);

    void onEditDone(RequestFilter filter);

    /** Loads the zones under {@code id} into {@code container}. */
    void onChatsLoaded(String id, LinearLayout container, boolean ungroup);

    /** A card changed the filter: shows whether it now differs from the saved one. */
    void onItemMoved(RequestFilterFolder folder, RequestFilter filter, GroupAction action, String type);

    /** Loads the sub-zones of {@code id} into {@code container}. */
    void loadSubZones(String id, LinearLayout container);

    void updateItemPosition(RequestFilterFolder folder, RequestFilter filter);

    void onMoveItems(RequestFilterFolder source, RequestFilterFolder target, RequestFilter filter);

    void onItemCopied(RequestFilterFolder folder, RequestFilter filter);

    void openDetail();

    /** The folders were reordered: their order is saved. */
    void onGroup(List<RequestFilterFolder> folders);

    void selectFolder(RequestFilterFolder folder);

    void onRefresh();

    /** Offers the folders the filter can move to. */
    void onItemOpened(RequestFilter filter);

    void onItemBound(RequestFilter filter, RecyclerView.ViewHolder holder);

    /** Whether zones are known under {@code id}. */
    boolean hasChat(String id);

    // ItemView (the filter cards)

    @Override
    default void bindItem(RequestFilterFolder folderItem, RequestFilter filterItem, GroupAction action, String unreadText) {
        onItemMoved(folderItem, filterItem, action, unreadText);
    }

    @Override
    default boolean matchesQuery(String query) {
        return hasChat(query);
    }

    @Override
    default void showSearchResults(String query, LinearLayout list, boolean isShowAll) {
        onChatsLoaded(query, list, isShowAll);
    }

    @Override
    default void showEmptyResults(String query, LinearLayout list) {
        loadSubZones(query, list);
    }

    // ItemActions (the edit dialogs)

    @Override
    default void onEdit(RequestFilterFolder folder, RequestFilter filter) {
        renameItem(folder, filter);
    }

    @Override
    default void onRemove(RequestFilterFolder folder, RequestFilter filter) {
        onItemRemoved(folder, filter);
    }

    // ItemListener (the folder strip, the filter row, the move dialog)

    @Override
    default void onFoldersReordered(List<RequestFilterFolder> updated) {
        onGroup(updated);
    }

    @Override
    default void onSelectFilter(RequestFilterFolder folder) {
        selectFolder(folder);
    }

    @Override
    default void onEdit(RequestFilterFolder folder, RequestFilterFolder target, RequestFilter filter) {
        onItemChanged(folder, target, filter);
    }

    @Override
    default void onPin(RequestFilter filter) {
        if (!filter.pinned) {
            togglePinned(filter);
        }
    }

    @Override
    default void onUnpin(RequestFilter filter) {
        if (filter.pinned) {
            togglePinned(filter);
        }
    }

    @Override
    default void onDelete(RequestFilter filter) {
        onItemDeleted(filter);
    }

    @Override
    default void onOpen(RequestFilterFolder folder, RequestFilter filter) {
        onItemOpened(filter);
    }

    @Override
    default void onStartDrag(RequestFilter filter, RecyclerView.ViewHolder holder) {
        onItemBound(filter, holder);
    }

    @Override
    default void onListReordered(RequestFilterFolder folder) {
        onMultiDelete(folder);
    }

    @Override
    default void onItemConfirmed(RequestFilterFolder folder, RequestFilter filter) {
        onItemRemoved(folder, filter);
    }

    @Override
    default void onRemoveItem(RequestFilter filter) {
        onItemOpened(filter);
    }
}
