/*
 * Screen for picking a location on a map and returning it to the caller. onCreate reads a
 * location, jurisdiction code, element id, service id and group type from the launching intent and
 * binds the presenter. The presenter then drives the screen through the RideView callbacks.
 * createRequest sets up the map component, showTripChoices hands candidate locations to the map,
 * onLocationChosen sends a pick back, and showTrip returns the chosen location with RESULT_OK and
 * finishes. Each lifecycle callback calls the superclass first and then the map component. The
 * floating button reloads through the presenter and is disabled while the progress bar is shown.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.design.AppDesignConfig;
import app.design.Coordinate;
import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;
import app.di.services.ColorUtils;
import app.di9.SelectLocationInMapActivityBase;
import app.config.Options;
import app.dialog2.SpeechToTextLauncher;
import app.dialogs2.WaitDialog;
import app.indoor.WmsLayerInfo;
import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;
import app.request.RidePresenter;
import app.request.model.GroupType;
import app.request.notification.ResourceIds;
import app.ui2.ActivityDelayedRunner;
import app.ui2.Navigator;
import app.ui2.SpeechInputHandler;
import app.utils.ResourceManager;
import location.maps.view.MapComponentManager;
import ui.extensions.MapGeometryKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import com.google.android.gms.maps.model.VisibleRegion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectLocationInMapActivity extends SelectLocationInMapActivityBase implements RidePresenter.RideView {

    @javax.inject.Inject
    public RidePresenter presenter;
    @javax.inject.Inject
    public ResourceManager resources;
    @javax.inject.Inject
    public Options settings;
    @javax.inject.Inject
    public Navigator navigator;
    @javax.inject.Inject
    public MapComponentManager mapController;
    @javax.inject.Inject
    public IntentLauncher activityLauncher;
    @javax.inject.Inject
    public LocationBluetoothPermissionRequester permissionRequester;
    @javax.inject.Inject
    public LocationPermissionManager permissions;
    @javax.inject.Inject
    public BluetoothPermissionManager gpsState;
    @javax.inject.Inject
    public SpeechInputHandler router;
    @javax.inject.Inject
    public WaitDialog loadingDialog;

    public ProgressBar progressBar;
    public ActivityDelayedRunner handler;
    public FloatingActionButton fab;
    /**
     * Tells whether the next pick is applied with animation. showTripChoices sets it, and
     * onLocationChosen resets it to true after each pick, so a false value lasts for one pick
     * only.
     */
    public boolean animateNext = true;
    public SpeechToTextLauncher voiceInput;

    @Override
    public void showTrip(LocationData trip, String selectionSource) {
        // The result carries the location and the element id. setResult comes before finish so the
        // caller receives it.
        Intent result = new Intent();
        navigator.putLocationData(result, trip);
        navigator.putJurisdictionElementId(result, selectionSource);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void showRouteError() {
        loadingDialog.showWaitDialog();
    }

    @Override
    public void showEmptyState() {
        // With nothing chosen yet, the map goes to the user. When it already follows the user,
        // the user location is refreshed instead.
        if (!mapController.isFollowingUserLocation()) {
            mapController.startFollowingUserLocation();
        } else {
            startLoading();
        }
    }

    @Override
    public void createRequest(
            final String routesWmsUrl,
            final List<String> routesTemplates,
            final String pedestrianRouteLayer,
            final Integer imageResId,
            @NonNull final AppDesignConfig appDesignConfig) {
        RelativeLayout toolbar;
        // Colors are taken from the design config before the map component is initialized with
        // them.
        int primaryColor = resources.getConfiguredPrimaryColor(appDesignConfig);
        int secondaryColor = resources.getConfiguredSecondaryColor(appDesignConfig);
        toolbar = findViewById(ResourceIds.StringIds.fd);

        mapController.initialize(
                this,
                routesWmsUrl,
                toolbar,
                primaryColor,
                secondaryColor,
                routesTemplates,
                false,
                true,
                new MapComponentManager.Callback() {

                    @Override
                    public void onCancel() {
                        // bindMapCallbacks runs here, so the camera and element listeners exist
                        // only after the map component calls onCancel. The layer selector is
                        // hidden only when the settings are locked.
                        mapController.selectJurisdictionElement(pedestrianRouteLayer, imageResId);
                        bindMapCallbacks();
                        if (settings.isLocked()) {
                            mapController.hideLayerSelector();
                        }
                        mapController.hideLocationButton();
                        mapController.startFollowingUserLocation();
                        
                        // Here the initial layer loads only when location permission is missing
                        // and the Bluetooth check passes. onDismiss loads it with no condition.
                        if (!permissions.isLocationGranted() && gpsState.isBluetoothGranted()) {
                            presenter.loadInitialLayer();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        presenter.loadInitialLayer();
                    }

                    @Override
                    public void launchIntent(@NonNull Intent intent, @NonNull MapComponentManager.Callback.IntentResultListener listener) {
                        // Intent launches and permission requests from the map go through the
                        // injected launcher and requester, and their results go back to the map's
                        // listeners.
                        activityLauncher.launchIntent(intent, listener::onIntentResult);
                    }

                    @Override
                    public void requestPermissions(@org.jetbrains.annotations.NotNull MapComponentManager.Callback.PermissionsResultListener listener) {
                        permissionRequester.checkAndRequest(listener::onResult);
                    }

                    @Override
                    public void onComplete() {
                        // The presenter's one-time setup waits for the map's completion callback.
                        presenter.initOnce();
                    }
                });
        // Closing from the toolbar finishes the screen. The voice launcher made in onCreate is
        // passed in, so createRequest must come after onCreate.
        mapController.addToolbar(this::finish, voiceInput);
        mapController.refreshPois();
        // Map picks go through onLocationChosen so the one-pick animation flag is used and reset.
        mapController.setLocationSelectedListener(trip -> onLocationChosen(trip));
    }

    @Override
    public void showTripCompleted() {
        fab.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.StyleIds.a);
        // The views and helpers that the RideView callbacks use are set up before presenter.bind,
        // which comes last.
        handler = new ActivityDelayedRunner(this);
        voiceInput = new SpeechToTextLauncher(this, resources);
        progressBar = findViewById(ResourceIds.StringIds.p1);
        fab = findViewById(ResourceIds.StringIds.T1);
        fab.setOnClickListener(this::onFabClicked);
        Intent intent = getIntent();
        LocationData location = navigator.getLocationData(intent);
        String searchQuery = navigator.getJurisdictionCode(intent);
        String expectedSource = navigator.getJurisdictionElementId(intent);
        String serviceId = navigator.getServiceId(intent);
        GroupType expectedKind = navigator.getGroupType(intent);
        presenter.bind(this, searchQuery, expectedSource, serviceId, location, expectedKind);
    }

    private void onFabClicked(View view) {
        presenter.reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapController.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapController.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapController.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapController.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both overloads save the map's state into outState only. The persistable bundle is never
        // given to the map.
        mapController.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mapController.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapController.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapController.onStop();
    }

    @Override
    public void refreshMapCamera() {
        mapController.refreshMapLayers();
    }

    @Override
    public void setSearchText(String title) {
        mapController.setToolbarTitle(title);
    }

    public static void bindMapCallbacksFor(SelectLocationInMapActivity activity) {
        activity.bindMapCallbacks();
    }

    private void startLoading() {
        // Refreshes the user location. It is called only from showEmptyState, when the map already
        // follows the user.
        mapController.refreshUserLocation();
    }

    @Override
    public void showCarInfo(@NonNull Coordinate location) {
        // The coordinate is converted to a LatLng before the map centers on it.
        mapController.centerOnLatLng(MapGeometryKt.toLatLng(location));
    }

    @Override
    public void showIdleState() {
        Toast.makeText(this, ResourceIds.TextAppearanceIds.v2, Toast.LENGTH_LONG).show();
    }

    @Override
    public void clearMarkers() {
        // Shows progress and disables the button so a reload cannot be started again. hideLoading
        // undoes both.
        progressBar.setVisibility(View.VISIBLE);
        fab.setEnabled(false);
    }

    @Override
    public void clearRouteOverlay() {
        fab.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        fab.setEnabled(true);
    }

    @Override
    public void onRequestStarted(@NonNull AppDesignConfig appDesignConfig) {
        int primaryColor = resources.getConfiguredPrimaryColor(appDesignConfig);
        int secondaryColor = resources.getConfiguredSecondaryColor(appDesignConfig);
        // The button's icon uses the secondary color, and its background and the system bars use
        // the primary color.
        ColorUtils.setImageButtonTint(fab, secondaryColor);
        ColorUtils.setFabBackgroundTint(fab, primaryColor);
        ColorUtils.setStatusAndNavigationBarColor(this, primaryColor);
    }

    @Override
    public void showRoute(WmsLayerInfo route, String routesTemplate, boolean shouldHideMarkers, boolean isRouteCompatible) {
        mapController.selectWmsLayer(route, routesTemplate, shouldHideMarkers, isRouteCompatible);
    }

    @Override
    public void showTripChoices(@NonNull List<LocationData> trips, boolean animate) {
        // The flag is stored before the list reaches the map, so it applies to the next pick.
        animateNext = animate;
        mapController.setLocationDataList(trips);
    }

    @Override
    public void runWhenReady(@NonNull Runnable runnable) {
        // The runnable is posted to the activity's delayed runner to run after 1500 ms.
        handler.postDelayed(runnable, 1500);
    }

    public final void onLocationChosen(LocationData trip) {
        presenter.applyTrip(trip, animateNext);
        // Reset after each pick, so animate=false from showTripChoices affects only the next pick.
        animateNext = true;
    }

    public final void onLatLngPicked(LatLng latLng, VisibleRegion visibleRegion) {
        // The camera's new center goes to the presenter as latitude and longitude. The visible
        // region is not used.
        presenter.trackHelpSupportClick(latLng.latitude, latLng.longitude);
    }

    public final void onMapTapped(LatLng latLng) {
        // System camera moves report their position to the presenter the same way as user moves.
        presenter.trackHelpSupportClick(latLng.latitude, latLng.longitude);
    }

    /**
     * Called from the map's onCancel callback or through bindMapCallbacksFor. A deselection
     * reaches the presenter as the same element with a null mode.
     */
    public final void bindMapCallbacks() {
        mapController.setOnCameraMoveListener((latLng, visibleRegion) -> onLatLngPicked(latLng, visibleRegion));
        mapController.setOnAfterSystemMoveCameraListener(latLng -> onMapTapped(latLng));
        mapController.setJurisdictionElementChangeListener(new MapComponentManager.JurisdictionElementChangeListener() {
            @Override
            public void onSelected(
                    @NonNull JurisdictionElement jurisdictionElement,
                    @Nullable Integer mode) {
                presenter.onLocationChanged(jurisdictionElement, mode);
            }

            @Override
            public void onDeselected(@NonNull JurisdictionElement jurisdictionElement) {
                presenter.onLocationChanged(jurisdictionElement, null);
            }
        });
    }

}
