/*
 * Shows the user's requests as markers on a map and passes presenter callbacks on to the map
 * component, the host activity and a few overlay views. newInstance packs colours, the filter
 * flag, the jurisdiction code and the offline flag into arguments. onCreateView inflates and binds
 * the views, attaches the presenter and then reads those arguments. runSearch sets up the map, and
 * the map component's onCancel callback installs the click, camera and jurisdiction listeners.
 * Tapping a cluster at maximum zoom opens a list dialog through uiExecutor, and MyWorkListener
 * handles that list's actions. The host activity must implement RequestFilterView, because
 * onAttach casts the context to it.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.Options;
import app.design.Coordinate;
import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.di.services.ColorUtils;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.entrypoint.MyWorkEntryPoint;
import app.indoor.LocationButtonType;
import app.indoor.MapBounds;
import app.indoor.ScreenContract;
import app.inject.sources.RecyclerDialog;
import app.location3.SubscriptionHolder;
import app.map.MarkerIconLoader;
import app.map.MarkerItem;
import app.planning.PlacesPresenter;
import app.provider3.MarkerIconFactory;
import app.request.ui.RequestFilterView;
import app.request.ui.RequestViewHolder;
import app.ui2.IntentLauncher;
import app.ui2.PermissionsHelper;
import app.ui2.SortDisplayState;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import com.google.android.gms.maps.model.LatLng;

import location.maps.view.LocationButtonView;
import location.maps.view.MapComponentManager;

import request.model.Request;

import animation.AnimationIds;

import resources.R;

import ui.extensions.MapGeometryKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PlacesView so the presenter can drive this screen; any method that reaches
 * hostCallbacks needs the fragment to be attached first.
 */
@MyWorkEntryPoint
public class MyWorkFragment3 extends HiltFragmentBaseAlt implements PlacesPresenter.PlacesView {
    /**
     * Passed as the button type to both showLocationButton and setLocationButton, so the two calls
     * refer to the same map button.
     */
    public static final int REQUEST_TYPE = 1;
    /**
     * newInstance writes these argument keys and readArguments reads them back, so the two must
     * stay in step.
     */
    public static final String MAIN_COLOR_KEY = "main_color";
    public static final String FONT_COLOR_KEY = "font_color";

    /**
     * Package-private so MyWorkListener can hide the cluster list dialog that showItems opens
     * through it.
     */
    @Inject
    RecyclerDialog uiExecutor;

    public static final String MAP_FILTER_KEY = "map_filter";
    public static final String JURISDICTION_CODE_KEY = "jurisdiction_code";
    public static final String IS_OFFLINE_FILTER_KEY = "is_offline_filter";
    @Inject
    MarkerIconLoader listDataSource;
    @Inject
    ResourceManager resourceProvider;

    @Inject
    MapComponentManager mapView;

    @Inject
    PlacesPresenter presenter;

    @Inject
    CheckPermissionUseCase itemFactory;

    @Inject
    FetchServiceDetailCallbackUseCase formatter;

    @Inject
    UpdateRequestUseCase settingsProvider;

    @Inject
    Options filterState;
    @Inject
    DialogManager dialogFactory;

    @Inject
    IntentLauncher activityLauncher;

    @Inject
    PermissionsHelper permissionRequester;
    @Inject
    MarkerIconFactory addressMapper;

    @Inject
    SubscriptionHolder mapController;

    @Inject
    DialogShower fallbackHandler;

    /**
     * Set in onAttach by casting the host context; package-private because MyWorkListener reads it
     * directly.
     */
    RequestFilterView hostCallbacks;

    RelativeLayout mapPanel;
    RelativeLayout detailCard;
    ProgressBar progressBar;
    TextView filterLabel;
    RelativeLayout footerLayout;
    /**
     * Built lazily on the first animateCamera call and then reused, so only one location dialog
     * instance exists.
     */
    private Dialog dialog;
    /**
     * Filled from the arguments and used both as the map colour in runSearch and as the apply
     * button's text colour; it stays 0 when there are no arguments.
     */
    private int mainColor;
    /**
     * While true, showMap keeps the filter label hidden; it is set from the arguments and later by
     * setBusy.
     */
    private boolean offlineFilter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = inflateLayout(inflater, container);
        bindViews(view);

        // The presenter is attached before readArguments so that applyArguments reaches an
        // attached presenter, and bindViews runs first so that setRefreshing can style
        // filterLabel.
        presenter.attachView(this, listDataSource);

        readArguments();
        return view;
    }

    private void bindViews(@NonNull ViewGroup view) {
        mapPanel = view.findViewById(R.id.mapPanel);
        detailCard = view.findViewById(R.id.detailCard);
        progressBar = view.findViewById(R.id.progressBar);
        filterLabel = view.findViewById(R.id.filterLabel);
        footerLayout = view.findViewById(R.id.footerLayout);
    }

    private ViewGroup inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return (ViewGroup) inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter state and the map contents together with the view hierarchy.
        presenter.clearState();
        mapView.clearMap();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback below forwards the matching event to the map component, so the
        // map follows the fragment's state.
        mapView.resetMapView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.resumeMap();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.pauseMap();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.stopMap();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.handleLowMemory();
    }

    /**
     * With no arguments nothing is applied. Missing keys fall back to Bundle defaults, 0 for ints
     * and false for booleans. mainColor is assigned before setRefreshing, so the apply style
     * already uses the passed colour.
     */
    private void readArguments() {
        // Read arguments
        Bundle args = getArguments();
        if (args != null) {
            mainColor = args.getInt(MAIN_COLOR_KEY);
            int fontColor = args.getInt(FONT_COLOR_KEY);
            setRefreshing(args.getBoolean(MAP_FILTER_KEY));
            String jurisdictionCode = args.getString(JURISDICTION_CODE_KEY);
            offlineFilter = args.getBoolean(IS_OFFLINE_FILTER_KEY);
            presenter.applyArguments(mainColor, fontColor, jurisdictionCode);
        }
    }

    @Override
    public void showPanel() {
        mapView.onUpdateJurisdiction();
        mapView.setLocationButtonIcon(LocationButtonType.REQUEST_LOCATION.resId);
    }

    @Override
    public void hideCurrent() {
        mapView.setLocationButtonIcon(1);
    }

    @Override
    public void showList(List<ScreenContract> requests) {
        mapView.setMarkers(requests);
    }

    @Override
    public void refreshList() {
        presenter.reset();
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it hides the progress bar, clears the
     * map selection and then restores the presenter state with the given flag.
     */
    @Override
    public void setSelectable(boolean scrollToBottom) {
        if (this.getActivity() == null) {
            return;
        }
        hideProgress();
        clearFilter();
        presenter.restoreState(scrollToBottom);
    }

    @Override
    public void clearSelection() {
        hideProgress();
    }

    @Override
    public void dismissSync() {
        clearSelection2();
    }

    /**
     * true gives the apply style, a white-tinted background with mainColor text whose click
     * applies the filter. false gives the reset style, a gray tint with black text whose click
     * asks the presenter to refresh.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) setupApplyButton();
        else setupResetButton();
    }

    @Override
    public void enableLocation() {
        mapView.showLocationButton(REQUEST_TYPE);
    }

    /**
     * Resets the layer selector bounds to zero and hides the detail card; showSearch sets a top
     * bound of 110 when a card is about to show.
     */
    @Override
    public void requestPermission() {
        mapView.setLayerSelectorBounds(0, 0, 0, 0);
        detailCard.setVisibility(View.GONE);
    }

    /**
     * The dialog's button dismisses it, and later calls show the same instance again.
     */
    @Override
    public void animateCamera() {
        if (dialog == null) {
            dialog = dialogFactory.showIconButtonDialog(getString(R.string.enable_location), R.drawable.enable_location_icon, () -> dismissDialog());
        }

        dialog.show();
    }

    @Override
    public void moveTo(Coordinate coordinate) {
        mapView.onLatLngSelected(MapGeometryKt.toLatLng(coordinate));
    }

    @Override
    public void setBusy(boolean offlineMode) {
        this.offlineFilter = offlineMode;
    }

    private void setMarginsDp(RelativeLayout.LayoutParams layoutParams, int start, int topMargin) {
        layoutParams.setMargins(resourceProvider.dpToPx(start), resourceProvider.dpToPx(topMargin), 0, 0);
    }

    @Override
    public void showPositionOnMap(Coordinate coordinate) {
        // Keeps the user marker in mapController so that clearMarkers can remove it later.
        mapController.marker = mapView.addUserMarker(addressMapper.createIcon(coordinate));
    }

    @Override
    public void hideActions() {
        if (footerLayout != null) {
            footerLayout.setVisibility(View.GONE);
        }
        if (filterLabel != null) {
            filterLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMap() {
        // The label comes back only when the footer is gone and offline mode is off; unlike
        // hideActions, this method does not null-check the views.
        if ((footerLayout.getVisibility() == View.GONE) && !offlineFilter) {
            filterLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRecipients(@NonNull List<LocationData> destinations, @NonNull String jurisdictionCode) {
        presenter.showResults(destinations, jurisdictionCode);
    }

    @Override
    public void showFilterFolders(@NonNull List<LocationData> folders, @Nullable String selectedId, @NonNull String currentFilter) {
        hostCallbacks.showFilterFolders(folders, selectedId, currentFilter);
    }

    /**
     * The host's lookup is tried first and the presenter's is the fallback. If both return null,
     * onLocationResolved only hides a card that is showing.
     */
    @Override
    public void showSearch(@NonNull String id) {
        Request requestFound = hostCallbacks.resolveFilter(id);

        if (requestFound == null) {
            requestFound = presenter.findItem(id);
        }

        mapView.setLayerSelectorBounds(0, 110, 0, 0);
        onLocationResolved(requestFound);
    }

    @Override
    public void onSelectionCleared() {
        if (footerLayout != null) {
            footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestSelected(@NonNull Request item) {
        mapView.onLatLngSelected(item.getLatLng());
    }

    @Override
    public void onRequestUpdated(Request request) {
        presenter.removeItem(request);
    }

    @Override
    public void setQuery(String query) {
        hostCallbacks.showMessage(query);
    }

    @Override
    public void moveCamera(String query, Integer searchCount) {
        mapView.onSearchResultSelected(query, searchCount);
    }

    @Override
    public void filterBySearch(String entity) {
        presenter.toggleItem(entity);
    }

    @Override
    public void highlightMarker(String markerId) {
        mapView.highlightMarker(markerId);
    }

    @Override
    public void showMarkers(List<ScreenContract> items) {
        mapView.addMarkers(items);
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRequests(List<Request> data, SortDisplayState sortState, boolean deleteStored) {
        // If the presenter is null an error message is shown and the batch is dropped.
        if (isPresenterMissing()) {
            return;
        }

        // true prepends the batch to the presenter's items and false appends it.
        if (deleteStored) {
            presenter.prependItems(data);
        } else {
            presenter.appendItems(data);
        }
    }

    @Override
    public void refreshOverlay() {
        hostCallbacks.showError();
    }

    @Override
    public void showEmpty() {
        mapView.clearFilter();
    }

    @Override
    public void clearFilter() {
        mapView.clearSelection();
    }

    @Override
    public void onRequestOpened(Request item) {
        presenter.onItemClicked(item);
    }

    @Override
    public void hideOverlay() {
        filterLabel.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostCallbacks = (RequestFilterView) context;
    }

    @Override
    public void clearSelection2() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoLocation() {
        hostCallbacks.hideDialog();
    }

    @Override
    public void hideLoader() {
        hostCallbacks.showEmptyState();
    }

    @Override
    public void showRequestChanges(List<Request> deletedData, List<Request> newData, SortDisplayState sortState) {
        if (isPresenterMissing()) {
            return;
        }

        // When filterState is null, or isRightToLeft() is false, the new items come first and the
        // deleted ones follow. For example, newData [c] and deletedData [a, b] become [c, a, b].
        if (filterState != null && filterState.isRightToLeft()) {
            presenter.loadData(deletedData, newData, sortState);
        } else {
            List<Request> scrollableList = new ArrayList<>(newData);
            scrollableList.addAll(deletedData);
            presenter.setItems(scrollableList);
        }
    }

    /**
     * Does nothing once the fragment is detached. The map is drawn into mapPanel with mainColor,
     * and most listeners are installed only when the map component calls onCancel.
     */
    @Override
    public void runSearch(@NonNull String searchKey, List<String> markersIds, int jurisdictionId) {
        if (this.getActivity() == null) {
            return;
        }

        mapView.initialize(this.getActivity(), searchKey, mapPanel, mainColor, jurisdictionId,
                markersIds, false, false, new MapComponentManager.Callback() {

                    @Override
                    public void onCancel() {
                        mapView.setOnMapClickListener(latLng -> onMapClick(latLng));

                        // The long-click, camera-move and location button handlers are registered
                        // only when filterState.isRightToLeft() is true; the map click and
                        // jurisdiction listeners are registered in both cases.
                        if (filterState.isRightToLeft()) {
                            mapView.setOnMapLongClickListener(latLng -> presenter.showPosition(MapGeometryKt.toCoordinate(latLng)));
                            mapView.setOnCameraMoveListener((target, bounds) -> presenter.setMapType(MapGeometryKt.toBounds(bounds)));

                            mapView.setLocationButton(REQUEST_TYPE, R.drawable.premium_icon, new LocationButtonView.ActionButton.ActionButtonCallback() {
                                @Override
                                public void onClick() {
                                    presenter.updateSelection();
                                }

                                @Override
                                public void onLongClick() {

                                }
                            });
                            mapView.setLocationButtonListener(state -> presenter.onStateChanged(state));
                        }

                        mapView.setJurisdictionElementChangeListener(new MapComponentManager.JurisdictionElementChangeListener() {
                            @Override
                            public void onSelected(@NonNull JurisdictionElement jurisdiction, @Nullable Integer reset) {
                                // Passes the selected jurisdiction's id and the nullable reset
                                // value straight to the presenter.
                                presenter.setFilter(jurisdiction.id, reset);
                            }

                            @Override
                            public void onDeselected(@NonNull JurisdictionElement element) {

                            }
                        });

                        // Tells the host to show progress once the listeners above are in place.
                        hostCallbacks.showProgress();
                    }

                    // The tapped coordinate is ignored; any tap only asks the presenter to check
                    // permissions.
                    private void onMapClick(LatLng coordinate) {
                        presenter.checkPermissions();

                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void launchIntent(@NonNull Intent intent, @NonNull IntentResultListener callback) {
                        // Lets the map component start intents and get their results through the
                        // injected launcher, with the result relayed unchanged.
                        activityLauncher.launch(intent, result -> callback.onIntentResult(result));
                    }

                    @Override
                    public void requestPermissions(@org.jetbrains.annotations.NotNull PermissionsResultListener callback) {
                        permissionRequester.requestPermissions(result -> callback.onResult(result));
                    }

                    @Override
                    public void onComplete() {

                    }

                });
        // The flag from the POI listener moves the filter label and footer, and tapping a cluster
        // at maximum zoom opens the list of its requests.
        mapView.addPoiTabletShownListener(listVisible -> updateButtonMargins(listVisible));
        mapView.setClusterWithMaxZoomListener(markerItems -> showSelectedMarkers(markerItems));
    }

    /**
     * Only MarkerItem entries are kept and their places collected. If none remain, for example
     * when every entry is another ScreenContract type, no dialog is opened.
     */
    private void showSelectedMarkers(@NonNull List<ScreenContract> markerItems) {

        final ArrayList<Request> selectedMarkers = new ArrayList<>();

        ArrayList<MarkerItem> items = new ArrayList<>();
        for (ScreenContract item : markerItems) {
            if (item instanceof MarkerItem) {
                items.add((MarkerItem) item);
            }
        }

        for (MarkerItem marker : items) {
            selectedMarkers.add(marker.getPlace());
        }

        if (AppArrayUtils.isCollectionEmpty(selectedMarkers)) {
            return;
        }

        showItems(selectedMarkers);
    }

    @Override
    public void showMarker(@NonNull MarkerItem marker) {
        mapView.onMarkerSelected(marker);
    }

    @Override
    public void clearMarkers() {
        mapController.clearMarker();
    }

    private void showItems(@NonNull List<Request> items) {
        if (getActivity() == null) {
            return;
        }

        // The adapter is built inside the supplier, so it is created when uiExecutor asks for it.
        uiExecutor.show(getActivity(), () -> createAdapter(items));
    }

    /**
     * The top margin is 60dp when the flag is true and 20dp when it is false. The left margin is
     * 70dp for the label and 50dp for the footer, converted with dpToPx. The fresh params carry no
     * RelativeLayout rules, so these margins alone place the views.
     */
    private void updateButtonMargins(boolean isTracking) {
        RelativeLayout.LayoutParams filterLayoutParams = createLayoutParams();
        RelativeLayout.LayoutParams footerMarginParams = createLayoutParams();

        int topMarginDp = isTracking ? 60 : 20;
        setMarginsDp(filterLayoutParams, 70, topMarginDp);
        setMarginsDp(footerMarginParams, 50, topMarginDp);

        filterLabel.setLayoutParams(filterLayoutParams);
        footerLayout.setLayoutParams(footerMarginParams);
    }

    /**
     * The list is a raw type, and the MyWorkListener built here routes the adapter's item actions
     * back to this fragment.
     */
    private RecyclerView.Adapter createAdapter(List list) {
        return new ActionListAdapter(getActivity(),
                resourceProvider,
                list,
                false,
                formatter,
                itemFactory,
                settingsProvider,
                dialogFactory, new MyWorkListener(this));
    }

    @Override
    public void showRequestAt(MapBounds zoomMaxValue, Integer zoomMinValue) {
        hostCallbacks.showRequestAt(zoomMaxValue, zoomMinValue);
    }

    @Override
    public void openRequestDetail(Coordinate entityId, String entityType, Integer jurisdictionId) {
        hostCallbacks.openRequestDetail(entityId, entityType, jurisdictionId);
    }

    @Override
    public void reloadRequests() {
        presenter.reloadItems();
    }

    @Override
    public void showLoading() {
        hideProgress();
    }

    @Override
    public void showError() {
        clearSelection2();
    }

    /**
     * A new holder is created for each binding, and the card is then made visible with a white
     * background.
     */
    private void bindDetail(RelativeLayout detailView, Request currentSelectedItem) {
        RequestViewHolder holder = new RequestViewHolder(resourceProvider, detailView, getViewLifecycleOwner(), formatter, itemFactory, settingsProvider, dialogFactory
        );

        holder.bindItem2(currentSelectedItem);
        detailView.setVisibility(View.VISIBLE);
        detailView.setBackgroundColor(Color.WHITE);
    }

    private void onCardClick(String key, String query, View view) {
        hostCallbacks.showRenamedFilter(key, query);
    }

    /**
     * A visible card with an item plays the animation, hides the card and binds the item when the
     * animation ends. A visible card with null is animated and hidden with no binding. A hidden
     * card with an item is bound at once, and a hidden card with null is left alone.
     */
    public void onLocationResolved(Request currentSelectedItem) {
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                AnimationIds.TransitionIds.slideIn);

        // A visible card is animated out first and the new request is bound once the animation ends
        if (this.detailCard.getVisibility() != View.GONE) {
            if (currentSelectedItem != null) {
                bottomUp.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        bindDetail(detailCard, currentSelectedItem);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                bottomUp.setAnimationListener(null);
            }
            detailCard.startAnimation(bottomUp);
            detailCard.setVisibility(View.GONE);
        } else if (currentSelectedItem != null) {
            bindDetail(detailCard, currentSelectedItem);
        }

        if (currentSelectedItem != null) {
            // The card click passes the request's description as the key and its id as the query
            // to the host.
            bindCardClick(currentSelectedItem.description, currentSelectedItem.getId());
        }
    }

    private void bindCardClick(String key, String query) {
        this.detailCard.setOnClickListener(view -> onCardClick(key, query, view));
    }


    @Override
    public void refreshView() {
        Toast.makeText(getContext(), R.string.add_button, Toast.LENGTH_LONG).show();
    }

    /**
     * Does nothing before the views are bound, when filterLabel is still null.
     */
    private void setupResetButton() {
        if (filterLabel == null) {
            return;
        }

        styleFilterButton(R.drawable.reset_icon, Color.GRAY, Color.BLACK);

        filterLabel.setOnClickListener(view -> onResetClick(view));
    }

    private void setupApplyButton() {
        if (filterLabel == null) {
            return;
        }

        styleFilterButton(app.config.R.drawable.apply_icon, Color.WHITE, mainColor);

        filterLabel.setOnClickListener(view -> onApplyClick(view));

    }

    /**
     * main is the tint applied to the icon drawable; the mainColor parameter hides the field of
     * the same name and sets the text colour.
     */
    private void styleFilterButton(int icon, int main, int mainColor) {
        Drawable drawable = resourceProvider.getDrawable(icon);
        ColorUtils.tintDrawable(drawable, main);
        filterLabel.setBackground(drawable);
        filterLabel.setTextColor(mainColor);
    }

    private RelativeLayout.LayoutParams createLayoutParams() {
        return new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    private void onResetClick(View view) {
        presenter.refreshView();
    }

    private void onApplyClick(View view) {
        presenter.applyFilter();
    }

    private void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Each value is stored under the key that readArguments uses; needsRefresh chooses between the
     * apply and reset filter button styles.
     */
    @NonNull
    public static MyWorkFragment3 newInstance(int mainColor, int fontColor,
                                              boolean needsRefresh, String jurisdictionCode, boolean offlineMode) {
        Bundle args = new Bundle();
        args.putInt(MAIN_COLOR_KEY, mainColor);
        args.putInt(FONT_COLOR_KEY, fontColor);
        args.putBoolean(MAP_FILTER_KEY, needsRefresh);
        args.putString(JURISDICTION_CODE_KEY, jurisdictionCode);
        args.putBoolean(IS_OFFLINE_FILTER_KEY, offlineMode);
        MyWorkFragment3 fragment = new MyWorkFragment3();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns true when the presenter is null so callers skip their update. A generic error is
     * shown first, but only if the dialog shower and the resource manager are both present.
     */
    private boolean isPresenterMissing() {
        if (presenter == null) {

            if (fallbackHandler != null && resourceProvider != null) {
                fallbackHandler.show2(resourceProvider.getString(app.config.R.string.generic_error_message), true);
            }

            return true;
        }

        return false;
    }

}
