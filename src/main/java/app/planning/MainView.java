/*
 * Screen contract for the request list and map screen, built on the filter callbacks of
 * ActionHandler: list changes, progress, content and empty states, search, map and list
 * visibility, sorting, request detail and navigation.
 */
package app.planning;

import request.model.ItemModel;
import request.model.Request;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;
import request.model.ServiceNode;

import app.createrequest.template.FormFilter;
import app.dashboard.LocationData;
import app.design.AppDesignConfig;
import app.detail.DetailPanel;
import Uj.RequestProcessData;
import app.ui2.SortDisplayState;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MainView extends ActionHandler {
    void onClose();

    void onRetry(int id);

    void onFocus();

    void onItemsAdded(List<Request> newData);

    void onSelectedValue(@NonNull String uid);

    /**
     * The last four ids and values are boxed Long, so callers may pass null for any of them.
     */
    void onDetail(String folderId, String title, Long initialText, Long id, boolean updateDatabase, boolean isPending);

    void onDismiss();

    void onListReady(@NonNull List<LocationData> routes, @NonNull String value);

    void onInit();

    void onStatusChanged(boolean reset, List<Request> data, SortDisplayState sortDisplayState, String ownerSide);

    void onRefreshed();

    void onReset();

    void onViewReleased(Request view);

    void onViewHeld(Request pendingCallback);

    void onNavigate(boolean position, @NonNull String itemId);

    /**
     * Receives the previous and current request lists together with the sort state, so an
     * implementation can compare them in one call.
     */
    void onDataChanged(List<Request> previous, List<Request> current, SortDisplayState sortDisplayState);

    void onBack();

    void onSave();

    void showRequestDetail(Request request, ServiceNode selectedNode, List<ServiceNode> nodes, boolean showEdit,
            boolean showDelete, boolean showShare, boolean showPrint, boolean showFollow, boolean showComments,
            boolean showAssign, @Nullable List<ItemModel> items, @Nullable List<ItemModel> actions,
            @Nullable DetailPanel.Settings settings);

    void onSaved();

    void onAttachmentChanged();

    void onRouteSelected(Request progressItem);

    void onMapShown(boolean hasBypass);

    void onListEmpty();

    void onFilterChanged(RequestFilterFolder start, List<RequestFilterFolder> end);

    void onHidden(Request request);

    void onReload();

    void onUpdated(String userId, String sourceZone, RequestProcessData updated);

    void onRemovedAll();

    void onRequestOpened(Request request);

    void onLoaded();

    void onLocationSelected(String title, String subtitle, String address, String zone, LocationData location);

    void onEmpty();

    void onDetailTitle();

    void onCancelled();

    void onAccepted();

    void onSearchSubmitted();

    /**
     * Show and hide calls come in pairs here and below (empty state, progress, content, filters,
     * search, map); the interface keeps no state, so it is up to the caller which of each pair is
     * current.
     */
    void showEmptyState();

    void hideEmptyState();

    void onItemsRemoved(List<Request> toRemove);

    void showProgress();

    void onItemsUpdated(List<Request> items);

    void hideProgress();

    void onMoreLoaded(List<Request> items);

    void showContent();

    void hideContent();

    @Override
    void applyConfig(AppDesignConfig config);

    void openSearch();

    void setRefreshing(boolean refreshing);

    void setSearchVisible(boolean visible);

    void onFormReady(FormFilter formFilter);

    void closeSearch();

    void showFilters();

    void hideFilters();

    void openMap();

    void closeMap();

    void onRemoved(@NonNull String newItemId, @NonNull RequestFilter oldItemId);

    void showKeyboard();

    void onNotesLoaded(List<String> notes);

    void onTransitionDone(String description, boolean isSharing);

    /**
     * Exposes the screen's androidx Lifecycle so callers can read or observe its state.
     */
    androidx.lifecycle.Lifecycle getLifecycleRef();

    void hideKeyboard();

    void onFilterMoved(RequestFilterFolder folder, List<RequestFilterFolder> folders, RequestFilter filter);

    void onSortStateChanged(SortDisplayState sortDisplayState);

    void setMapVisible(boolean visible);

    void setListVisible(boolean visible);

    void refreshMenu();

    void clearSelection();

    void scrollToTop();

    void finishScreen();

    void showSortOptions();

    void onTitleChanged(String query, boolean isSelected, boolean bypassDelay);

    void onSortChanged(Request primaryFolder, List<Request> folders);

    void onFilterApplied(String automaticStatus);

    void setMenuEnabled(boolean enabled);
}
