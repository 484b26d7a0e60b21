package com.zenvemex.create_request.presentation.my_work.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.R;
import app.binding2.FetchRequestFilterFolderListUseCase;
import app.dashboard.LocationData;
import app.design.AppError;
import app.design.Coordinate;
import app.indoor.MapBounds;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.offline.usecase.FetchOfflineRequestByQrUseCase;
import app.planning.ClearFlagAction;
import app.planning.RequestMapPresenter;
import app.request.data.FilterDataLocalDataSource;
import app.request.ui.BaseRequestListActivity;
import app.request.ui.RequestFilterView;
import app.request.usecase.RequestListLoader;
import app.ui.components.ClickableQrPickerKt;
import app.ui2.RequestCode;
import app.ui2.RequestNavigator;
import app.ui2.SortDisplayState;
import app.ui2.ToolbarTitleController;
import app.utils.ResourceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import request.model.Request;
import request.model.RequestFilter;
import request.model.RequestFilterFolder;

/**
 * The work list: the requests of the worker's current filter (the one the my-work card shows), in the block of the
 * card that was pressed (assigned to the worker, to nobody, or all of them), page by page; a row opens its request.
 * The list is a {@link com.zenvemex.create_request.presentation.my_work.view.RequestListFragment}, paged through
 * {@link #mainPresenter}; the toolbar's "show map" switches to the map tab ({@link MyWorkFragment3}), which shows the
 * loaded requests as markers, and "show list" back.
 */
public class RequestListActivity extends BaseRequestListActivity
        implements RequestMapPresenter.RowView, RequestMapPresenter.PageLoader, RequestFilterView {

    /** Requests asked for a page. */
    public static final int PAGE_SIZE = 20;

    @Inject
    public FetchRequestFilterFolderListUseCase fetchRequestFilterFolderListUseCase;
    @Inject
    public FilterDataLocalDataSource filterDataLocalDataSource;
    @Inject
    public RequestListLoader fetchRequestsByLocationData;
    @Inject
    public RequestNavigator navigator;
    @Inject
    public ResourceManager resourceManager;
    @Inject
    public FetchOfflineRequestByQrUseCase fetchOfflineRequestByQrUseCase;
    @Inject
    public AppConfigLoader appConfigLoader;
    /** Starts the QR reader; registered while the screen is created, as the Activity Result API asks. */
    public Function0<Unit> scanQr;

    public RequestMapPresenter mainPresenter;
    /** The list tab (a com.zenvemex...my_work.view.RequestListFragment). */
    public RequestListFragment listFragment;
    /** The map tab, while it is the one shown; null while the list shows. */
    @Nullable
    public MyWorkFragment3 mapFragment;
    /** Resets the row taps once the request opened from the list answers. */
    @Nullable
    public ClearFlagAction onRequestClosed;
    /** The filter whose requests are listed; null until the folders are loaded. */
    @Nullable
    public RequestFilter currentFilter;
    public final SortDisplayState sortDisplayState = new SortDisplayState();
    public final List<Request> requests = new ArrayList<>();
    public ToolbarTitleController toolbarTitleController;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        scanQr = ClickableQrPickerKt.launchQrScan(this, url -> {
            openOfflineRequestsByQr(url);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        setContentView(R.layout.activity_request_list);
        navigator.attachActivity(this);
        Toolbar toolbar = findViewById(R.id.request_list_toolbar);
        (toolbarTitleController = new ToolbarTitleController(this, toolbar, resourceManager)).setup();
        mainPresenter = new RequestMapPresenter();
        mainPresenter.attachView(this);
        mainPresenter.pageLoader = this;
        loadCurrentFilter();
    }

    @Override
    public void onDestroy() {
        mainPresenter.detachView();
        super.onDestroy();
    }

    /** The current filter of the selected folder, as the my-work card shows it; then the list shows its requests. */
    public final void loadCurrentFilter() {
        fetchRequestFilterFolderListUseCase.fetchFolders(false, new ResultListener<List<RequestFilterFolder>>() {
            @Override
            public void onSuccess(List<RequestFilterFolder> folders) {
                RequestFilterFolder folder = filterDataLocalDataSource.getSelectedFolder(folders);
                currentFilter = filterDataLocalDataSource.getSelectedFilter(folder);
                toolbarTitleController.setTitle(currentFilter != null ? currentFilter.name : null);
                showList();
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                toolbarTitleController.setTitle(null);
                showList();
            }
        });
    }

    /** The toolbar's scan entry: a QR code read by the reader opens the offline requests of the place it names. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.scan_code).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(item -> {
            scanQr.invoke();
            return true;
        });
        menu.add(mapFragment == null ? R.string.show_map : R.string.show_list).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    if (mapFragment == null) {
                        showMap();
                    } else {
                        showList();
                    }
                    return true;
                });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The requests kept offline in the place (zone) whose geoserver id the scanned URL names: one match opens, several
     * are listed, none is told.
     */
    public final void openOfflineRequestsByQr(@NonNull String url) {
        fetchOfflineRequestByQrUseCase.fetchRequestByQr(url, found -> {
            if (found.isEmpty()) {
                Toast.makeText(this, R.string.not_found_error_message, Toast.LENGTH_SHORT).show();
            } else if (found.size() == 1) {
                navigator.openRequest(null, found.get(0).getId());
            } else if (mapFragment != null) {
                mapFragment.showRequestChanges(new ArrayList<Request>(found), new ArrayList<>(), sortDisplayState);
            } else if (listFragment != null) {
                listFragment.showRequests(new ArrayList<Request>(found), new ArrayList<>(), sortDisplayState);
            }
            return Unit.INSTANCE;
        });
    }

    /** The list fragment; once it is created it asks mainPresenter for the first page. */
    public final void showList() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        mapFragment = null;
        invalidateOptionsMenu();
        listFragment = com.zenvemex.create_request.presentation.my_work.view.RequestListFragment.newInstance(0);
        getSupportFragmentManager().beginTransaction().replace(R.id.request_list_fragment, listFragment).commitAllowingStateLoss();
    }

    /**
     * The map tab in the app's colours, on the map of the current filter's first jurisdiction; once its map is ready
     * ({@link #showProgress}) it is handed the requests loaded so far.
     */
    public final void showMap() {
        appConfigLoader.load(config -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            String jurisdictionCode = currentFilter != null && !currentFilter.jurisdictionCodes.isEmpty()
                    ? currentFilter.jurisdictionCodes.get(0) : "";
            mapFragment = MyWorkFragment3.newInstance(resourceManager.getConfiguredPrimaryColor(config),
                    resourceManager.getConfiguredSecondaryColor(config), false, jurisdictionCode, false);
            invalidateOptionsMenu();
            getSupportFragmentManager().beginTransaction().replace(R.id.request_list_fragment, mapFragment).commitAllowingStateLoss();
        });
    }

    /** A page of the current filter's requests in the card's block; the first one replaces the list. */
    @Override
    public void loadPage(int page) {
        if (currentFilter == null) {
            mainPresenter.setPaging(0, 0);
            listFragment.setSelectable(true);
            return;
        }
        fetchRequestsByLocationData.fetchRequestList(currentFilter, null, null, filterDataLocalDataSource.getAssignations(),
                sortDisplayState.sortOption, (page - 1) * PAGE_SIZE, PAGE_SIZE, new ResultListener<List<Request>>() {
                    @Override
                    public void onSuccess(List<Request> result) {
                        if (page == 1) {
                            requests.clear();
                        }
                        requests.addAll(result);
                        // A full page may be followed by more: the total is then one past what is loaded.
                        mainPresenter.setPaging(requests.size(), requests.size() + (result.size() == PAGE_SIZE ? 1 : 0));
                        if (mapFragment != null) {
                            // The map tab: the first page replaces its markers, the next ones add theirs.
                            if (page == 1) {
                                mapFragment.showRequestChanges(result, new ArrayList<>(), sortDisplayState);
                            } else {
                                mapFragment.showRequests(result, sortDisplayState, false);
                            }
                        } else if (page == 1 && result.isEmpty()) {
                            listFragment.setSelectable(true);
                        } else if (page == 1) {
                            listFragment.showRequests(result, new ArrayList<>(), sortDisplayState);
                        } else {
                            listFragment.showItems(result, sortDisplayState, false);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        mainPresenter.setPaging(requests.size(), requests.size());
                        (mapFragment != null ? mapFragment : listFragment).clearSelection();
                    }
                });
    }

    /** A row was tapped: its request opens; the list is told when the request screen answers. */
    @Override
    public void openRequest(@NonNull String requestId, @Nullable String requestName, @Nullable String section,
                            @NonNull ClearFlagAction onClosed) {
        onRequestClosed = onClosed;
        navigator.openRequest(null, requestId);
    }

    @Override
    public void onRequestIconClicked(@NonNull String requestId) {
        navigator.openRequest(null, requestId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCode.REQUEST_DETAIL.code && onRequestClosed != null) {
            onRequestClosed.invoke();
        }
        if (listFragment != null) {
            listFragment.onActivityResult2(requestCode, resultCode, data);
        }
    }

    /** The places of a request (its position and those of its relations) on the list's map; this list has none. */
    public void displayRecipients(@NonNull List<LocationData> locations, @Nullable String selectedId, @NonNull String requestId) {
    }

    /** The list was scrolled: the bottom panel (the list's actions) hides while it moves. */
    public void hideBottomPanel() {
        if (listFragment != null) {
            listFragment.onSelectionCleared();
        }
    }

    public void showBottomPanel() {
        if (listFragment != null) {
            listFragment.hideActions();
        }
    }

    /** A date was picked in a header of the list: the list shows the requests from that day on. */
    public void onDateChanged(@NonNull Date date) {
        mainPresenter.loadData();
    }

    // The map tab's host (RequestFilterView).

    /** The map tab's map is ready: it shows the requests loaded so far. */
    @Override
    public void showProgress() {
        if (mapFragment != null) {
            mapFragment.showRequestChanges(new ArrayList<>(requests), new ArrayList<>(), sortDisplayState);
        }
    }

    /** A marker was pressed: its request among those loaded (the map tab then shows its card). */
    @Nullable
    @Override
    public Request resolveFilter(String requestId) {
        for (Request request : requests) {
            if (request.getId().equals(requestId)) {
                return request;
            }
        }
        return null;
    }

    /** The card of a request on the map was pressed: its request opens. */
    @Override
    public void showRenamedFilter(String description, String requestId) {
        navigator.openRequest(null, requestId);
    }

    /** The map tab asks for the requests of the area it shows again: the list loads from its first page. */
    @Override
    public void showRequestAt(MapBounds requestBounds, Integer level) {
        loadPage(1);
    }

    @Override
    public void showFilterFolders(@NonNull List<LocationData> locations, @Nullable String selectedId, @NonNull String requestId) {
        displayRecipients(locations, selectedId, requestId);
    }

    /** The map's markers were refreshed after a reset. */
    @Override
    public void showError() {
    }

    /** The map tab has nothing loading. */
    @Override
    public void showEmptyState() {
    }

    /** A request without a place was pressed, or a marker was selected. */
    @Override
    public void hideDialog() {
    }

    /** A numbered marker became the active one. */
    @Override
    public void showMessage(String requestId) {
    }

    /** A place was pressed long on the map (the work list creates no request there). */
    @Override
    public void openRequestDetail(Coordinate coordinate, String filter, Integer level) {
    }

    /**
     * A tab of the work list (its list, its places): what the list screen tells the tab it shows. Each tab overrides
     * what it shows; the rest does nothing for it.
     */
    public abstract static class RequestListFragment extends Fragment {

        public RequestListFragment(int contentLayoutId) {
            super(contentLayoutId);
        }

        public void showItems(List<Request> requests, SortDisplayState message, boolean reset) {
        }

        public void refreshList() {
        }

        public void showRequests(List<Request> requests, List<Request> moreRequests, SortDisplayState message) {
        }

        public void showLoading() {
        }

        public void dismissSync() {
        }

        public void clearSelection() {
        }

        public void setBusy(boolean busy) {
        }

        public void setRefreshing(boolean refreshing) {
        }

        public void filterBySearch(String query) {
        }

        public void onSelectionCleared() {
        }

        public void hideActions() {
        }

        public void showRecipients(@NonNull List<LocationData> locations, @NonNull String requestId) {
        }

        public void onRequestUpdated(Request request) {
        }

        public void onRequestOpened(Request request) {
        }

        public void onActivityResult2(int which, int result, Intent data) {
        }

        public void onRequestSelected(@NonNull Request request) {
        }

        public void reloadRequests() {
        }

        public void setSelectable(boolean selectable) {
        }

        public void hideSelection() {
        }

        // What the list screen and the map presenter tell the map tab (MyWorkFragment3), under its names.

        /** A page of requests: the first one (reset) before the others. */
        public void showRequests(List<Request> requests, SortDisplayState message, boolean reset) {
        }

        /** The requests shown now: the first list before the second. */
        public void showRequestChanges(List<Request> requests, List<Request> moreRequests, SortDisplayState message) {
        }

        public void showError() {
        }

        public void showFilterFolders(@NonNull List<LocationData> locations, @Nullable String selectedId, @NonNull String requestId) {
        }

        public void highlightMarker(String id) {
        }

        public void showRequestAt(MapBounds bounds, Integer level) {
        }

        public void openRequestDetail(Coordinate coordinate, String filter, Integer level) {
        }

        /** PlacesPresenter.PlacesView's showPlaces: {@link #showFilterFolders}. */
        public void showPlaces(@NonNull List<LocationData> locations, @Nullable String selectedId, @NonNull String requestId) {
            showFilterFolders(locations, selectedId, requestId);
        }

        /** PlacesPresenter.PlacesView's highlightItem: {@link #highlightMarker}. */
        public void highlightItem(String id) {
            highlightMarker(id);
        }

        /** PlacesPresenter.PlacesView's setZoomType: {@link #showRequestAt}. */
        public void setZoomType(MapBounds bounds, Integer level) {
            showRequestAt(bounds, level);
        }

        /** PlacesPresenter.PlacesView's showPlace: {@link #openRequestDetail}. */
        public void showPlace(Coordinate coordinate, String filter, Integer level) {
            openRequestDetail(coordinate, filter, level);
        }
    }
}
