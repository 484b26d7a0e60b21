/*
 * Coordinates a map screen that resolves a location into an address and a jurisdiction layer and
 * then starts request creation. bind stores the context, loads the app config to call sendRequest
 * and schedules the jurisdiction element fetch; initOnce later draws the first layer. loadTrips
 * asks for address data, and applyTrip folds each result into location, with the one-shot flags
 * keepCoordinates, pendingAddressUpdate and skipNextLocation changing how the next result is
 * handled. Each new lookup first cancels the previous one through pendingRequestId.
 * onLocationChanged and trackHelpSupportClick handle a picked element and a tapped point.
 */
package app.request;

import androidx.annotation.NonNull;

import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import app.design.AppDesignConfig;
import app.design.AppError;
import app.design.Coordinate;
import app.factory3.AppConfigLoader;
import app.factory3.ResultListener;
import app.indoor.WmsLayerInfo;
import app.injection3.JurisdictionElementFetchScheduler;
import app.injection3.LocationAdditionalDataFetcher;
import app.request.model.GroupType;
import app.usecase.JurisdictionServiceUseCase;
import app.utils.AppArrayUtils;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RidePresenter {

    public final AppConfigLoader appConfigLoader;

    public final LocationAdditionalDataFetcher additionalDataFetcher;

    public final JurisdictionServiceUseCase jurisdictionServiceUseCase;

    public RideView view;

    public final JurisdictionElementFetchScheduler jurisdictionElementFetcher;

    /**
     * Last layer shown; its URL is passed as the previous layer when the next one is drawn.
     */
    public WmsLayerInfo layerInfo;

    public Integer level;

    /**
     * Set by the scheduler callback or onLocationChanged; a failed fetch resets it to null, which
     * makes hasResolvedLocation false.
     */
    public JurisdictionElement jurisdictionElement;

    public LocationData location;

    public String requestKey;

    public Long pendingRequestId = null;

    public boolean initialized;

    public boolean keepCoordinates;

    public boolean pendingAddressUpdate;

    /**
     * Set by applyPendingUpdate so that the next applyTrip call is dropped; that call clears it
     * again.
     */
    public boolean skipNextLocation;

    public String jurisdictionElementId;

    public String jurisdictionId;

    public GroupType groupType;

    @Inject
    public RidePresenter(AppConfigLoader appConfigLoader, LocationAdditionalDataFetcher additionalDataFetcher, JurisdictionServiceUseCase jurisdictionServiceUseCase, JurisdictionElementFetchScheduler jurisdictionElementFetcher) {
        this.appConfigLoader = appConfigLoader;
        this.additionalDataFetcher = additionalDataFetcher;
        this.jurisdictionServiceUseCase = jurisdictionServiceUseCase;
        this.jurisdictionElementFetcher = jurisdictionElementFetcher;
    }

    // Reloads the trips, keeping the current coordinates on the next result
    public final void refreshKeepingCoordinates() {
        keepCoordinates = true;
        loadTrips(true);
    }

    // Reloads the trips and shows the address once a result is applied
    public final void refreshWithAddressUpdate() {
        pendingAddressUpdate = true;
        loadTrips(true);
    }

    public void reload() {
        view.clearMarkers();
        view.clearRouteOverlay();
        updateMapState();
    }

    public final void sendRequest(AppDesignConfig config) {
        view.onRequestStarted(config);
        // A null groupType counts as a group here, so only NONE sends an empty permission list.
        boolean noGroup = groupType == GroupType.NONE;
        List<String> permissions = new ArrayList<>();
        if (!noGroup) {
            permissions = Collections.singletonList(UserPermission.CREATE_REQUESTS.value);
        }
        view.createRequest(requestKey, permissions, jurisdictionElementId, level, config);
    }

    public final void firstListView() {
        appConfigLoader.load(this::sendRequest);
    }

    public void fetchLayerInfo(Integer requestedLevel, String elementId, boolean centerMap) {
        if (jurisdictionId == null || elementId == null) {
            // Without both ids nothing is fetched; the empty state appears only when there is no
            // resolved location to show instead.
            if (location == null || !location.isResolved()) view.showEmptyState();
            return;
        }
        jurisdictionServiceUseCase.fetchJurisdictionElement(elementId, jurisdictionId, requestedLevel, new ResultListener<WmsLayerInfo>() {

            @Override
            public void onSuccess(WmsLayerInfo result) {
                if (result == null || jurisdictionElement == null) showFallback();
                else {
                    // layerInfo is replaced only after this call, so the URL passed is the one
                    // from the previous successful fetch.
                    view.showRoute(result, layerInfo == null ? null : layerInfo.getUrl(), centerMap, jurisdictionElement.getEnabled());
                    layerInfo = result;
                }
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                showFallback();
            }

            private void showFallback() {
                // A failed fetch for a specific level is reported as a route error; one without a
                // level falls back to the empty state unless a resolved location exists.
                if (requestedLevel != null) view.showRouteError();
                else {
                    if (location == null || !location.isResolved()) view.showEmptyState();
                }
            }
        });
    }

    public final void loadTrips(boolean allowRetry) {
        // Cancelling first means at most one lookup id is tracked at a time.
        cancelPendingRequest();
        pendingRequestId = additionalDataFetcher.fetchAdditionalData(location, jurisdictionElementId, new ResultListener<List<LocationData>>() {

            @Override
            public void onSuccess(List<LocationData> trips) {
                if (AppArrayUtils.isCollectionEmpty(trips)) {
                    resetSearch(true);
                } else if (trips.size() == 1 || location.hasCoordinates()) {
                    LocationData first = trips.get(0);
                    view.setSearchText(first.getAddress());
                    applyTrip(first, allowRetry);
                } else view.showTripChoices(trips, allowRetry);
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                resetSearch(true);
            }
        });
    }

    public final void updateMapState() {
        if (!location.hasCoordinates()) {
            resetSearch(true);
            return;
        }
        view.showTrip(location, jurisdictionElementId);
    }

    public final void cancelPendingRequest() {
        Long requestId = pendingRequestId;
        if (requestId != null) {
            additionalDataFetcher.cancel(requestId);
            pendingRequestId = null;
        }
    }

    public final void resetSearch(boolean clearText) {
        view.hideLoading();
        view.clearRouteOverlay();
        if (clearText) view.setSearchText("");
        view.showIdleState();
    }

    public void applyTrip(LocationData trip, boolean allowRetry) {
        // Consumes the skip set by applyPendingUpdate, so exactly one result is ignored.
        if (skipNextLocation) {
            skipNextLocation = false;
            return;
        }
        // If the current element already has a label point, location is left unchanged and the
        // screen just finishes.
        if (hasResolvedLocation()) {
            view.hideLoading();
            view.showTripCompleted();
            return;
        }
        // One-shot: the result keeps its address but takes the current location's coordinates and
        // level, such as the point tapped in trackHelpSupportClick.
        if (keepCoordinates) {
            keepCoordinates = false;
            trip = trip.withCoordinates(location.getLatitude(), location.getLongitude(), location.getLevel());
        }
        if (trip.getLevel() == null) trip = trip.withLevel(location.getLevel());
        location = trip;
        if (trip.hasCoordinates()) {
            // A missing address triggers one retry with allowRetry false, so a second miss
            // completes without an address.
            if (!location.hasAddress() && allowRetry) {
                loadTrips(false);
            } else {
                applyPendingUpdate();
                view.hideLoading();
                view.showTripCompleted();
            }
        } else {
            // No coordinates: the address update is flagged and the search rerun, so the next
            // located result that has an address also shows car info and skips the result after
            // it.
            refreshWithAddressUpdate();
        }
    }

    public final boolean hasResolvedLocation() {
        // Resolved means the stored element matches the current element id and carries a label
        // point.
        return jurisdictionElement != null && jurisdictionElement.getId().equals(jurisdictionElementId) && jurisdictionElement.getLabelPoint() != null;
    }

    public void bind(RideView view, String requestKey, String jurisdictionElementId, String jurisdictionId, LocationData location, GroupType groupType) {
        this.view = view;
        this.requestKey = requestKey;
        this.jurisdictionElementId = jurisdictionElementId;
        this.jurisdictionId = jurisdictionId;
        this.groupType = groupType;
        this.location = location;
        level = location == null ? null : location.getLevel();
        // Config loading and the element fetch both start here, which is why view and the ids must
        // be stored first.
        firstListView();
        loadJurisdictionElement(jurisdictionElementId);
    }

    public void initOnce() {
        if (!initialized) {
            initialized = true;
            loadInitialLayer();
        }
    }

    public final void loadJurisdictionElement(String elementId) {
        if (elementId == null) {
            return;
        }
        jurisdictionElementFetcher.schedule(elementId, new ResultListener<JurisdictionElement>() {

            @Override
            public void onFailure(@NonNull AppError error) {
                jurisdictionElement = null;
            }

            @Override
            public void onSuccess(JurisdictionElement element) {
                jurisdictionElement = element;
            }
        });
    }

    public void loadInitialLayer() {
        boolean centerMap = true;
        // A resolved starting location is shown directly and keeps the map from being recentred.
        if (location != null && location.isResolved()) {
            view.showCarInfo(location.toCoordinate());
            centerMap = false;
        }
        fetchLayerInfo(level, jurisdictionElementId, centerMap);
    }

    public final void applyPendingUpdate() {
        if (pendingAddressUpdate) {
            skipNextLocation = true;
            pendingAddressUpdate = false;
            view.showCarInfo(location.toCoordinate());
        }
    }

    public void onLocationChanged(@NonNull JurisdictionElement element, Integer newLevel) {
        level = newLevel;
        cancelPendingRequest();
        jurisdictionElement = element;
        Integer currentLevel = location == null ? null : location.getLevel();
        // Same element id and same level as the current location means nothing to redraw; with id
        // A at level 1, element A at level 2 continues while A at level 1 returns, though level
        // and jurisdictionElement were already updated.
        if (Objects.equals(jurisdictionElementId, element.getId()) && Objects.equals(newLevel, currentLevel)) return;
        // The inline assignment stores the new element id before fetchLayerInfo and
        // hasResolvedLocation read it.
        fetchLayerInfo(newLevel, jurisdictionElementId = element.getId(), true);
        // With a label point, the location jumps to it with the new level and the element's path
        // data; otherwise the old coordinates, or nulls, are kept with the new level and the
        // address is looked up again.
        if (hasResolvedLocation()) {
            location = new LocationData(Double.valueOf(element.getLabelPoint().lat), Double.valueOf(element.getLabelPoint().lng), newLevel).withPathData(element.getPathData());
            view.refreshMapCamera();
        } else {
            location = new LocationData(location == null ? null : location.getLatitude(), location == null ? null : location.getLongitude(), newLevel);
            loadTrips(true);
        }
    }

    public void trackHelpSupportClick(double latitude, double longitude) {
        if (hasResolvedLocation()) {
            view.hideLoading();
            view.showTripCompleted();
            return;
        }
        view.clearMarkers();
        view.clearRouteOverlay();
        // location must be non-null here; its level carries over to the tapped point.
        Integer currentLevel = location.getLevel();
        location = new LocationData(latitude, longitude).withLevel(currentLevel);
        // Deferred until the view is ready; keepCoordinates then keeps the tapped point instead of
        // the lookup result's coordinates.
        view.runWhenReady(this::refreshKeepingCoordinates);
    }

    public interface RideView {

        void createRequest(String requestKey, List<String> permissions, String elementId, Integer level, AppDesignConfig config);

        void showRouteError();

        void onRequestStarted(AppDesignConfig config);

        void showTripChoices(@NonNull List<LocationData> trips, boolean allowRetry);

        void showEmptyState();

        void clearRouteOverlay();

        void clearMarkers();

        void setSearchText(String text);

        void showRoute(WmsLayerInfo layerInfo, String previousLayerId, boolean centerMap, boolean enabled);

        void showIdleState();

        void showTrip(LocationData trip, String elementId);

        void showTripCompleted();

        void hideLoading();

        void showCarInfo(Coordinate coordinate);

        void refreshMapCamera();

        void runWhenReady(Runnable action);
    }
}
