/*
 * Shows where a request is on a map and hands control to a DetailPresenter that drives the screen
 * through the DetailView callbacks. onCreate reads the jurisdiction code, element id, location
 * data, service icon, typology name and request id from the launching intent and passes them, with
 * this activity, to presenter.init. The presenter's calls then set the toolbar title and colours,
 * tint the root background, start the map component and place a marker. The marker is kept in the
 * shared SubscriptionHolder so showError can clear it. Back and the toolbar home button both go to
 * the ErrorDialogController's navigateBack.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import kotlin.Unit;

import app.design.Coordinate;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;

import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;

import dagger.hilt.android.AndroidEntryPoint;

import app.location3.NavigationActions;
import app.location3.SubscriptionHolder;

import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;

import app.planning.DetailPresenter;

import app.provider3.MarkerIconFactory;

import common.R;

import app.request.ui.BaseRequestOnMapActivity;

import app.ui2.RequestNavigator;
import app.ui2.ToolbarTitleController;

import app.utils.ResourceManager;

import errors.ui.ErrorDialogController;

import location.maps.view.MapComponentManager;

import ui.extensions.MapGeometryKt;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collections;

/**
 * Shows a request's location on a map.
 */
public class RequestOnMapActivity extends BaseRequestOnMapActivity implements DetailPresenter.DetailView {

    public RelativeLayout mapContainer;
    public ConstraintLayout rootLayout;
    public ToolbarTitleController toolbarCtrl;

    @Inject
    public ResourceManager resourceProvider;

    @Inject
    public MapComponentManager mapManager;

    @Inject
    public ErrorDialogController navigator;
    @Inject
    public RequestNavigator intentReader;


    @Inject
    public SubscriptionHolder mapState;

    @Inject
    public MarkerIconFactory markerFactory;

    @Inject
    public DetailPresenter presenter;

    @Inject
    public LocationBluetoothPermissionRequester permissionRequester;

    @Inject
    public IntentLauncher activityLauncher;

    @Inject
    public NavigationActions requestSender;

    private void setupClickListeners() {
        rootLayout.setOnClickListener(this::onRootClicked);
    }

    private void bindViews() {
        mapContainer = findViewById(R.id.map_container);
        rootLayout = findViewById(R.id.root_layout);
    }

    private void onRootClicked(View v) {
        presenter.onRootTapped();
    }

    @Override
    public void showZoom(int color) {
        Drawable bg = resourceProvider.getDrawable(R.drawable.tinted_background);
        ColorUtils.tintDrawable(bg, color);
        rootLayout.setBackground(bg);
    }

    /**
     * Starts the map component inside mapContainer, limited to the requests-access module
     * permission. Only the callback's onCancel does work: it applies the search result at the
     * location's zoom level, places the marker at the location's coordinate, and registers a
     * listener that forwards each selected jurisdiction element's id and selected value to
     * presenter.onResult. Intent launches and permission requests from the map component are
     * routed through this activity's launcher and permission requester.
     */
    @Override
    public void showInfo(String previousAction, String title, LocationData locationData, String placeName, int latlng, int placeId) {
        mapManager.initialize(this, previousAction, mapContainer, latlng, placeId,
                Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.value), false, false,
                new MapComponentManager.Callback() {
                    @Override
                    public void onCancel() {
                        mapManager.onSearchResultSelected(title, locationData.zoomLevel);
                        // placeName goes to showLocation as the address of the marker image.
                        showLocation(placeName, locationData.getCoordinate());
                        mapManager.onResult(new MapComponentManager.JurisdictionElementChangeListener() {
                            @Override
                            public void onSelected(@NonNull JurisdictionElement element, @Nullable Integer selected) {
                                presenter.onResult(element.id, selected);
                            }

                            @Override
                            public void onDeselected(@NonNull JurisdictionElement jurisdictionElement) {
                            }
                        });
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void launchIntent(@NonNull Intent intent, @NonNull MapComponentManager.Callback.IntentResultListener resultListener) {
                        // The activity result is passed back to the map component's own result
                        // listener.
                        activityLauncher.launchIntent(intent, resultListener::onIntentResult);
                    }

                    @Override
                    public void requestPermissions(@org.jetbrains.annotations.NotNull MapComponentManager.Callback.PermissionsResultListener listener) {
                        // The permission outcome is handed straight to the map component's
                        // listener.
                        permissionRequester.checkAndRequest(listener::onResult);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void showError() {
        // Removes the marker that applyBitmapMarker or applyDefaultMarker stored in mapState.
        mapState.clearMarker();
    }

    @Override
    public void showLocation(String imageUrl, Coordinate latlng) {
        // Of the four callbacks only the first and third act: a loaded bitmap becomes the marker
        // icon, and the third places the default marker image at the same coordinate instead; the
        // other two return without effect.
        ImageLoaderHelper.loadBitmap(imageUrl,
                bitmap -> {
                    applyBitmapMarker(latlng, bitmap);
                    return null;
                },
                () -> {
                    return null;
                },
                () -> {
                    applyDefaultMarker(latlng);
                    return null;
                },
                () -> {
                    return null;
                },
                false
        );
    }

    @Override
    public void showContacts(int selected, int status, String message, String number) {
        // The title is built from the request_on_map_title format with message and number,
        // replacing the empty placeholder set in setupToolbar.
        toolbarCtrl.setTitle(resourceProvider.getFormattedString(R.string.request_on_map_title, message, number));
        toolbarCtrl.applyTheme(selected, status);
    }

    /**
     * Adds a marker with the given bitmap as its icon and stores it in mapState so showError can
     * remove it later, then tells the map component that the coordinate was chosen. Returns null
     * for the Kotlin Unit callback type.
     */
    public final Unit applyBitmapMarker(Coordinate latlng, Bitmap bitmap) {
        mapState.marker = mapManager.addMarker(markerFactory.createIconFromBitmap(latlng, bitmap));
        mapManager.onLatLngSelected(MapGeometryKt.toLatLng(latlng));
        return null;
    }

    /**
     * Same as applyBitmapMarker, but decodes the default_marker drawable as the icon.
     */
    public final Unit applyDefaultMarker(Coordinate latlng) {
        Bitmap bitmap = resourceProvider.decodeBitmapResource(R.drawable.default_marker);
        mapState.marker = mapManager.addMarker(markerFactory.createIconFromBitmap(latlng, bitmap));
        mapManager.onLatLngSelected(MapGeometryKt.toLatLng(latlng));
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the ErrorDialogController, not by the default activity behaviour.
        navigator.navigateBack();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_request_on_map);
        // Views are bound before listeners are attached and before the presenter starts, since
        // both use rootLayout and mapContainer.
        bindViews();
        setupClickListeners();
        String jurisdictionCode = intentReader.getJurisdictionCode(getIntent());
        String jurisdictionElementId = intentReader.getJurisdictionElementId(getIntent());
        LocationData locationData = intentReader.getLocationData(getIntent());
        String serviceIcon = intentReader.getServiceIcon(getIntent());
        String typologyVisibleName = intentReader.getTypologyVisibleName(getIntent());
        String requestId = intentReader.getRequestId(getIntent());
        // toolbarCtrl must exist before the presenter can call showContacts, which uses it without
        // a null check.
        setupToolbar();
        presenter.init(this, jurisdictionCode, jurisdictionElementId, serviceIcon, locationData, typologyVisibleName, requestId);
    }



    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up button behaves exactly like Back.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarCtrl = new ToolbarTitleController(this, toolbar, resourceProvider);
        toolbarCtrl.setup();
        // Empty title and theme (transparent, white) are placeholders until showContacts supplies real values.
        toolbarCtrl.setTitle("");
        toolbarCtrl.applyTheme(Color.TRANSPARENT, Color.WHITE);
    }

    @Override
    public void showFullDetails(String latlng, String title, String description, String imageUrl, double x, double y, Integer mapZoom) {
        // Forwards the place details to NavigationActions, putting the coordinate string,
        // description, x and y, title, image and zoom in the positions navigateToPlace expects;
        // the remaining slots are fixed to true or null.
        requestSender.navigateToPlace(latlng, description, x, y, true, title, imageUrl, null, mapZoom, null, null, true);
    }
}
