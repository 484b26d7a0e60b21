/*
 * Drives a request list screen. attach stores the view and options, then a profile load supplies
 * the user id and a config load styles the view and shows tabs. A device location, used when GPS
 * and fine-location permission are both present, then picks between a nearby search and a paged
 * search. Every search goes through requestService, and each new search cancels the previous one
 * through the stored requestToken. Results are merged into the shared requests list, where
 * resetPending decides whether a result replaces or extends it, and are then pruned by categoryId.
 * The pending tab key, the premium flag and the filter (account) decide which search runs and
 * which empty-state message appears.
 */
package app.request;

import analytics6.Analytics;
import android.graphics.Color;
import app.config.ResourceIds;
import app.core.ui.CoroutineHelpersKt;
import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.Coordinate;
import app.design.User;
import app.design.UserPermissionsKt;
import app.dialogs2.FloatingMenuHelper;
import app.di.factories3.LocationPermissionManager;
import app.di6.CitizenRequestPreferences;
import app.di6.ClearRequestFilterCache;
import app.di6.FilterFetcher;
import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;
import app.factory3.ResultListener;
import app.indoor.LocationButtonType;
import app.indoor.UserLocation;
import app.injection3.UserDataUseCase;
import app.location3.GpsProviderChecker;
import app.location4.LocationRequester;
import app.provider3.LocationUtils;
import app.request.domain.RequestSearchUseCase;
import app.request.model.GroupType;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import create.request.analytics.RequestEvents;
import errors.ui.ErrorDialogController;
import javax.inject.Inject;
import kotlin.Unit;
import mapui.MapItemUi;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import request.model.Request;
import request.model.RequestFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class RequestsPresenter implements RequestListView {

    /**
     * Parameter names differ from the fields they fill (factory goes to loader, delegate to
     * profileLoader, and so on), so match by position and type when changing this.
     */
    @Inject
    public RequestsPresenter(AppConfigLoader factory, JurisdictionDataSource delegate,
                              UserDataUseCase configuration, RequestSearchUseCase fetch,
                              FilterFetcher loader, ClearRequestFilterCache blocker,
                              CitizenRequestPreferences preferences, LocationUtils calculator,
                              GpsProviderChecker checker, LocationPermissionManager manager,
                              Analytics analytics, LocationRequester provider) {
        this.analytics = analytics;
        this.loader = factory;
        this.profileLoader = delegate;
        this.filterStore = configuration;
        this.requestService = fetch;
        this.sessionLoader = loader;
        this.blockingLoader = blocker;
        this.preferences = preferences;
        this.distanceCalculator = calculator;
        this.networkMonitor = checker;
        this.connectivity = manager;
        this.locationProvider = provider;
    }
    private final AppConfigLoader loader;
    private final JurisdictionDataSource profileLoader;
    private final UserDataUseCase filterStore;
    private final RequestSearchUseCase requestService;
    private final FilterFetcher sessionLoader;
    private final ClearRequestFilterCache blockingLoader;
    private final CitizenRequestPreferences preferences;
    private final LocationUtils distanceCalculator;
    private final GpsProviderChecker networkMonitor;
    private final LocationPermissionManager connectivity;
    private final Analytics analytics;
    private final LocationRequester locationProvider;
    /**
     * Tab keys; they equal the keys of the RequestTab constants and are the cases matched in
     * selectTab and restoreTabState.
     */
    public static final String OWN_TAB = "own";
    public static final String SUPPORTED_TAB = "user_reiterated";
    public static final String COMPLAINT_TAB = "user_complaint";
    /**
     * Page size sent with every paged search and passed to replaceItems.
     */
    private static final int PAGE_SIZE = 15;
    /**
     * Wider radius, tried once when the first nearby search returns nothing.
     */
    private static final int MAX_NEARBY_RADIUS = 1000;
    /**
     * Used twice: as the distance in meters from the anchor that triggers a new nearby search, and
     * as the starting radius of that search.
     */
    private static final int MAX_LOCATION_DRIFT_METERS = 200;
    private String searchText;
    /**
     * Token of the most recent search; cancelPending hands it back to requestService before a new
     * search starts. It is not cleared when a call completes.
     */
    private Long requestToken;
    private String userId;
    private String keyword;
    private Integer categoryId;
    /**
     * Pending tab key; null means no tab. It is cleared by restoreTabState, setRefreshing and
     * onSearchCleared.
     */
    private String tab;
    /**
     * When true, showContent opens the home screen instead of closing. Only a successful
     * loadPermissions(true) sets it, and attach resets it.
     */
    private boolean showAll;
    private RequestListView.RequestListActions view;
    /**
     * Accumulated results of all searches, replaced or extended by mergeRequests.
     */
    private List<Request> requests;
    /**
     * When true, the next mergeRequests replaces the list instead of extending it, and that merge
     * clears the flag.
     */
    private boolean resetPending;
    private boolean premium;
    /**
     * Last page number loaded by loadPage; 0 after resetPaging.
     */
    private int page;
    private ErrorDialogController progress;
    private UserLocation currentLocation;
    /**
     * Location the last nearby search was based on. Drift is measured from here, not from
     * currentLocation.
     */
    private UserLocation anchorLocation;
    /**
     * Compared with the value of LocationButtonType.MY_LOCATION to decide whether moving far away
     * triggers a reload.
     */
    private int mode;

    /**
     * Returns null for a null or empty list; otherwise findFirst looks for the first cached
     * request whose id equals the given id.
     */
    @Override
    public Request findRequest(@NotNull String id) {
        if (AppArrayUtils.isCollectionEmpty(this.requests)) {
            return null;
        }

        return AppArrayUtils.Companion.findFirst(this.requests, (Request it) -> it.getId().equals(id));
    }

    /**
     * Replaces the whole list shown by the view and passes PAGE_SIZE along; a null list reaches
     * replaceItems as null.
     */
    public final void showRequestsPaged(List<Request> orders) {
        if (orders == null) {
            this.view.replaceItems(null, PAGE_SIZE);
            return;
        }

        this.view.replaceItems(orders, PAGE_SIZE);
    }

    /**
     * Skipped when there is no progress controller or view yet, or when the view is finishing, so
     * callbacks that arrive after the screen closes touch no dialog.
     */
    public final void dismissProgress() {
        if (this.progress != null && this.view != null && !this.view.isFinishing()) {
            this.progress.dismissProgressDialogs();
        }
    }

    private void showLoading() {
        if (this.progress != null && this.view != null && !this.view.isFinishing()) {
            this.progress.showProgressDialog();
        }
    }

    /**
     * Hands only this batch to view.showPage. loadPage uses it for pages after the first, while
     * page 1 goes through showRequestsPaged with the whole merged list.
     */
    private void showRequests(List<Request> orders) {
        if (orders == null) {
            this.view.showPage(null);
            return;
        }

        this.view.showPage(orders);
    }

    /**
     * Location requests start only when there is a view, GPS is on and fine-location permission is
     * granted; otherwise the plain paged search runs at once. The request is launched when the
     * view's lifecycle is resumed. Each fix goes to onLocationChanged, and both other callbacks
     * re-enter this method, so a later change in state can take either branch.
     */
    private void loadLocationAsync() {
        if (this.view != null && this.networkMonitor.isGpsEnabled() &&
                this.connectivity.isFineLocationGranted()) {
            CoroutineHelpersKt.launchWhenResumed(this.view.lifecycle(), (scope, continuation) ->
                    this.locationProvider.requestLocation(false, null, this::onLocationChanged, 3L,
                            this::reloadLocation,
                            this::onLocationPermission, continuation));
        } else {
            loadRequests();
        }

    }

    /**
     * Offers all three RequestTab constants as menu items, in declaration order.
     */
    private void populateTabs() {
        ArrayList<FloatingMenuHelper.MenuItem2> tabs = new ArrayList<>(Arrays.asList(RequestTab.values()));
        this.view.showStatuses(tabs);
    }

    /**
     * Order matters: the design is applied and the tabs exist before selectTab highlights the
     * pending one, and the location lookup, which leads to the first search, runs last.
     */
    private void applyFilter(@NotNull AppDesignConfig config, boolean refresh) {
        this.view.applyDesign(config);

        populateTabs();
        chooseLoad(refresh);
        selectTab();
        loadLocationAsync();
    }

    /**
     * Shows the applied-filter icon only when a filter exists and has edits; a null filter or one
     * without edits gets the plain icon.
     */
    private void updateToolbar() {
        if (this.account != null && !this.account.hasNoEdits()) {
            int id = ResourceIds.DrawableIds.ic_filter_applied;
            this.view.showFilterIcon(id);
            return;
        }

        this.view.showFilterIcon(app.request.notification.ResourceIds.DrawableIds.ic_filter);
    }

    /**
     * Current request filter, null until loadFilter finishes. Its hasNoEdits decides the toolbar
     * icon, whether a nearby search may run and how hideKeyboard exits.
     */
    private RequestFilter account;

    /**
     * resetPaging runs first so that the result of the search started by loadByLocation replaces
     * the cached list rather than extending it.
     */
    private void setAccount(RequestFilter item) {
        this.account = item;
        resetPaging();
        updateToolbar();
        loadByLocation();
        this.view.showNext();
    }

    private boolean isGpsEnabled() {
        return this.networkMonitor.isGpsEnabled();
    }

    /**
     * Cancels the previous search so its late result cannot be merged after the new one; the
     * caller then overwrites the token.
     */
    private void cancelPending() {
        if (this.requestToken != null) {
            this.requestService.cancelRequest(this.requestToken);
        }
    }

    /**
     * Only highlights the tab; the key stays pending until restoreTabState or another method
     * clears it.
     */
    private void selectTab() {
        // With no pending tab, closeMenu is not called either; an unknown key still reaches it.
        if (this.tab == null) {
            return;
        }

        switch (this.tab) {
            case OWN_TAB:
                this.view.showStatus(RequestTab.MY_REQUESTS);
                break;
            case SUPPORTED_TAB:
                this.view.showStatus(RequestTab.SUPPORTED_REQUESTS);
                break;
            case COMPLAINT_TAB:
                this.view.showStatus(RequestTab.COMPLAINED_REQUESTS);
                break;
            default:
                break;
        }

        this.view.closeMenu();
    }

    /**
     * False without an anchor. Otherwise true only when strictly more than 200 m away: 200 m gives
     * false and 201 m gives true.
     */
    private boolean isFarFrom(@NotNull UserLocation location) {
        if (this.anchorLocation != null) {
            double distance = this.distanceCalculator.distanceMeters(location.getCoordinate(),
                    this.anchorLocation.getCoordinate());
            return distance > MAX_LOCATION_DRIFT_METERS;
        } else {
            return false;
        }
    }

    /**
     * The first fix becomes the anchor and starts a search. Later fixes only update
     * currentLocation, unless they are more than 200 m from the anchor while the mode is
     * my-location; then they become the new anchor and a new search runs. Returns Unit so it can
     * serve as a Kotlin function.
     */
    private Unit onLocationChanged(UserLocation location) {
        this.currentLocation = location;

        if (this.anchorLocation == null) {
            this.anchorLocation = location;
            loadByLocation();
        } else if (isFarFrom(location) && this.mode == LocationButtonType.MY_LOCATION.getValue()) {
            this.anchorLocation = location;
            loadByLocation();
        }

        return Unit.INSTANCE;
    }

    /**
     * Replacing assigns data itself to requests. Extending removes equal elements before
     * appending, so a request already present moves to the end as its new instance: [A, B, C]
     * merged with [B, D] gives [A, C, B, D]. Pruning by category runs after either path.
     */
    private void mergeRequests(List<Request> data) {
        if (this.requests == null) {
            this.requests = new ArrayList<>();
        }

        if (this.resetPending) {
            this.requests = data;
            this.resetPending = false;
        } else {
            this.requests.removeAll(data);
            this.requests.addAll(data);
        }

        pruneRequests();
    }

    private boolean isConnected() {
        return this.connectivity.isFineLocationGranted();
    }

    private boolean hasSearchText() {
        return !AppTextUtils.isEmptyText(this.searchText);
    }

    /**
     * Shows progress, then waits for the app config before applyFilter runs; refresh picks the
     * list (true) or the map (false).
     */
    private void loadUserRequests(boolean refresh) {
        showLoading();

        this.loader.load(config -> applyFilterWith(refresh, config));
    }

    /**
     * Called when page 1 of a search comes back empty. Without a tab, only the button changes,
     * enabled when there is search text. With a known tab, non-premium users get the tab's
     * description with a cancel option, premium users get an empty-tab message (a choice dialog
     * for own requests), and the tab is highlighted. The key is cleared afterwards, unknown keys
     * included, so this runs once per pending tab.
     */
    private void restoreTabState() {
        if (this.tab == null) {
            this.view.setButtonEnabled(hasSearchText());
            return;
        }

        switch (this.tab) {
            case OWN_TAB:
                if (!this.premium) {
                    this.view.showMessageWithCancel(RequestTab.MY_REQUESTS.descRes);
                } else {
                    this.view.showChoiceDialog(ResourceIds.TextAppearanceIds.own_requests_empty);
                }

                this.view.showStatus(RequestTab.MY_REQUESTS);
                break;
            case SUPPORTED_TAB:
                if (!this.premium) {
                    this.view.showMessageWithCancel(RequestTab.SUPPORTED_REQUESTS.descRes);
                } else {
                    this.view.showMessageDialog(ResourceIds.TextAppearanceIds.supported_requests_empty);
                }

                this.view.showStatus(RequestTab.SUPPORTED_REQUESTS);
                break;
            case COMPLAINT_TAB:
                if (!this.premium) {
                    this.view.showMessageWithCancel(RequestTab.COMPLAINED_REQUESTS.descRes);
                } else {
                    this.view.showMessageDialog(ResourceIds.TextAppearanceIds.complained_requests_empty);
                }

                this.view.showStatus(RequestTab.COMPLAINED_REQUESTS);
                break;
            default:
                break;
        }

        this.tab = null;
    }

    /**
     * Page 0 makes the next loadPage ask for page 1, and resetPending makes the next merge replace
     * the list.
     */
    private void resetPaging() {
        this.page = 0;
        this.resetPending = true;
    }

    /**
     * Clears the filter cache, then leaves through showContent whether the clear succeeded or
     * failed.
     */
    private void requestLogin() {
        this.blockingLoader.clear(new ResultListener<Boolean>() {
            @Override
            public void onFailure(@NotNull AppError status) {
                showContent();
            }

            @Override
            public void onSuccess(Boolean item) {
                showContent();
            }
        });
    }

    /**
     * With showAll false the screen closes; with true, which loadPermissions(true) sets, the home
     * screen opens.
     */
    private void showContent() {
        if (!this.showAll) {
            this.view.close();
        } else {
            this.view.openHomeScreen();
        }
    }

    /**
     * Only disables the view's filter panel; showMap and showList call it before swapping
     * fragments.
     */
    private void hideProgress() {
        this.view.disableFilterPanel();
    }

    // An empty result retries once with the wider radius before falling back to the plain list.
    private void loadNearbyRequests(final double latitude, final double longitude, final int radius) {
        // Trace: radius 200 with no results merges the empty list and retries at 1000; if that is
        // empty too, loadRequests runs. A failure at either radius also falls back to
        // loadRequests. The retry happens only once because 1000 is not below MAX_NEARBY_RADIUS.
        showLoading();
        cancelPending();
        this.requestToken = this.requestService.searchRequests(this.account, this.userId, this.keyword,
                this.categoryId,
                this.tab, latitude, longitude, radius, new ResultListener<List<Request>>() {
                    @Override
                    public void onFailure(@NotNull AppError reason) {
                        loadRequests();
                    }

                    @Override
                    public void onSuccess(List<Request> orders) {
                        mergeRequests(orders);

                        if (AppArrayUtils.isCollectionEmpty(orders)) {
                            if (radius < MAX_NEARBY_RADIUS) {
                                loadNearbyRequests(latitude, longitude, MAX_NEARBY_RADIUS);
                            } else {
                                loadRequests();
                            }
                        } else {
                            dismissProgress();
                            showRequestsPaged(requests);
                            view.showCount(requests.size());
                        }
                    }
                });
    }

    /**
     * Always asks for page 1 with the current search text and leaves page unchanged. An empty
     * result, once merged, leads to restoreTabState, and the count is shown in both cases.
     */
    private void loadRequests() {
        showLoading();
        cancelPending();
        this.requestToken = this.requestService.searchRequestsByPage(this.account, this.userId, this.keyword,
                this.categoryId,
                this.tab, 1, PAGE_SIZE, this.searchText, new ResultListener<List<Request>>() {
                    @Override
                    public void onFailure(@NotNull AppError reason) {
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(List<Request> orders) {
                        mergeRequests(orders);
                        dismissProgress();

                        if (AppArrayUtils.isCollectionEmpty(orders)) {
                            restoreTabState();
                        } else {
                            showRequestsPaged(requests);
                        }

                        view.showCount(requests.size());
                    }
                });
    }

    // Nearby search is used only without tab, search text and filter edits.
    private void loadByLocation() {
        // Also needs a known location and a loaded filter; if any of these is missing, the paged
        // search runs instead. The starting radius is MAX_LOCATION_DRIFT_METERS, which is 200.
        if (this.currentLocation != null && AppTextUtils.isEmptyText(this.tab) &&
                AppTextUtils.isEmptyText(this.searchText) && this.account != null &&
                this.account.hasNoEdits()) {
            Coordinate coordinate = this.currentLocation.getCoordinate();
            loadNearbyRequests(coordinate.getLat(), coordinate.getLng(), MAX_LOCATION_DRIFT_METERS);
            return;
        }

        loadRequests();
    }

    /**
     * Refreshes premium from the user's active state, and a failure counts as not premium. With
     * needsLoad, the pending tab is highlighted and page 1 is searched afresh once the user
     * arrives.
     */
    public void loadPermissions(final boolean needsLoad) {
        this.filterStore.fetchUserAsync(false, new ResultListener<User>() {
            @Override
            public void onFailure(@NotNull AppError status) {
                premium = false;
            }

            @Override
            public void onSuccess(User item) {
                premium = UserPermissionsKt.isActive(item);

                // With needsLoad, showAll is set first so a later showContent calls openHomeScreen
                // rather than close.
                if (needsLoad) {
                    showAll = true;
                    selectTab();
                    resetPaging();
                    loadRequests();
                }
            }
        });
    }

    // Drops requests whose value differs from the selected category.
    private final void pruneRequests() {
        // Iterates a copy so that removing from requests does not break the iteration. A request
        // is kept when its priority level or the category is null: with category 3, levels 3, 5
        // and null keep 3 and null.
        if (!AppArrayUtils.isCollectionEmpty(this.requests)) {
            ArrayList requestsCopy = new ArrayList(this.requests);
            Iterator iterator = requestsCopy.iterator();

            while (iterator.hasNext()) {
                Object request = iterator.next();
                Integer priorityLevel = ((Request) request).getPriorityLevel();

                if (priorityLevel != null && this.categoryId != null && !priorityLevel.equals(this.categoryId)) {
                    this.requests.remove(request);
                }
            }
        }
    }

    /**
     * Shows the two map tutorial items only while the preference asks for them, then turns the
     * preference off so they appear once.
     */
    private void setupMapTypes() {
        boolean animate = this.preferences.getShowRequestMapTutorials();
        if (animate) {
            List<MapItemUi> types = new ArrayList<>();
            types.add(MapItemUi.MAP_1);
            types.add(MapItemUi.MAP_2);

            this.view.showAttachments(types);
            this.preferences.hideRequestMapTutorials();
        }
    }

    /**
     * Null-safe equality with categoryId: two nulls match, a single null does not, and otherwise
     * equals decides.
     */
    private boolean sameCategory(Integer item) {
        if (item == null && this.categoryId == null) {
            return true;
        }

        if (item == null || this.categoryId == null) {
            return false;
        }

        return item.equals(this.categoryId);
    }

    /**
     * Redraws the cached list if it has items, then enables the filter panel.
     */
    @Override
    public void showLoadingView() {
        if (!AppArrayUtils.isCollectionEmpty(this.requests)) {
            showRequestsPaged(this.requests);
        }

        this.view.enableFilterPanel();
    }

    /**
     * resetPending makes the result replace the cached list. page is left as it is, so a later
     * loadPage still asks for the page after it.
     */
    @Override
    public void search(String message) {
        this.searchText = message;
        this.resetPending = true;
        loadRequests();
    }

    @Override
    public void updateFilterIcon() {
        updateToolbar();
    }

    @Override
    public void resetAndReload() {
        resetPaging();
        loadPage(1);
    }

    /**
     * Never repeats or goes back: a requested page at or below the last loaded one becomes last +
     * 1, so with page 2 loaded, loadPage(1) asks for 3. After resetPaging, loadPage(1) asks for 1.
     */
    @Override
    public void loadPage(int pageable) {
        cancelPending();

        if (pageable <= this.page) {
            pageable = this.page + 1;
        }

        int nextPage = pageable;
        this.requestToken = this.requestService.searchRequestsByPage(
                this.account, this.userId, this.keyword, this.categoryId, this.tab,
                nextPage, PAGE_SIZE, this.searchText,
                new ResultListener<List<Request>>() {
                    @Override
                    public void onFailure(@NotNull AppError reason) {
                        dismissProgress();
                        view.showPage(null);
                    }

                    @Override
                    public void onSuccess(List<Request> orders) {
                        // page advances even when the page comes back empty, so the next call
                        // moves past it.
                        page = nextPage;

                        if (AppArrayUtils.isCollectionEmpty(orders)) {
                            view.showPage(null);
                            return;
                        }

                        // Later pages hand only the new batch to the view before merging. Page 1
                        // merges first, so the whole list is shown, replaced if a reset was
                        // pending.
                        if (nextPage > 1) {
                            showRequests(orders);
                            mergeRequests(orders);
                        } else {
                            mergeRequests(orders);
                            showRequestsPaged(requests);
                        }

                        view.showCount(requests.size());
                    }
                });
    }

    @Override
    public void openFilter() {
        this.view.openFilter(null);
    }

    /**
     * Clears any pending tab, and reloads page 1 when ready is true and nothing is cached.
     */
    @Override
    public void setRefreshing(boolean ready) {
        this.tab = null;
        if (ready && AppArrayUtils.isCollectionEmpty(this.requests)) {
            loadRequests();
        }
    }

    /**
     * Entry point; every other method expects the view, progress and options set here.
     * setupMapTypes and loadPermissions run before loadProfile, whose success starts the config,
     * tab and location chain. loggedIn becomes the refresh flag that picks list or map.
     */
    @Override
    public void attach(@NotNull RequestListActions view, @Nullable String tab,
                                   @NotNull ErrorDialogController progress,
                                   boolean loggedIn, @Nullable String keyword, @Nullable Integer categoryId,
                                   int mode) {
        this.view = view;
        this.progress = progress;
        this.keyword = keyword;
        this.categoryId = categoryId;
        this.mode = mode;
        this.showAll = false;
        this.tab = tab;
        setupMapTypes();
        loadPermissions(false);
        loadProfile(loggedIn);
    }

    /**
     * A failed fetch still calls setAccount, with a filter built from the string "error", so a
     * search follows either way.
     */
    @Override
    public void loadFilter() {
        this.sessionLoader.fetchFilter(new ResultListener<RequestFilter>() {
            @Override
            public void onFailure(@NotNull AppError status) {
                setAccount(new RequestFilter("error"));
            }

            @Override
            public void onSuccess(RequestFilter item) {
                setAccount(item);
            }
        });
    }

    @Override
    public void showMap() {
        hideProgress();
        this.view.showMapFragment(this.userId, this.keyword, this.categoryId, this.mode);
        this.view.showCollapseIcon();
    }

    /**
     * With an unedited filter the screen leaves directly. Otherwise, including when no filter has
     * loaded, the filter cache is cleared first.
     */
    @Override
    public void hideKeyboard() {
        if (this.account != null && this.account.hasNoEdits()) {
            showContent();
        } else {
            requestLogin();
        }
    }

    /**
     * Only non-premium users trigger a permission refresh, and its success also reloads the list.
     */
    @Override
    public void showSpinner() {
        if (!this.premium) {
            loadPermissions(true);
        }
    }

    @Override
    public void createRequest() {
        this.view.openCreateRequest(GroupType.NONE);
    }

    @Override
    public void onSearchCleared() {
        this.tab = null;
        loadByLocation();
    }

    @Override
    public void showList() {
        this.analytics.track(RequestEvents.RequestListClicked.INSTANCE);
        hideProgress();
        this.view.showListFragment();
        this.view.showExpandIcon();
    }

    /**
     * The premium field gates the action: for non-premium users the tab is only stored as pending,
     * highlighted and explained, and no search runs. For premium users, the premium parameter,
     * which shadows the field, chooses between searching the tab and dropping the tab for a
     * location-based search.
     */
    @Override
    public void onTabSelected(FloatingMenuHelper.MenuItem2 item, boolean premium) {
        if (item == RequestTab.COMPLAINED_REQUESTS) {
            this.analytics.track(RequestEvents.ComplainingClicked.INSTANCE);
        } else if (item == RequestTab.SUPPORTED_REQUESTS) {
            this.analytics.track(RequestEvents.SupportingClicked.INSTANCE);
        }

        if (!this.premium) {
            this.tab = ((RequestTab) item).getKey();
            this.view.showStatus(item);
            this.view.showMessageWithCancel(((RequestTab) item).getDescRes());
            return;
        }

        resetPaging();

        if (premium) {
            this.tab = ((RequestTab) item).getKey();
            loadRequests();
        } else {
            onSearchCleared();
        }

        this.view.showNext();
    }

    /**
     * Reloads only on a change: calling again with keyword "x" and category 3 when those are
     * already set does nothing.
     */
    @Override
    public void filterBy(String keyword, Integer categoryId) {
        if (!Objects.equals(keyword, this.keyword) || !sameCategory(categoryId)) {
            this.keyword = keyword;
            this.categoryId = categoryId;
            resetPaging();
            loadByLocation();
        }
    }

    /**
     * Only stores the mode. It affects later location fixes in onLocationChanged, not the current
     * list.
     */
    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Both location callbacks restart loadLocationAsync, which checks GPS and permission again and
     * may fall back to loadRequests.
     */
    private final Unit reloadLocation() {
        loadLocationAsync();
        return Unit.INSTANCE;
    }

    private final Unit onLocationPermission() {
        loadLocationAsync();
        return Unit.INSTANCE;
    }

    private final void applyFilterWith(boolean refresh, @NotNull AppDesignConfig config) {
        applyFilter(config, refresh);
    }

    /**
     * On success the profile's code becomes userId, which every search sends, and the load chain
     * starts. A failure leaves userId unchanged and starts nothing.
     */
    private void loadProfile(final boolean refresh) {
        this.profileLoader.load(new ResultListener<CatalogItem>() {
            @Override
            public void onFailure(@NotNull AppError status) {
            }

            @Override
            public void onSuccess(CatalogItem item) {
                userId = item.getCode();
                loadUserRequests(refresh);
            }
        });
    }

    /**
     * true shows the list, false shows the map.
     */
    public void chooseLoad(boolean refresh) {
        if (refresh) {
            showList();
        } else {
            showMap();
        }
    }

    /**
     * Menu items for the three tabs. Enum constants are shared instances, so setPosition changes
     * them for every user of the enum.
     */
    public enum RequestTab implements FloatingMenuHelper.MenuItem2 {
        /**
         * Arguments follow the constructor order: title, key, icon, badgeCount (-1), icon color
         * (gray), description.
         */
        MY_REQUESTS(app.config.ResourceIds.TextAppearanceIds.my_requests_title, OWN_TAB,
                app.config.ResourceIds.DrawableIds.ic_my_requests, -1,
                Color.GRAY, app.config.ResourceIds.TextAppearanceIds.my_requests_description),
        SUPPORTED_REQUESTS(app.config.ResourceIds.TextAppearanceIds.supported_requests_title, SUPPORTED_TAB,
                app.config.ResourceIds.DrawableIds.ic_supported_requests, -1,
                Color.GRAY, app.config.ResourceIds.TextAppearanceIds.supported_requests_description),
        COMPLAINED_REQUESTS(app.config.ResourceIds.TextAppearanceIds.complained_requests_title, COMPLAINT_TAB,
                app.config.ResourceIds.DrawableIds.ic_complained_requests, -1,
                Color.GRAY, app.config.ResourceIds.TextAppearanceIds.complained_requests_description);

        private final int titleRes;
        private final int iconRes;
        private final int descRes;
        private final String key;
        private int badgeCount;
        private int iconColor;

        RequestTab(int title, String key, int icon, int badgeCount, int colorRes, int descRes) {
            this.titleRes = title;
            this.key = key;
            this.iconRes = icon;
            this.badgeCount = badgeCount;
            this.iconColor = colorRes;
            this.descRes = descRes;
        }

        @Override
        public int getLabelResId() {
            return this.titleRes;
        }

        @Override
        public int getBaseColor() {
            return this.iconColor;
        }

        @Override
        public int getIconResId() {
            return this.iconRes;
        }

        /**
         * Returns badgeCount, the second value written by setPosition, not iconColor.
         */
        @Override
        public int getAccentColor() {
            return this.badgeCount;
        }

        /**
         * Overwrites both mutable fields: the first argument goes to iconColor and the second to
         * badgeCount.
         */
        @Override
        public void setPosition(int colorRes, int count) {
            this.iconColor = colorRes;
            this.badgeCount = count;
        }

        public final int getDescRes() {
            return this.descRes;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
