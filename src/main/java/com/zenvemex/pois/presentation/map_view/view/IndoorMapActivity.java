/*
 * Hosts an indoor map screen whose logic lives in the injected LocationPresenter, and whose View2
 * callbacks here drive the UI. onCreate reads the jurisdiction element, button position and floor
 * from the intent and starts the presenter. showAddress builds the map through MapComponentManager
 * and routes map events such as long presses, element selection, floor changes, POI taps and
 * clustered markers back to the presenter. Clustered markers open a dialog of POI cards, and a
 * highlighted POI is drawn with a special icon and centred. A counter keeps the progress bar
 * visible while any map load is pending.
 */
package com.zenvemex.pois.presentation.map_view.view;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.config.Options;
import app.config.ResourceIds;
import app.design.AppDesignConfig;
import app.design.Coordinate;
import app.dashboard.JurisdictionElement;
import app.dialog2.DialogShower;
import app.dialog2.SpeechToTextLauncher;
import app.indoor.IndoorPoi;
import app.indoor.MapLayer;
import app.indoor.PoiMarkerItem;
import app.indoor.ScreenContract;
import app.indoor.UserLocation;
import app.indoormap.IndoorMapActivityBase;
import app.indoormap.intent.IndoorMapArgs;
import app.inject.sources.RecyclerDialog;
import app.kotlin.functions.PoiListAdapter;
import app.location.presenter.LocationPresenter;
import app.location3.NavigationActions;
import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;
import app.activity.providers.ScreenLauncher;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import location.maps.view.MapComponentManager;

import kotlin.Unit;

import poimap.R;

import display.DisplayUtils;

public class IndoorMapActivity extends IndoorMapActivityBase implements LocationPresenter.View2 {

    @javax.inject.Inject
    public MapComponentManager mapPresenter;
    @javax.inject.Inject
    public LocationPresenter indoorController;
    @javax.inject.Inject
    public DialogShower dialogShower;
    @javax.inject.Inject
    public ResourceManager resources;
    @javax.inject.Inject
    public NavigationActions poiNavigator;
    @javax.inject.Inject
    public IntentLauncher activityLauncher;
    @javax.inject.Inject
    public Options cardConfig;
    @javax.inject.Inject
    public LocationBluetoothPermissionRequester permissionRequester;

    public ProgressBar loadingBar;
    /**
     * Counts outstanding map loads; beginLoading raises it and endLoading lowers it, and it can go
     * negative when hides outnumber shows.
     */
    public int pendingLoads;
    public SpeechToTextLauncher speechToTextLauncher;

    @javax.inject.Inject
    public ScreenLauncher viewFactory;

    @javax.inject.Inject
    public RecyclerDialog taskRunner;

    public int primaryColor;
    public int secondaryColor;

    /**
     * Two showProgress calls give 2, one hideProgress leaves 1 with the bar still visible, and a
     * second gives 0 and hides it. A negative count left by extra hides is reset to 1 instead of
     * being incremented.
     */
    private void beginLoading() {
        if (pendingLoads < 0) {
            pendingLoads = 1;
        } else {
            pendingLoads += 1;
        }
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError() {
        String msg = resources.getString(ResourceIds.StringIds.load_error_message);
        dialogShower.show(msg, true);
    }

    public final void selectPoi(IndoorPoi indoorPoi) {
        indoorController.onAddressSelected(indoorPoi);
    }

    /**
     * Keeps only PoiMarkerItem entries and takes their POIs, ignoring other item types; nothing
     * opens when no POI remains.
     */
    public final void handleItems(@NonNull List<ScreenContract> items, @NonNull String searchCriteria) {
        List<IndoorPoi> pois = new ArrayList<>();
        List<PoiMarkerItem> markerItems = new ArrayList<>();
        for (ScreenContract item : items) {
            if (item instanceof PoiMarkerItem) {
                markerItems.add((PoiMarkerItem) item);
            }
        }
        for (PoiMarkerItem markerItem : markerItems) {
            pois.add(markerItem.poi);
        }
        if (AppArrayUtils.isCollectionEmpty(pois)) {
            return;
        }
        openPoiCards(pois, searchCriteria);
    }

    @Override
    public void clearMap() {
        mapPresenter.refreshMapLayers();
    }

    @Override
    public void showTitle(@NonNull String title) {
        mapPresenter.setPoiTabletTitle(title);
    }

    @Override
    public void hideLoading() {
        // Removes the user-location listener, so taps on the user marker stop resetting the view
        // until showLoading installs onMarkerTapped again.
        mapPresenter.setUserLocationListener(null);
    }

    @Override
    public void showAddress(
            @NonNull String searchCriteria,
            @Nullable String address,
            @Nullable Integer radius
    ) {
        RelativeLayout mapAnchorLayout = findViewById(R.id.map_container);
        // primaryColor and secondaryColor come from showResult. If showResult has not run yet,
        // both are still 0.
        mapPresenter.initialize(
                this,
                searchCriteria,
                mapAnchorLayout,
                primaryColor,
                secondaryColor,
                new ArrayList<>(),
                true,
                false,
                new MapComponentManager.Callback() {
                    // A long press reports the pressed point to the presenter as a Coordinate.
                    private void onMapLongClick(LatLng latLng) {
                        indoorController.onCameraChanged(
                                new Coordinate(latLng.latitude, latLng.longitude));
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onCancel() {
                        // Installs the long-press and element listeners, then selects the element
                        // for the given address and radius, hides the location button, follows the
                        // user location and closes the layer selector.
                        mapPresenter.setOnMapLongClickListener(this::onMapLongClick);
                        mapPresenter.setJurisdictionElementChangeListener(
                                new MapComponentManager.JurisdictionElementChangeListener() {
                                    @Override
                                    public void onSelected(
                                            @NonNull JurisdictionElement jurisdictionElement,
                                            @Nullable Integer radius
                                    ) {
                                        // Selection sends the element id and radius to the
                                        // presenter and then refreshes the user location;
                                        // deselection does nothing.
                                        String jurisdictionId = jurisdictionElement.id;

                                        indoorController.onAddressUpdated(
                                                jurisdictionId,
                                                radius);
                                        mapPresenter.refreshUserLocation();
                                    }

                                    @Override
                                    public void onDeselected(@NonNull JurisdictionElement jurisdictionElement) {

                                    }
                                });
                        mapPresenter.selectJurisdictionElement(address, radius);
                        mapPresenter.hideLocationButton();
                        mapPresenter.startFollowingUserLocation();
                        mapPresenter.closeMapLayerSelector();
                    }

                    @Override
                    public void launchIntent(
                            @NonNull Intent intent,
                            @NonNull IntentResultListener listener
                    ) {
                        // Intent launches and permission requests go to the injected launcher and
                        // requester, which receive the map's own listeners as result callbacks.
                        activityLauncher.launchIntent(intent, listener::onIntentResult);
                    }

                    @Override
                    public void requestPermissions(PermissionsResultListener listener) {
                        permissionRequester.checkAndRequest(listener::onResult);
                    }
                });
        // Wires the remaining map events: the toolbar's leave action, tablet visibility, clusters
        // at maximum zoom, place selection, progress, floor changes and POI taps.
        mapPresenter.addToolbar(this::leaveMap, speechToTextLauncher);
        mapPresenter.setPoiTabletShownListener(this::setFollowMode);
        mapPresenter.setClusterWithMaxZoomListener(list -> {
            // A cluster that can't zoom further opens the POI card list, using the search criteria
            // this method received.
            this.handleItems(list, searchCriteria);
        });
        mapPresenter.setLocationSelectedListener(indoorController::onPlaceSelected);
        // Progress callbacks drive the pending-load counter, so overlapping loads keep the bar
        // visible until the last one ends.
        mapPresenter.setProgressbarListener(new MapComponentManager.ProgressListener() {
            @Override
            public void showProgress() {
                IndoorMapActivity.this.beginLoading();
            }

            @Override
            public void hideProgress() {
                IndoorMapActivity.this.endLoading();
            }
        });
        mapPresenter.setPoiTabletMapLayerSelectedListener(this::onFloorChanged);
        mapPresenter.setPoiSelectedListener(this::selectPoi);
    }

    public final void onMarkerTapped(UserLocation userLocation) {
        indoorController.resetView();
    }

    public final void leaveMap() {
        // Leaves the decision to the presenter, passing whether the toolbar search is open;
        // onBackPressed does the same.
        indoorController.setLoading(mapPresenter.isToolbarSearchOpen());
    }

    @Override
    public void showCenteredAtMyLocation() {
        mapPresenter.closeToolbarSearch();
    }

    private void endLoading() {
        // The bar is hidden once the count drops below 1.
        pendingLoads -= 1;
        if (pendingLoads < 1) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    public final void setFollowMode(boolean enabled) {
        indoorController.onVisibilityChanged(enabled);
    }

    @Override
    public void drawMap(@NonNull MapLayer mapLayer) {
        mapPresenter.setSelectedMapLayer(mapLayer);
    }

    public final void openPoiListFor(String searchCriteria, List<ScreenContract> items) {
        // Does the same as handleItems, with its arguments in the other order.
        handleItems(items, searchCriteria);
    }

    @Override
    public void stopLoadingMyLocation() {
        // This is the only finish() call in this class, so the screen closes when the presenter
        // calls this method.
        finish();
    }

    /**
     * Stores the configured primary and secondary colours.
     */
    @Override
    public void showResult(@NonNull AppDesignConfig designConfig) {
        primaryColor = resources.getConfiguredPrimaryColor(designConfig);
        secondaryColor = resources.getConfiguredSecondaryColor(designConfig);
    }

    public final void onFloorChanged(MapLayer mapLayer) {
        indoorController.onMarkerSelected(mapLayer);
    }

    @Override
    public void enableZoomRestrictions(@NonNull IndoorPoi indoorPoi, @NonNull MapLayer mapLayer) {
        // Uses a copy that keeps every field except the icon bitmap, swapped for selected_marker,
        // so the highlighted marker is drawn; if the drawable is null, the POI keeps its own icon.
        IndoorPoi customIndoorPoi = indoorPoi;
        BitmapDrawable selectedMarkerIcon =
                (BitmapDrawable) DisplayUtils.getDrawable(
                        resources.context,
                        R.drawable.selected_marker);
        if (selectedMarkerIcon != null) {
            customIndoorPoi = indoorPoi.copy(
                    indoorPoi.getId(),
                    indoorPoi.getName(),
                    indoorPoi.getLatitude(),
                    indoorPoi.getLongitude(),
                    indoorPoi.getJurisdictionElementId(),
                    indoorPoi.getMapLayerId(),
                    indoorPoi.getIconUrl(),
                    indoorPoi.getSituation(),
                    indoorPoi.getFloorLevel(),
                    indoorPoi.getProperties(),
                    indoorPoi.getColor(),
                    selectedMarkerIcon.getBitmap(),
                    indoorPoi.getFakePoi(),
                    indoorPoi.getArId(),
                    indoorPoi.getAdditionalData());
        }

        // Adds only this POI to the given layer, then centres the camera on it.
        mapPresenter.addPois(
                Collections.singletonList(customIndoorPoi),
                mapLayer);
        mapPresenter.centerOnCoordinate(customIndoorPoi.getCoordinate());
    }

    @Override
    public void onBackPressed() {
        // Without a super call, pressing back does not close the screen by itself; the presenter
        // is told whether the toolbar search is open.
        indoorController.setLoading(mapPresenter.isToolbarSearchOpen());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById. The launcher must exist before showAddress
        // passes it to addToolbar.
        setContentView(R.layout.activity_indoor_map);

        speechToTextLauncher = new SpeechToTextLauncher(this, resources);
        // loadingBar must be set here, before any progress callback reaches beginLoading or
        // endLoading.
        loadingBar = findViewById(R.id.progress_bar);

        Intent intent = getIntent();

        String jurisdictionElementId = IndoorMapArgs.getJurisdictionElementId(intent);
        int buttonSide = IndoorMapArgs.getLocationButtonPosition(intent);
        Integer floorLevel = IndoorMapArgs.getFloorLevel(intent);
        String floorName = IndoorMapArgs.getMapLayerName(intent);
        // Passes this activity as the view, so the presenter's callbacks land in the overrides in
        // this class.
        indoorController.start(
                this,
                buttonSide,
                jurisdictionElementId,
                floorLevel,
                floorName);
    }

    public final void openPoiCards(@NonNull List<IndoorPoi> indoorPois, @NonNull String searchCriteria) {
        // Passes a lambda that builds the adapter rather than a built adapter, so the dialog
        // creates it through the lambda.
        taskRunner.show(this, () -> {
            return createPoiAdapter(indoorPois, searchCriteria);
        });
    }

    /**
     * Like selectPoi it calls onAddressSelected, and it returns null for the Unit result of the
     * Kotlin callback type.
     */
    public final Unit selectPoiFromCard(IndoorPoi indoorPoi) {
        indoorController.onAddressSelected(indoorPoi);
        return null;
    }

    public final RecyclerView.Adapter createPoiAdapter(List<IndoorPoi> data, String searchCriteria) {
        // Colours come from showResult, so cards built before it runs get 0 for both; the two
        // other callbacks only return null.
        return new PoiListAdapter(
                this,
                resources,
                poiNavigator,
                viewFactory,
                data,
                null,
                primaryColor,
                secondaryColor,
                false,
                searchCriteria,
                true,
                cardConfig,
                (poi, enabled) -> null,
                () -> null,
                this::selectPoiFromCard);
    }

    @Override
    public void showLoading() {
        mapPresenter.setUserLocationListener(this::onMarkerTapped);
    }

    @Override
    public void showDetails(
            @NonNull String id,
            @NonNull String name,
            @Nullable Integer radius,
            @NonNull Coordinate coordinate
    ) {
        // Starts navigation to a point of type "Poi" at the given coordinate with its name and
        // radius; the remaining arguments are fixed values.
        String poiType = "Poi";
        poiNavigator.startNavigation(
                id,
                poiType,
                coordinate.lat,
                coordinate.lng,
                false,
                name,
                null,
                null,
                radius,
                null,
                null,
                true);
    }
}
