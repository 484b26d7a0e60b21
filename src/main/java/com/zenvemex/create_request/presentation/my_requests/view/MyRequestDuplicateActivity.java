/*
 * Shows a map of possible duplicate requests around a location and lets the user open one or act
 * on it. onCreate reads the token, coordinates, colour and filters from the intent, builds the
 * toolbar and calls RequestPresenter2.init with this activity as the MyRequestsView. The presenter
 * drives the screen through the callbacks. showRequestSummary sets up the map component, whose
 * onCancel callback finishes the map setup and reloads the presenter. showRequests retitles the
 * toolbar with the count and places request markers and a location marker. Tapping a marker fills
 * the request card, tapping the map hides it, and a cluster at maximum zoom opens a list of its
 * requests; each activity lifecycle step is forwarded to the map component.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di9.HiltMyRequestDuplicateActivity;
import app.di9.MyRequestsView;
import app.factory3.ResultListener;
import app.dialogs2.AnimatedLayoutHelper;
import app.config.Options;
import createrequest.R;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import dagger.hilt.android.AndroidEntryPoint;
import errors.ui.ErrorDialogController;
import app.design.AppError;
import forms.LoadingListAdapter;
import app.indoor.ScreenContract;
import javax.inject.Inject;
import app.map.MarkerItem;
import location.maps.view.MapComponentManager;
import app.provider3.MarkerIconFactory;
import request.model.Request;
import navigation.RequestExtra;
import app.ui2.Navigator;
import app.ui2.TextInputDialogController;
import app.ui2.ToolbarTitleController;
import org.jetbrains.annotations.NotNull;
import app.permission.IntentLauncher;
import app.permission.LocationBluetoothPermissionRequester;
import app.inject.sources.RecyclerDialog;
import app.request.RequestPresenter2;
import app.request.model.GroupType;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

public class MyRequestDuplicateActivity extends HiltMyRequestDuplicateActivity implements MyRequestsView {

    @Inject
    public LocationBluetoothPermissionRequester permissionRequester;
    @Inject
    public ErrorDialogController viewController;
    @Inject
    public DialogShower messageDialog;
    @Inject
    public Navigator requestNavigator;
    @Inject
    public RequestPresenter2 duplicatePresenter;
    @Inject
    public ResourceManager resourceProvider;
    @Inject
    public MapComponentManager mapController;
    @Inject
    public RecyclerDialog backgroundExecutor;
    @Inject
    public MarkerIconFactory dialogHandler;
    @Inject
    public AnimatedLayoutHelper cardBinder;
    @Inject
    public Options featureFlags;
    @Inject
    public IntentLauncher activityLauncher;
    @Inject
    public TextInputDialogController dialogFactory;
    @Inject
    public DialogManager alertBuilder;

    public RelativeLayout cardContainer;
    public Button backButton;
    public Button actionButton;
    public ToolbarTitleController toolbarController;
    /**
     * Holds the service colour from the intent; the toolbar, card, list adapter, map and input
     * dialog all take it as their colour.
     */
    public int requestMode;

    private void bindRequestCard(String id) {
        Request request = duplicatePresenter.findById(id);
        // The found request and requestMode are handed to cardBinder with the card container
        // before the card click is bound to its ids.
        cardBinder.hideLayout(this, cardContainer, request, requestMode);
        bindCardClick(request.getId(), request.getCategoryId());
        // The action button appears only when featureFlags.isLocked() is true, labelled with the
        // request's assignment note.
        if (featureFlags.isLocked()) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(resourceProvider.getFormattedString(R.string.button_action_format, request.assignmentNote));
            actionButton.setOnClickListener(view -> onActionClick(request, view));
        }
    }

    public static void hideCardFor(MyRequestDuplicateActivity activity) {
        activity.hideCard();
    }

    private void loadMatchingRequests(List<Request> items) {
        // The adapter is passed as a supplier, so backgroundExecutor creates it when it needs the
        // list.
        backgroundExecutor.show(this, () -> createAdapter(items));
    }

    private void bindViews() {
        cardContainer = findViewById(R.id.card_container);
        backButton = findViewById(R.id.button_back);
        actionButton = findViewById(R.id.button_action);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.duplicate_toolbar);

        toolbarController = new ToolbarTitleController(this, toolbar, resourceProvider);
        toolbarController.setup();
        toolbarController.setTitle(resourceProvider.getString(R.string.title_duplicates));
        toolbarController.applyTheme(requestMode, resourceProvider.getWhiteColor());
    }

    private void openRequestDetails(String token, String parentToken) {
        requestNavigator.openMyRequestDetail(this, token, parentToken);
    }

    private RecyclerView.Adapter createAdapter(List<Request> items) {
        // A list row click takes the same route as a card click and opens the request detail.
        return new LoadingListAdapter(this, resourceProvider, items, requestMode, featureFlags.isLocked(), (requestId, parentId) -> openRequestDetails(requestId, parentId));
    }

    private void bindCardClick(String requestId, String parentId) {
        cardContainer.setOnClickListener(v -> onCardClick(requestId, parentId, v));
    }

    private void handleDuplicateItems(@NonNull List<ScreenContract> items) {
        List<Request> requests = new ArrayList<>();
        // Only request markers in the cluster carry a request
        ArrayList<MarkerItem> markerItems = new ArrayList<>();
        for (ScreenContract item : items) {
            if (item instanceof MarkerItem) {
                markerItems.add((MarkerItem) item);
            }
        }
        for (MarkerItem item : markerItems) {
            requests.add(item.getPlace());
        }
        // A cluster holding no request markers shows nothing.
        if (AppArrayUtils.isCollectionEmpty(requests)) {
            return;
        }
        loadMatchingRequests(requests);
    }

    public final void updateTitleCount(@NonNull List<Request> response) {
        // For example, three requests give the duplicates title followed by ": 3".
        String title = resourceProvider.getString(R.string.title_duplicates) + ": " + response.size();
        toolbarController.setTitle(title);
    }

    @Override
    public void showProgress() {
        Intent intent = getIntent();
        // The launching intent is returned with the DUPLICATE_BUTTON flag set and RESULT_OK before
        // the screen closes.
        intent.putExtra(RequestExtra.DUPLICATE_BUTTON.key, true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showRequestSummary(String serviceType, String currentRequest, Integer pageNumber) {
        RelativeLayout mapContainer = findViewById(R.id.map_container);
        // The map starts with an empty list and both boolean options off; markers are added later
        // by showRequestsOnMap.
        mapController.initialize(this, serviceType, mapContainer, requestMode, resourceProvider.getWhiteColor(), new ArrayList<>(), false, false, new MapComponentManager.Callback() {
            @Override
            public void onCancel() {
                // The remaining map setup and the presenter reload happen only once the map
                // component calls onCancel, so results arrive on a map that is ready.
                mapController.selectJurisdictionElement(currentRequest, pageNumber);
                // A tap on empty map area hides the card and the action button.
                mapController.setOnMapClickListener(location -> this.onMapClicked(location));
                mapController.enableFloorLevelSelector();
                duplicatePresenter.reload();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void launchIntent(@NonNull Intent intent, @NonNull MapComponentManager.Callback.IntentResultListener listener) {
                activityLauncher.launchIntent(intent, listener::onIntentResult);
            }

            private void onMapClicked(LatLng location) {
                hideCardFor(MyRequestDuplicateActivity.this);
            }

            @Override
            public void requestPermissions(@NotNull MapComponentManager.Callback.PermissionsResultListener listener) {
                permissionRequester.checkAndRequest(listener::onResult);
            }
        });
        // Clusters that can zoom no further are turned into a list of their requests instead.
        mapController.setClusterWithMaxZoomListener(items -> handleDuplicateItems(items));
    }

    @Override
    public void hideProgress() {
        viewController.dismissProgressDialogs();
        messageDialog.show(resourceProvider.getString(R.string.message_error), true);
    }

    @Override
    public void showError(String error) {
        // Success submits the string given to showError together with the text the user entered;
        // failure shows the no-requests message.
        dialogFactory.showDialog(alertBuilder, R.string.input_dialog_title, true, requestMode, new ResultListener<String>() {
            @Override
            public void onFailure(@NonNull AppError failure) {
                showNoRequests();
            }

            @Override
            public void onSuccess(String result) {
                duplicatePresenter.submit(error, result);
            }
        });
    }

    public final void showRequestsOnMap(List<Request> requests) {
        // The selection is cleared first. An empty list only refreshes the layers, though
        // showRequests still adds the location marker afterwards.
        mapController.clearSelectedMarker();
        if (AppArrayUtils.isCollectionEmpty(requests)) {
            mapController.refreshMapLayers();
            return;
        }
        List<MarkerItem> markerItems = new ArrayList<>();
        for (Request request : requests) {
            // Each marker carries bindRequestCard, so tapping it fills the card for that request's
            // id.
            markerItems.add(new MarkerItem(resourceProvider, request, this::bindRequestCard));
        }
        mapController.addMarkerItems(markerItems);
        mapController.onPoiListRequested();
    }

    @Override
    public void showEmptyState() {
        showMessage(R.string.message_empty_state);
    }

    @Override
    public void onBackPressed() {
        // System back, the toolbar home item and the back button all leave through
        // viewController.navigateBack rather than the default finish.
        viewController.navigateBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_request_duplicate);
        bindViews();
        backButton.setOnClickListener(this::onBackClick);
        String token = requestNavigator.getServiceId(getIntent());
        double latitude = requestNavigator.getLat(getIntent());
        double longitude = requestNavigator.getLng(getIntent());
        // requestMode is read before setupToolbar because applyTheme uses it.
        requestMode = requestNavigator.getServiceColor(getIntent());
        String serviceRequest = requestNavigator.getJurisdictionCode(getIntent());
        String typologyName = requestNavigator.getJurisdictionElementId(getIntent());
        Integer radius = requestNavigator.getFloorLevel(getIntent());
        GroupType groupType = requestNavigator.getGroupType(getIntent());
        String service = requestNavigator.getUserId(getIntent());
        boolean customPolygon = requestNavigator.isLogged(getIntent());
        setupToolbar();
        duplicatePresenter.init(this, token, latitude, longitude, serviceRequest, typologyName, radius, groupType, service, customPolygon);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each lifecycle override calls super and then forwards the same event to mapController,
        // which the map view needs in order to run.
        mapController.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapController.onLowMemory();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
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

    public final void hideCard() {
        cardContainer.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showNoRequests() {
        showMessage(R.string.message_no_requests);
    }

    public final void onBackClick(View view) {
        viewController.navigateBack();
    }

    public final void onCardClick(String requestId, String parentId, View v) {
        requestNavigator.openMyRequestDetail(this, requestId, parentId);
    }

    public final void onActionClick(Request item, View view) {
        duplicatePresenter.openItem(item);
    }

    public final void showMessage(int message) {
        // Progress dialogs are dismissed first so the message is not covered by one.
        viewController.dismissProgressDialogs();
        messageDialog.show(resourceProvider.getString(message), false);
    }

    public final void showMapMarkers() {
        // The location marker's icon is built from the presenter's createLocation.
        mapController.addMarker(dialogHandler.createIcon(duplicatePresenter.createLocation()));
    }

    @Override
    public void refreshList() {
        showMessage(R.string.message_refresh);
    }

    @Override
    public void showRequests(List<Request> response) {
        // The title count is updated before the markers are placed, and the location marker is
        // added last whether or not the list is empty.
        updateTitleCount(response);
        showRequestsOnMap(response);
        showMapMarkers();
    }
}
