/*
 * Turns two lists of requests into numbered map markers and keeps a view's map, list and selection
 * in step. Incoming requests are reduced to those with a location, converted to MarkerItem models
 * by the marker loader, numbered by rebuildList or reindex, kept in allItems and shown filtered to
 * one level. Flags shared by the methods decide what each call does: ready gates updateSelection,
 * showOverlay and onStateChanged; awaitingReset and pendingLoad mark a reset whose next load must
 * refocus; skipNext and suppressNotify mute one reaction to the view's own callbacks. attachView
 * must run first, because it sets the view and the marker loader.
 */
package app.planning;

import app.config.Options;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import app.design.Coordinate;
import app.indoor.LocationButtonType;
import app.indoor.MapBounds;
import app.indoor.ScreenContract;
import app.map.MarkerIconLoader;
import app.map.MarkerItem;
import app.ui2.SortDisplayState;
import app.utils.AppArrayUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.inject.Inject;
import request.model.Request;
import ui.extensions.MapGeometryKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import static app.utils.AppArrayUtils.findFirst;
import static app.utils.AppArrayUtils.isCollectionEmpty;

public class PlacesPresenter {

    /**
     * Set true only by markReady, which runs from loadData and restoreState. Until then
     * updateSelection, showOverlay and onStateChanged return at once.
     */
    private boolean ready;
    private String filter;
    private MapBounds mapType;
    private PlacesView view;
    /**
     * The first valid primary request, otherwise the first secondary one; loadData overrides it
     * with a pending request when there is one.
     */
    private Request selectedItem;
    /**
     * Id that was last highlighted. selectItem skips a request with this id, so the camera does
     * not move to the same item twice.
     */
    private String lastId;
    private boolean selectionActive;
    /**
     * True only while moveToItem moves the camera. A setFilter call made during that time skips
     * showEmpty.
     */
    private boolean suppressNotify;
    /**
     * Set by resetMap and reset. While it is set, showOverlay does nothing; updateSelection clears
     * it together with pendingLoad.
     */
    private boolean awaitingReset;
    /**
     * The two ints from startSearch, which applyArguments fills with the marker colours. They are
     * passed to the marker loader for every marker built.
     */
    private int lowerBound;
    private int upperBound;
    private List<Request> primaryItems;
    private List<Request> secondaryItems;
    /**
     * Level chosen in setFilter; it decides which markers filterByLevel keeps.
     */
    private Integer level;
    /**
     * Marker models for both request lists, rebuilt by rebuildList and extended by prependItems
     * and appendItems.
     */
    private List<MarkerItem> allItems;
    private MarkerIconLoader manager;
    private boolean restored;
    /**
     * Set by removeItem while a selection is active. The next toggleKey consumes it. While it is
     * set, onItemClicked reselects selectedItem instead of the tapped target, and setFilter keeps
     * the selection.
     */
    private boolean skipNext;
    private final Options settings;
    private boolean pendingLoad;
    /**
     * Key of the marker toggled last through toggleKey; cleared by a second tap on the same key
     * and by clearSearchId.
     */
    private String activeId;

    @Inject
    public PlacesPresenter(Options settingsManager) {
        this.settings = settingsManager;
    }

    public void refreshView() {
        view.refreshView();
    }

    /**
     * startSearch under the name the map tab calls with its arguments: the markers' colours and
     * the jurisdiction whose map is shown.
     */
    public void applyArguments(int mainColor, int fontColor, String jurisdictionCode) {
        startSearch(mainColor, fontColor, jurisdictionCode);
    }

    /**
     * resetMap under the name the map tab's apply button calls: the requests of the area shown
     * are asked for again.
     */
    public void applyFilter() {
        resetMap();
    }

    /**
     * Does nothing when no marker has this id. Otherwise it flips the marker's selected flag,
     * refreshes the wrapped item only when it is the active one, and redraws it.
     */
    public void toggleItem(String key) {
        MarkerItem address = AppArrayUtils.findFirst(allItems, item -> item.getId().equals(key));
        if (address != null) {
            address.setSelected(!address.isSelected());
            MarkerItem item = address.getItem();
            if (key.equals(this.activeId)) {
                item.refresh();
            }
            view.showMarker(item);
        }
    }

    public void setMapType(@NonNull MapBounds type) {
        this.mapType = type;
        view.showMap();
    }

    public void clearState() {
        view.hideLoader();
    }

    public void checkPermissions() {
        if (!settings.isRightToLeft()) {
            view.requestPermission();
        }
    }

    public void showPosition(Coordinate coordinate) {
        view.clearMarkers();
        view.showPlace(coordinate, filter, level);
        view.clearSelection2();
        view.showPositionOnMap(coordinate);
    }

    /**
     * The three lists created here are replaced at once by resetLists, so both steps leave empty
     * lists.
     */
    public void attachView(PlacesView view, MarkerIconLoader manager) {
        this.view = view;
        this.manager = manager;
        this.primaryItems = new ArrayList<>();
        this.allItems = new ArrayList<>();
        this.secondaryItems = new ArrayList<>();
        this.resetLists();
    }

    public void showResults(@NonNull List<LocationData> items, @NonNull String totalNumber) {
        view.clearMarkers();
        view.showPlaces(items, filter, totalNumber);
        view.clearSelection2();
    }

    /**
     * A null request is ignored, so callers may pass selectedItem unchecked.
     */
    private void moveToItem(Request request) {
        if (request == null) return;
        this.suppressNotify = true;
        view.moveCamera(request.assigneeName, request.priorityLevel);
        view.moveTo(request.getCoordinate());
        this.suppressNotify = false;
    }

    /**
     * Clearing lastId lets the next selectItem move the camera again, even to the same id. After
     * the selection is picked again and the list renumbered, markers are shown for the selected
     * item's level while a selection is active (falling back to the current level when that item's
     * level is null), and for the current level otherwise.
     */
    public void removeItem(Request request) {
        this.primaryItems.remove(request);
        this.secondaryItems.remove(request);
        this.clearSearchId();
        this.lastId = null;
        this.chooseFirstItem(primaryItems, secondaryItems);
        this.rebuildList();
        Integer lowerThreshold = this.level;
        if (selectionActive && selectedItem != null) {
            lowerThreshold = selectedItem.priorityLevel != null ? selectedItem.priorityLevel : this.level;
        }
        List<ScreenContract> markers = this.filterByLevel(allItems, lowerThreshold);
        view.showMarkers(markers);
        if (this.selectedItem == null) return;
        if (selectionActive) {
            this.skipNext = true;
        }
    }

    /**
     * Listener for every marker built in toItemModels. Tapping a new key sets it as the query;
     * tapping the active key again hides the loader and clears the key.
     */
    private void toggleKey(@NonNull String key) {
        this.consumeSkip();
        if (!key.equals(this.activeId)) {
            this.activeId = key;
            view.setQuery(key);
        } else {
            view.hideLoader();
            this.activeId = null;
        }
    }

    private void resetLists() {
        this.primaryItems = new ArrayList<>();
        this.secondaryItems = new ArrayList<>();
        this.allItems = new ArrayList<>();
    }

    private void refreshMarkers() {
        view.clearSelection2();
        view.refreshOverlay();
    }

    /**
     * Three outcomes: a pending reset is cleared and the overlay refreshed; otherwise a selected
     * item that has markers on its own level is focused; otherwise the overlay panel is shown.
     */
    public void updateSelection() {
        if (!ready || selectionActive) return;
        if (awaitingReset) {
            awaitingReset = false;
            pendingLoad = false;
            this.refreshMarkers();
        } else {
            List<ScreenContract> filtered = selectedItem != null ? filterByLevel(allItems, selectedItem.priorityLevel) : null;
            if (!isCollectionEmpty(filtered)) {
                showSelected(filtered);
            } else {
                showOverlay();
            }
        }
    }

    /**
     * Empties allItems and sets both flags, so the next loadData shows and focuses the markers,
     * and the next updateSelection refreshes the overlay.
     */
    public void resetMap() {
        view.clearSelection2();
        view.hideOverlay();
        this.allItems = new ArrayList<>();
        view.clearFilter();
        view.hideLoader();
        this.awaitingReset = true;
        this.pendingLoad = true;
        view.setZoomType(this.mapType, level);
    }

    /**
     * Example: with primary empty and secondary [b, c], the choice is b; with both lists empty it
     * stays null.
     */
    private void chooseFirstItem(@NonNull List<Request> primary, List<Request> secondary) {
        selectedItem = null;
        if (!isCollectionEmpty(primary)) {
            selectedItem = primary.get(0);
        }
        if (selectedItem == null && !AppArrayUtils.companion.isCollectionEmpty(secondary)) {
            selectedItem = secondary.get(0);
        }
    }

    /**
     * Clears every list and the pending load before marking ready, so the showOverlay at the end
     * is not blocked by ready. It is still blocked while awaitingReset is set.
     */
    public void restoreState(boolean restored) {
        this.restored = restored;
        this.resetLists();
        pendingLoad = false;
        view.hideLoader();
        disableSelection();
        markReady();
        showOverlay();
    }

    /**
     * The permission list is empty when the flag is enabled, and otherwise holds only the requests
     * module permission. upperBound is also passed to runSearch as its limit.
     */
    public void startSearch(int lowerBound, int upperBound, String text) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        boolean resAccess = settings.getFlags().isEnabled();
        List<String> permissions = new ArrayList<>();
        if (!resAccess)
            permissions = Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.value);
        view.runSearch(text, permissions, upperBound);
    }

    /**
     * The camera animates only when the state was not restored; the panel is shown in both cases.
     */
    private void showOverlay() {
        if (!ready || awaitingReset) return;
        if (!restored) {
            view.animateCamera();
        }
        view.showPanel();
    }

    public void reloadItems() {
        view.hideProgress();
        view.clearMarkers();
    }

    /**
     * Needs a non-null selectedItem. An item on another level gets the full move with moveCamera.
     * An item on the current level is moved to only when it lies outside the current map bounds,
     * and this check is skipped while mapType is null.
     */
    private void focusCurrent() {
        if (!Objects.equals(selectedItem.priorityLevel, level)) {
            moveToItem(selectedItem);
        } else if (this.mapType != null && !MapGeometryKt.containsCoordinate(this.mapType, selectedItem.getCoordinate())) {
            view.moveTo(selectedItem.getCoordinate());
        }
    }

    /**
     * Without right-to-left, every call stores the values and rebuilds the markers through
     * setItems. With right-to-left, nothing happens unless the text or the level changed, and the
     * markers are then filtered from allItems.
     */
    public void setFilter(String text, Integer level) {
        if (!settings.isRightToLeft()) {
            this.filter = text;
            this.level = level;
            setItems(this.primaryItems);
        } else {
            if (!Objects.equals(this.filter, text) || !Objects.equals(this.level, level)) {
                this.filter = text;
                this.level = level;
                if (!this.skipNext) {
                    disableSelection();
                }
                clearSearchId();
                List<ScreenContract> filtered = filterByLevel(this.allItems, this.level);
                if (isCollectionEmpty(filtered)) {
                    view.hideLoader();
                }
                view.showMarkers(filtered);
                if (!this.suppressNotify && !AppArrayUtils.companion.isCollectionEmpty(this.allItems)) {
                    view.showEmpty();
                }
            }
        }
    }

    /**
     * A request whose id equals lastId is skipped, so repeated taps on one item neither move nor
     * highlight it again.
     */
    private void selectItem(@NonNull Request request) {
        String nextKey = request.getId();
        if (!nextKey.equals(this.lastId)) {
            this.moveToItem(request);
            this.lastId = nextKey;
            view.highlightItem(lastId);
        }
    }

    /**
     * A target with no location (null, or at 0, 0) restores the highlight of the active key and
     * reports that it has no location.
     */
    public void onItemClicked(@NonNull Request target) {
        if (!this.hasLocation(target)) {
            this.restoreId();
            view.showNoLocation();
        } else {
            this.selectItem(this.skipNext ? selectedItem : target);
        }
    }

    /**
     * Numbers the items in list order, stepping by interval. Example: start -3 with interval -1
     * over three items gives -3, -4, -5.
     */
    private void reindex(List<MarkerItem> change, int start, int interval) {
        for (MarkerItem item : change) {
            item.setNumber(start);
            start += interval;
        }
    }

    // A request at (0, 0) has no usable location.
    private boolean hasLocation(Request item) {
        if (item == null) return false;
        Coordinate coordinate = new Coordinate(0, 0);
        return !coordinate.equals(item.getCoordinate());
    }

    private void clearSearchId() {
        view.clearFilter();
        this.activeId = null;
    }

    private void restoreId() {
        final String key = this.activeId;
        if (key != null) {
            view.highlightItem(key);
        }
    }

    public void disableSelection() {
        selectionActive = false;
        view.hideCurrent();
    }

    private void consumeSkip() {
        if (this.skipNext) {
            this.skipNext = false;
        } else if (selectionActive) {
            this.disableSelection();
        }
    }

    /**
     * New requests are reversed, like the secondary list in loadData, and numbered upward from the
     * current secondary size before they are added. That start is one higher when primary items
     * exist. Example: three secondaries and a non-empty primary list number the new items 4, 5 and
     * so on.
     */
    public void prependItems(List<Request> input) {
        if (isCollectionEmpty(input)) return;
        List<Request> valid = this.keepValid(input);
        Collections.reverse(valid);
        List<MarkerItem> items = this.toItemModels(valid);
        int start = (this.secondaryItems == null) ? 1 : (this.secondaryItems.size());
        List<Request> primary = this.primaryItems;
        this.reindex(items, !AppArrayUtils.companion.isCollectionEmpty(primary) ? start + 1 : start, +1);
        this.secondaryItems.addAll(valid);
        allItems.addAll(items);
        List<ScreenContract> markers = this.filterByLevel(items, level);
        view.showList(markers);
    }

    /**
     * New items are numbered downward from minus the primary size, continuing rebuildList's 0, -1,
     * -2. Example: three primaries number the new items -3, -4 and so on. keepValid runs twice, so
     * the markers and the stored requests come from separate filtered lists.
     */
    public void appendItems(List<Request> input) {
        if (isCollectionEmpty(input)) return;
        List<MarkerItem> change = this.toItemModels(this.keepValid(input));
        int primarySize = (primaryItems == null) ? 1 : primaryItems.size();
        this.reindex(change, -1 * primarySize, -1);
        this.primaryItems.addAll(this.keepValid(input));
        allItems.addAll(change);
        List<ScreenContract> locationModels = this.filterByLevel(change, level);
        view.showList(locationModels);
    }

    /**
     * Stores the given list itself as primaryItems. These markers get showSearch as their listener
     * and are not added to allItems; showEmpty is called even when markers are shown.
     */
    public void setItems(@NonNull List<Request> items) {
        this.primaryItems = items;
        List<ScreenContract> issueModels = filterByLevel(manager.createMarkersWithListener(items, value ->
                view.showSearch(value)), level);
        this.clearSearchId();
        if (!AppArrayUtils.isCollectionEmpty(issueModels)) {
            view.showMarkers(issueModels);
        }
        view.showEmpty();
    }

    /**
     * Both lists are copied, so later changes leave the caller's lists alone. The secondary copy
     * is reversed, and both are reduced to requests with a location.
     */
    public void loadData(List<Request> primaryItems, List<Request> secondaryItems, SortDisplayState states) {
        this.view.clearSelection2();
        this.clearSearchId();
        this.primaryItems = new ArrayList<>();
        this.secondaryItems = new ArrayList<>();
        if (!isCollectionEmpty(primaryItems)) {
            this.primaryItems = new ArrayList<>(primaryItems);
        }
        if (!AppArrayUtils.companion.isCollectionEmpty(secondaryItems)) {
            this.secondaryItems = new ArrayList<>(secondaryItems);
            Collections.reverse(this.secondaryItems);
        }
        this.primaryItems = this.keepValid(this.primaryItems);
        this.secondaryItems = this.keepValid(this.secondaryItems);
        this.chooseFirstItem(this.primaryItems, this.secondaryItems);
        this.rebuildList();
        // A pending request replaces the first-item choice. It is not checked for a location and
        // may be absent from allItems.
        Request requestTicket = states.pendingRequest;
        if (requestTicket != null) {
            selectedItem = requestTicket;
        }
        // This local shadows the level field: markers are filtered by the selected item's level,
        // not by the level chosen in setFilter.
        Integer level = this.selectedItem == null ? null : this.selectedItem.priorityLevel;
        List<ScreenContract> locationModels = this.filterByLevel(allItems, level);
        this.markReady();
        this.restored = false;
        // With no markers the overlay is shown; after a reset the markers are shown and focused;
        // otherwise the selection is shown in full. Each path clears pendingLoad except the last,
        // which leaves it false already.
        if (AppArrayUtils.companion.isCollectionEmpty(locationModels)) {
            this.showOverlay();
            this.pendingLoad = false;
        } else if (this.pendingLoad) {
            this.view.showMarkers(locationModels);
            this.focusCurrent();
            this.view.highlightItem(this.selectedItem.getId());
            this.pendingLoad = false;
        } else {
            this.showSelected(locationModels);
        }
        view.hideProgress();
    }

    /**
     * Sets the same two flags as resetMap without touching the map, so the next load and update
     * behave as after a reset.
     */
    public void reset() {
        this.disableSelection();
        this.awaitingReset = true;
        this.pendingLoad = true;
    }

    private void markReady() {
        this.ready = true;
    }

    /**
     * Needs a non-null selectedItem. Storing lastId stops a later tap on the same item from moving
     * the camera again.
     */
    private void showSelected(List<ScreenContract> global) {
        this.clearSearchId();
        this.moveToItem(selectedItem);
        view.showMarkers(global);
        lastId = selectedItem.getId();
        view.highlightItem(selectedItem.getId());
        view.showNoLocation();
        selectionActive = true;
        view.enableLocation();
        view.hideOverlay();
    }

    /**
     * Uses Objects.equals, so a null level keeps the items whose priority level is null. Null or
     * empty input gives a new empty list.
     */
    private @NonNull List<ScreenContract> filterByLevel(List<MarkerItem> items, Integer level) {
        List<ScreenContract> matches = new ArrayList<>();
        if (isCollectionEmpty(items)) return matches;
        for (MarkerItem item : items) {
            if (Objects.equals(item.getPlace().priorityLevel, level)) matches.add(item);
        }
        return matches;
    }

    /**
     * Drops null requests and those at (0, 0), through hasLocation.
     */
    private @NonNull List<Request> keepValid(@NonNull List<Request> source) {
        List<Request> valid = new ArrayList<>();
        for (Request item : source) {
            if (hasLocation(item)) {
                valid.add(item);
            }
        }
        return valid;
    }

    private List<MarkerItem> toItemModels(List<Request> items) {
        return this.manager.createMarkers(items, lowerBound, upperBound, this::toggleKey);
    }

    /**
     * Searches the primary requests before the secondary ones and returns the first id match.
     */
    public Request findItem(String id) {
        List<Request> items = new ArrayList<>(primaryItems);
        items.addAll(secondaryItems);
        return findFirst(items, m -> m.getId().equals(id));
    }

    /**
     * The camera animates for the request-location state only when there are no markers, the state
     * was not restored and no reset is pending.
     */
    public void onStateChanged(int state) {
        if (!ready)
            return;

        // Every state except 1 drops the current selection.
        if (state != 1) {
            disableSelection();
            restoreId();
        }

        if (state == LocationButtonType.REQUEST_LOCATION.value && isCollectionEmpty(allItems) && !this.restored
                && !this.awaitingReset) {
            view.animateCamera();
        }
    }

    // Primary items are numbered downward from 0, secondary items upward after them.
    private void rebuildList() {
        // Example: two primaries and two secondaries are numbered 0, -1 and then 1, 2; with no
        // primaries the secondaries start at 0. Grouping runs on the combined list before it is
        // copied into allItems.
        List<MarkerItem> models = this.toItemModels(primaryItems);
        List<MarkerItem> items = this.toItemModels(secondaryItems);
        this.reindex(models, 0, -1);
        this.reindex(items, !isCollectionEmpty(models) ? 1 : 0, +1);
        models.addAll(items);
        this.manager.groupMarkers(models);
        this.allItems = new ArrayList<>(models);
    }

    public interface PlacesView {
        void showMarker(@NonNull MarkerItem item);
        void clearMarkers();
        void hideProgress();
        void runSearch(String text, List<String> permissions, int limit);
        void showPanel();
        void showList(List<ScreenContract> locationModels);
        void hideCurrent();
        void hideOverlay();
        void clearSelection2();
        void refreshOverlay();
        void highlightItem(String id);
        void animateCamera();
        void moveTo(Coordinate coordinate);
        void hideLoader();
        void enableLocation();
        void showNoLocation();
        void showPositionOnMap(Coordinate coordinate);
        void requestPermission();
        void showMarkers(List<ScreenContract> global);
        void showPlaces(@NonNull List<LocationData> items, @Nullable String filter, @NonNull String results);
        void setZoomType(MapBounds type, Integer position);
        void clearFilter();
        void showPlace(Coordinate coordinate, String filter, Integer position);
        void moveCamera(String address, Integer number);
        void showEmpty();
        void refreshView();
        void setQuery(String text);
        void showSearch(@NonNull String id);
        void showMap();
    }
}
