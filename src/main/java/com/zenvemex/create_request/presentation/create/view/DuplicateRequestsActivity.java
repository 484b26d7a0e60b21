/*
 * Shows requests that may duplicate the one being filed, on a map and in a list, and lets the user
 * open one or carry on. onCreate reads the launch extras and starts a RequestPresenter, built with
 * this activity as its DuplicateRequestsView, either for an existing request token or for a new
 * request at a location. Marker taps and cluster taps feed the selection, which sets requestId and
 * reveals the message and confirm button. The map component gets the start, resume, pause, stop,
 * destroy, low-memory and save-state events forwarded from here. The picked request id and the
 * service id go back to the caller through the activity result.
 */
package com.zenvemex.create_request.presentation.create.view;

import app.dialog2.DialogManager;

import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;

import request.model.Request;
import request.model.RequestDetail;

import app.config.Options;

import app.design.AppDesignConfig;
import app.design.Coordinate;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import app.ui2.RequestCode;
import navigation.RequestExtra;
import app.ui2.Navigator;
import app.ui2.ToolbarTitleController;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import app.form.view.DuplicateRequestsActivityBase;
import app.form.view.DuplicateRequestsView;

import forms.LoadingListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


import app.usecase2.GetNearbyServicesUseCase;
import app.usecase2.RequestItemsCase;

import location.maps.view.MapComponentManager;

import app.request.usecase.RequestDetailLoader;

import app.request.domain.SupportRequestUseCase;

import app.request.notification.ResourceIds;

import app.items.RequestPresenter;

import app.factory3.AppConfigLoader;

import app.inject.sources.RecyclerDialog;

import app.provider3.MarkerIconFactory;

import app.map.MarkerItem;

import app.indoor.ScreenContract;

import dagger.hilt.android.AndroidEntryPoint;

import folders.RequestRowInflater;

import jurisdiction2.JurisdictionIdLoader;

import errors.ui.ErrorDialogController;

public class DuplicateRequestsActivity extends DuplicateRequestsActivityBase implements DuplicateRequestsView {
    /**
     * Primary colour stored by showError. It stays 0 until showError runs and is used for the map,
     * the list rows and the message text.
     */
    public int themeColor;

    public RelativeLayout containerLayout;

    public ProgressBar progressBar;

    public RequestPresenter presenter;

    public TextView message;

    public ToolbarTitleController toolbar;

    /**
     * Taken from the SERVICE_ID extra, else from the plain "service_id" extra, and echoed back by
     * hideLoading.
     */
    public String serviceId;

    /**
     * Id of the duplicate last shown by showDuplicateInfo. It is null until a marker is tapped;
     * hideLoading returns it and onRequestIdClick submits it.
     */
    public String requestId;

    public Button button;

    /**
     * Secondary colour stored by showError and passed to the map as its accent.
     */
    public int accentColor;

    /**
     * Set only when a REQUEST_ID extra is present, otherwise null; both openUrl calls pass it
     * along.
     */
    public String repeatedRequestToken;

    @Inject
    public GetNearbyServicesUseCase mapRepository;

    @Inject
    public JurisdictionIdLoader jurisdictionIdLoader;

    @Inject public RequestDetailLoader jurisdictionRepository;

    @Inject public Options settingsHelper;

    @Inject
    public RequestItemsCase serviceRepository;

    @Inject
    public RequestRowInflater locationHelper;

    @Inject public ResourceManager resources;

    @Inject
    public AppConfigLoader zoneRepository;

    @Inject public IntentLauncher activityLauncher;

    @Inject public MapComponentManager mapFragment;

    @Inject
    public SupportRequestUseCase locationProvider;

    @Inject public RecyclerDialog dialogHelper;

    @Inject
    public DialogManager navigator;

    @Inject public MarkerIconFactory listMapper;

    @Inject public LocationBluetoothPermissionRequester permissionLauncher;

    @Inject
    public Navigator userSession;

    @Inject public ErrorDialogController locationHelper1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.StyleIds.activity_duplicate_requests);

        containerLayout = findViewById(ResourceIds.StringIds.request_detail_container);
        progressBar = findViewById(ResourceIds.StringIds.progress_bar);
        message = findViewById(ResourceIds.StringIds.duplicate_message);
        button = findViewById(ResourceIds.StringIds.confirm_button);

        toolbar = new ToolbarTitleController(this, findViewById(ResourceIds.StringIds.toolbar), resources);
        toolbar.setup();
        toolbar.setTitle(resources.getString(ResourceIds.TextAppearanceIds.duplicate_requests_title));

        // Built by hand with this activity as its view, so it exists before the start calls below
        // and before any listener that forwards to it.
        presenter = new RequestPresenter(this, mapRepository,
                locationProvider, zoneRepository, jurisdictionIdLoader, serviceRepository, jurisdictionRepository, locationHelper1, resources);

        String jurisdictionElementId = getIntent().getStringExtra(RequestExtra.JURISDICTION_ELEMENT_ID.key);
        // LEVEL arrives as a string; Integer.valueOf throws NumberFormatException if the extra is
        // present but not a decimal integer, including a null value. An absent extra gives a null
        // level.
        Integer level = getIntent().hasExtra(RequestExtra.LEVEL.key)
                ? Integer.valueOf(getIntent().getStringExtra(RequestExtra.LEVEL.key))
                : null;

        // The fallback key "service_id" is the same plain key that hideLoading and showInfoMessage
        // write.
        if (getIntent().hasExtra(RequestExtra.SERVICE_ID.key)) {
            serviceId = getIntent().getStringExtra(RequestExtra.SERVICE_ID.key);
        } else {
            serviceId = getIntent().getStringExtra("service_id");
        }

        // A REQUEST_ID extra means an existing request: its token is kept for later openUrl calls.
        // Otherwise a new request is started at the LAT and LNG extras, each 0.0 when missing.
        if (getIntent().hasExtra(RequestExtra.REQUEST_ID.key)) {
            repeatedRequestToken = getIntent().getStringExtra(RequestExtra.REQUEST_ID.key);
            presenter.startRequest(serviceId, repeatedRequestToken, jurisdictionElementId, level);
        } else {
            String jurisdictionId = getIntent().getStringExtra(RequestExtra.JURISDICTION_ID.key);
            double y = getIntent().getDoubleExtra(RequestExtra.LAT.key, 0.0);
            double x = getIntent().getDoubleExtra(RequestExtra.LNG.key, 0.0);
            presenter.startCreateRequest(jurisdictionId, jurisdictionElementId, serviceId, y, x, level);
        }

        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each lifecycle override calls super first, then forwards the same event to the map
        // component so its map follows this activity's state.
        mapFragment.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapFragment.onLowMemory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is consumed here and handed to the presenter instead of the
        // default navigation.
        if (item.getItemId() == android.R.id.home) {
            presenter.hideProgress();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapFragment.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapFragment.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistableState) {
        super.onSaveInstanceState(outState, outPersistableState);
        mapFragment.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapFragment.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapFragment.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapFragment.onStop();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish the activity by itself; only the
        // presenter reacts.
        presenter.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fires when the RequestActivity started by showInfoMessage returns OK. The spinner shows,
        // and 2000 ms later hideProgressAndFinish returns this screen's own result. The handler
        // uses the current looper, which is the main one in this callback.
        if (requestCode == RequestCode.REQUEST_DETAIL.code && resultCode == RESULT_OK) {
            new Handler(Looper.myLooper()).postDelayed(this::hideProgressAndFinish, 2000);
            showProgress();
        }
    }

    public final void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(@NonNull AppDesignConfig config) {
        // Reads the configured primary and secondary colours, keeps them for the later map, list
        // and message styling, and recolours the toolbar.
        int primaryColor = resources.getConfiguredPrimaryColor(config);
        themeColor = primaryColor;
        int secondaryColor = resources.getConfiguredSecondaryColor(config);
        accentColor = secondaryColor;
        toolbar.applyTheme(primaryColor, secondaryColor);
    }

    @Override
    public void onRequestsLoaded(String jurisdictionId, String searchName, Integer searchLevel, List<String> selectedItems) {
        RelativeLayout mapLayout = (RelativeLayout) findViewById(ResourceIds.StringIds.map_layout);
        // The map component calls back through this object. Padding, the tap listener and the
        // element selection are set only in onCancel.
        mapFragment.initialize(this, jurisdictionId, mapLayout, themeColor, accentColor, selectedItems, false, false, new MapComponentManager.Callback() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onCancel() {
                // Top padding is the action bar height plus 40 dp and bottom padding is 15 dp,
                // each converted by dpToPx.
                mapFragment.setMapPadding(0, resources.getActionBarHeight() + resources.dpToPx(40.0F), 0, resources.dpToPx(15.0F));
                mapFragment.setOnMapClickListener(this::onMapTapped);
                mapFragment.selectJurisdictionElement(searchName, searchLevel);
                mapFragment.hideLocationButton();
            }

            // Any tap on the map hides the detail container.
            public final void onMapTapped(LatLng latLng) {
                dismissMapLayout(DuplicateRequestsActivity.this);
            }

            @Override
            public void launchIntent(@NonNull Intent intent, @NonNull IntentResultListener listener) {
                // Intent and permission requests from the map go through the injected launchers,
                // with their result callbacks adapted by method reference.
                activityLauncher.launchIntent(intent, listener::onIntentResult);
            }

            @Override
            public void requestPermissions(@NonNull PermissionsResultListener listener) {
                permissionLauncher.checkAndRequest(listener::onResult);
            }
        });

        mapFragment.hideLayerSelector();
        mapFragment.enableFloorLevelSelector();
        // The cluster listener hands the tapped entries to submitSelectedItems.
        mapFragment.setClusterWithMaxZoomListener(this::submitSelectedItems);
    }

    public final void submitSelectedItems(@NonNull List<ScreenContract> entries) {
        // Keeps only the MarkerItem entries and takes each one's place, skipping other
        // ScreenContract types. An empty result opens no dialog, for example a cluster holding no
        // MarkerItem.
        ArrayList<Request> requests = new ArrayList<>();
        ArrayList<MarkerItem> markerItems = new ArrayList<>();
        for (ScreenContract entry : entries) {
            if (entry instanceof MarkerItem) {
                markerItems.add((MarkerItem) entry);
            }
        }
        for (MarkerItem markerItem : markerItems) {
            requests.add(markerItem.getPlace());
        }
        if (AppArrayUtils.isCollectionEmpty(requests)) {
            return;
        }
        confirmThenShowList(requests);
    }

    @Override
    public void showDuplicates(@NonNull List<RequestDetail> items, @NonNull Coordinate source) {

        // Clears the old selection and adds the source marker before any duplicate markers are
        // placed.
        mapFragment.clearSelectedMarker();
        updateMapFilters(source);

        // With no duplicates, only the layers are refreshed. Otherwise each detail becomes a
        // marker whose tap calls showDuplicateInfo with its name, and the POI list is requested.
        if (AppArrayUtils.isCollectionEmpty(items)) {
            mapFragment.refreshMapLayers();
        } else {
            List<MarkerItem> selectedItems = new ArrayList<>();

            for (RequestDetail item : items) {
                selectedItems.add(new MarkerItem(resources, item, this::showDuplicateInfo));
            }

            mapFragment.showMarkerItems(selectedItems);
            mapFragment.onPoiListRequested();
        }
    }

    @Override
    public void hideLoading() {
        // Reuses the launching intent, so its original extras go back along with the picked
        // requestId (null if none was picked) and the serviceId under the plain "service_id" key.
        Intent intent = getIntent();
        intent.putExtra(RequestExtra.REQUEST_ID.key, requestId);
        intent.putExtra("service_id", serviceId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRetry() {
        // Returns OK with no data, unlike hideLoading.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showInfoMessage(String serviceId, String sourceFormToken, String repeatedRequestToken) {
        // Opens RequestActivity with the duplicate button flag. Its OK result is caught in
        // onActivityResult through the REQUEST_DETAIL code.
        Intent intent = new Intent(this, RequestActivity.class);
        intent.putExtra(RequestExtra.REQUEST_TOKEN.key, sourceFormToken);
        intent.putExtra("service_id", serviceId);
        intent.putExtra(RequestExtra.DUPLICATE_BUTTON.key, true);
        intent.putExtra(RequestExtra.REPEATED_REQUEST_TOKEN.key, repeatedRequestToken);
        startActivityForResult(intent, RequestCode.REQUEST_DETAIL.code);
    }

    private void hideMapLayout() {
        containerLayout.setVisibility(View.GONE);
    }

    public final void confirmThenShowList(List<Request> items) {
        // The dialog gets its list through a lambda that builds the adapter over these requests.
        dialogHelper.show(this, () -> createAdapter(items));
    }

    public final RecyclerView.Adapter createAdapter(List items) {

        // Rows use the theme colour and the settings lock state, and a row pick calls
        // onDuplicateSelected.
        return new LoadingListAdapter(this, resources, items, themeColor,
                settingsHelper.isLocked(), this::onDuplicateSelected);
    }

    public final void onDuplicateSelected(String serviceId, String requestId) {
        // Passes requestId first and serviceId second, then the repeated-request token.
        presenter.openUrl(requestId, serviceId, repeatedRequestToken);
    }

    public void bindMapClick(String mapKey, String requestId) {
        // Replaces any earlier listener on the detail container, so a click opens only the
        // duplicate shown most recently.
        containerLayout.setOnClickListener(view -> onMapClick(mapKey, requestId, view));
    }

    private void showDuplicateInfo(String name) {
        // Looks up the tapped marker's request by name, fills the container with it and records
        // its id as the current pick. The message names its service, and both the message and the
        // button become visible.
        RequestDetail item = presenter.findByName(name);
        locationHelper.showMapItem(this, containerLayout, item);
        bindMapClick(item.getCategoryId(), item.getRequestId());
        requestId = item.getRequestId();
        message.setText(resources.getFormattedString(ResourceIds.TextAppearanceIds.duplicate_status_message, item.getServiceName()));
        message.setTextColor(themeColor);
        message.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
    }

    public final void hideProgressAndFinish() {
        hideProgress();
        hideLoading();
    }

    /**
     * Static so that the map callback, where this refers to the callback object, can reach the
     * private hideMapLayout.
     */
    public static void dismissMapLayout(DuplicateRequestsActivity duplicateRequestsActivity) {
        duplicateRequestsActivity.hideMapLayout();
    }

    public final void onRequestIdClick(View v) {
        // Submits the current pick, which is null if no marker has been tapped yet.
        presenter.submitCreate(requestId);
    }

    public final void onStatusClick(View v) {
        presenter.showEmptyState();
    }

    public final void onConfirmClick(View v) {
        presenter.onDismiss();
    }

    public final void onMapClick(String mapKey, String requestId, View v) {
        presenter.openUrl(mapKey, requestId, repeatedRequestToken);
    }

    public final void bindClickListeners() {
        // Only the SERVICE_ID key is checked here, not the "service_id" fallback used in onCreate,
        // so a screen opened with the fallback gets the status-click action.
        if (getIntent().hasExtra(RequestExtra.SERVICE_ID.key)) {
            message.setOnClickListener(v -> onRequestIdClick(v));
        } else {
            message.setOnClickListener(v -> onStatusClick(v));
        }

        button.setOnClickListener(v -> onConfirmClick(v));
    }

    public final void updateMapFilters(Coordinate source) {
        // Adds a marker for the source coordinate, using an icon built from that coordinate.
        mapFragment.addMarker(listMapper.createIcon(source));
    }

}
