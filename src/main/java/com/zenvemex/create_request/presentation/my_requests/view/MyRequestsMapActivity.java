/*
 * Acts as the view for the injected RequestListView presenter, showing requests through one of two
 * interchangeable fragments placed in the same container. onCreate reads launch values from the
 * intent through navigator and passes them to presenter.attach. The presenter then drives the
 * screen through the overridden view methods, which forward work to the current fragment, the
 * floating menu helper, dialogs or back to the presenter. Three pieces of state are shared across
 * calls: listFragment, the colors cameraX and cameraY set by applyDesign, and the last shown
 * dialog. Permission and activity results are passed on to the current fragment after the base
 * class has handled them.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mapui.MapItemUi;
import mapui.MapItemsPresenter;
import app.di.services.ColorUtils;
import app.dialogs2.FloatingMenuHelper;
import app.dialogs2.MessageDialog;
import app.dialogs2.ActionDialog;
import app.dialogs2.DialogHelper;
import app.di6.CitizenRequestPreferences;
import app.config.Options;
import createrequest.R;
import app.design.AppDesignConfig;
import app.dialog2.DialogManager;
import display.DisplayUtils;
import dagger.hilt.android.AndroidEntryPoint;
import errors.ui.ErrorDialogController;
import app.request.model.GroupType;
import javax.inject.Inject;
import app.location3.GpsProviderChecker;
import app.location3.UserLocationController;
import app.di.factories3.LocationPermissionManager;
import app.request.navigation.MyRequestNavigator;
import app.request.RequestListView;
import app.activity.providers.AppNavigator;
import app.activity.providers.ExternalIntentLauncher;
import app.ui2.RequestCode;
import request.model.Request;
import app.di9.MyRequestsMapActivityBase;
import app.di9.RequestFilterView;
import app.utils.ResourceManager;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.github.clans.fab.FloatingActionMenu;

import java.util.List;

public class MyRequestsMapActivity extends MyRequestsMapActivityBase implements RequestListView.RequestListActions, RequestFilterView {
    /**
     * Contract the activity uses to drive the fragment in the container. Both
     * MyRequestsListFragment and the result of MyRequestsMapFragment.newInstance are stored as
     * this type and then cast to Fragment, so an implementation must be both.
     */
    public interface MapListener {
        void setItems(List<Request> items);
        void refreshMarkers();
        void showItems(List<Request> items, int position);
        void onItemSelected(int requestId);
        void onListHidden();
        void onRequestPermissionsResult(
                int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
        /**
         * The default body does nothing, so a fragment that does not override it ignores the
         * results forwarded from onActivityResult.
         */
        default void handleActivityResult(int requestCode, int resultCode, Intent data) {}
    }

    @Inject public MyRequestNavigator navigator;
    @Inject public RequestListView presenter;
    @Inject public FloatingMenuHelper markerManager;
    @Inject public DialogHelper mapRouter;
    @Inject public UserLocationController locationManager;
    @Inject public ActionDialog cameraController;
    @Inject public Options locationSettings;
    @Inject public LocationPermissionManager locationPermissionManager;
    @Inject public GpsProviderChecker gpsStatusChecker;
    @Inject public DialogManager dialogFactory;
    @Inject public AppNavigator appNavigator;
    @Inject public ExternalIntentLauncher permissionHelper;
    @Inject public CitizenRequestPreferences permissionsChecker;
    @Inject public ErrorDialogController errorDialogController;
    @Inject public MessageDialog dialogPresenter;
    @Inject public ResourceManager resources;
    /**
     * Null until showListFragment or showMapFragment installs a fragment. showFilterIcon, showNext and the
     * permission and activity result paths check for null, but replaceItems, showPage and
     * setButtonEnabled must only run once a fragment exists.
     */
    public MapListener listFragment;
    /**
     * These view fields are assigned in findViews during onCreate and stay null before that.
     */
    public ImageView locationButton;
    public FloatingActionMenu actionMenu;
    public RelativeLayout filterPanel;
    public ImageView expandIcon;
    public ImageView collapseIcon;
    public TextView countText;
    /**
     * cameraX holds the primary color and cameraY the secondary one, both set in applyDesign.
     * Before that they are 0, so dialogs, menu items and fragments created earlier receive 0 as
     * their color.
     */
    public int cameraX;
    public int cameraY;
    /**
     * Holds only the most recently shown dialog, overwritten by showMessageDialog and showChoiceDialog.
     * onDialogConfirmed and the primary button dismiss whatever is stored, and getDialog returns
     * null until one of them has run.
     */
    public Dialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViews, or findViewById returns null. Views are
        // found before the presenter call so that any callback made during attach sees
        // them assigned.
        setContentView(R.layout.activity_my_requests_map);
        findViews();
        // The five launch values are read from the same intent and passed to attach in this order,
        // with errorDialogController placed between the filter and the show-list flag.
        String filter = navigator.getUserFilter(getIntent());
        boolean requestId = navigator.isShowList(getIntent());
        String editedJurisdictionCodes = navigator.getJurisdictionElementId(getIntent());
        Integer archivedRequestIds = navigator.getFloorLevel(getIntent());
        int pendingRequestIds = navigator.getCameraState(getIntent());
        presenter.attach(this, filter, errorDialogController, requestId, editedJurisdictionCodes, archivedRequestIds, pendingRequestIds);
        // This runs after findViews because it needs locationButton assigned. It binds only the
        // location button; the filter panel gets its listener later from showExpandIcon or
        // showCollapseIcon.
        bindClicks();
    }

    private void findViews() {
        locationButton = findViewById(R.id.location_button);
        actionMenu = findViewById(R.id.action_menu);
        filterPanel = findViewById(R.id.filter_panel);
        countText = findViewById(R.id.filter_count);
        expandIcon = findViewById(R.id.expand_icon);
        collapseIcon = findViewById(R.id.collapse_icon);
    }

    @Override
    public void showMessageDialog(int status) {
        // The dialog is stored so that onDialogConfirmed can dismiss it. The accept button runs
        // onDialogConfirmed, which clears the search and then dismisses the dialog.
        dialog = dialogFactory.showMessageDialog(resources.getString(status), resources.getString(R.string.dialog_accept), () -> onDialogConfirmed());
        dialog.show();
    }

    @Override
    public void showMessageWithCancel(int ok) {
        // This dialog is not stored in the dialog field. It is drawn with the current primary
        // color, and confirming it calls onPermissionGranted, which turns refreshing on.
        dialogPresenter.showMessageWithCancel(this, dialogFactory, resources.getString(ok), cameraX, () -> onPermissionGranted());
    }

    @Override
    public void applyFilter(String origCoords, Integer cameraState) {
        presenter.filterBy(origCoords, cameraState);
    }

    @Override
    public void showFilterIcon(int id) {
        // The id is handed to the current fragment as the selected item. When no fragment has been
        // installed, the call has no effect.
        if (listFragment != null) {
            listFragment.onItemSelected(id);
        }
    }

    @Override
    public void replaceItems(@Nullable List<Request> page, int cameraState) {
        // page may be null and is passed through unchanged together with cameraState.
        listFragment.showItems(page, cameraState);
    }

    @Override
    public void enableFilterPanel() {
        filterPanel.setEnabled(true);
    }

    @Override
    public void disableFilterPanel() {
        filterPanel.setEnabled(false);
    }

    @Override
    public void showChoiceDialog(int enterArDescription) {
        // The primary button clears the search and dismisses whatever dialog the field holds when
        // it is clicked. The secondary button only asks the presenter to create a request.
        dialog = dialogFactory.showDoubleButtonDialog(resources.getString(enterArDescription), resources.getString(R.string.dialog_alternative_option), resources.getString(R.string.dialog_accept), new DialogManager.DoubleClickCallback() {
            @Override
            public void onPrimaryClick() {
                presenter.onSearchCleared();
                dialog.dismiss();
            }

            @Override
            public void onSecondaryClick() {
                presenter.createRequest();
            }
        });
        dialog.show();
    }

    @Override
    public void showExpandIcon() {
        // The panel's click listener is swapped together with the icons, so a tap always matches
        // the arrow being shown. showCollapseIcon is the opposite state.
        filterPanel.setOnClickListener(this::onFilterClick);
        collapseIcon.setVisibility(View.GONE);
        expandIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(String message) {
        // This overrides the view's title setter. The text is sent to presenter.search, and no
        // title is set here.
        presenter.search(message);
    }

    @Override
    public void clearFilters() {
        presenter.updateFilterIcon();
    }

    @Override
    public void showLoading() {
        presenter.showLoadingView();
    }

    @Override
    public void openFilter(String filterJson) {
        navigator.openFilter(this, filterJson);
    }

    @Override
    public void showCollapseIcon() {
        filterPanel.setOnClickListener(this::onCollapseClick);
        expandIcon.setVisibility(View.GONE);
        collapseIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPage(List<Request> page) {
        // This fills the current fragment with a page of requests, while replaceItems also passes
        // a position. There is no null check.
        listFragment.setItems(page);
    }

    @Override
    public void showStatus(FloatingMenuHelper.MenuItem2 menuItem) {
        // A single menu item is refreshed through markerManager, unlike showStatuses, which
        // rebuilds the whole menu.
        markerManager.updateItem(menuItem);
    }

    @Override
    public void hideLoading() {
        presenter.openFilter();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showNext() {
        if (listFragment != null) {
            listFragment.onListHidden();
        }
    }

    @Override
    public void applyDesign(@NonNull AppDesignConfig selectedItem) {
        // Must run before showStatuses, showMapFragment, showCities and showMessageWithCancel, since those read
        // cameraX and cameraY at call time rather than later.
        cameraX = resources.getConfiguredPrimaryColor(selectedItem);
        cameraY = resources.getConfiguredSecondaryColor(selectedItem);
        applyTextAndIconColors(cameraX, cameraY);
        applyBackgroundColors(cameraX, cameraY);
        applyStatusBarColor(cameraX);
    }

    @Override
    public void closeMenu() {
        markerManager.closeMenu();
    }

    @Override
    public boolean isFinishing() {
        return super.isFinishing();
    }

    @Override
    public LifecycleOwner lifecycle() {
        return this;
    }

    @Override
    public void hideFilterPanel() {
        filterPanel.setVisibility(View.GONE);
    }

    @Override
    public void showStatuses(List<FloatingMenuHelper.MenuItem2> fab_home) {
        // Each item receives the colors as they are at call time. For example, if applyDesign has
        // not run yet, every item gets 0 and 0.
        for (FloatingMenuHelper.MenuItem2 item : fab_home) {
            item.setPosition(cameraX, cameraY);
        }
        // The helper must be attached to actionMenu before the button style and items are applied.
        // Toggling an item reaches presenter.onTabSelected through onMarkerSelectionChanged.
        markerManager.attach(this, actionMenu);
        markerManager.setMenuButtonStyle(R.drawable.menu_icon, cameraX, cameraY);
        markerManager.populateMenu(fab_home,
                (status, selected) -> onMarkerSelectionChanged(status, selected));
    }

    @Override
    public void showListFragment() {
        // A new fragment is created on every call and replaces whatever is in the container.
        // listFragment changes at once, but commit is carried out asynchronously, so the fragment
        // may not yet be attached when listFragment is next used.
        listFragment = new MyRequestsListFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_enter, android.R.anim.fade_out);
        transaction.replace(R.id.fragment_container, (Fragment) listFragment);
        transaction.commit();
    }

    @Override
    public void showAttachments(List<MapItemUi> uiItem) {
        // A new MapItemsPresenter is built on each call, drawn with the primary color current at
        // that moment.
        MapItemsPresenter trackedCardsPresenter =
                new MapItemsPresenter(this, resources, cameraX);
        trackedCardsPresenter.setItems(uiItem).show();
    }

    /**
     * Both arrow icons and the count badge background use the secondary color, and the count text
     * uses the primary color. A fresh drawable is loaded on each call before it is tinted.
     */
    public final void applyTextAndIconColors(int primaryColor, int secondaryColor) {
        ColorUtils.setImageViewTint(expandIcon, secondaryColor);
        ColorUtils.setImageViewTint(collapseIcon, secondaryColor);
        countText.setTextColor(primaryColor);
        Drawable filterBackground = DisplayUtils.getDrawable(resources.context, core.R.drawable.count_background);
        ColorUtils.tintDrawable(filterBackground, secondaryColor);
        countText.setBackground(filterBackground);
    }

    public final void applyBackgroundColors(int primaryColor, int secondaryColor) {
        // The location button icon gets the secondary tint and its background gets the primary
        // color, the reverse of the filter panel, which uses the primary color as its background.
        ColorUtils.setImageViewTint(locationButton, secondaryColor);
        ColorUtils.tintViewBackground(resources, locationButton, primaryColor);
        filterPanel.setBackgroundColor(primaryColor);
    }

    public final void applyStatusBarColor(int primaryColor) {
        // The status and navigation bars both use a darkened shade of the primary color rather
        // than the color itself.
        int darkBar = ColorUtils.darken(primaryColor);
        ColorUtils.setStatusAndNavigationBarColor(this, darkBar);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The base class handles the result first. After that it reaches the fragment only if one
        // is installed.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (listFragment != null) {
            listFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Gives callers outside the activity access to the dialog currently shown.
    public static Dialog getDialog(MyRequestsMapActivity activity) {
        // Returns the field as it stands, which is null before any message or choice dialog has
        // been shown.
        return activity.dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // showSpinner runs for every result, before the request code is checked. LOGIN_REQUEST
        // with any code other than RESULT_OK turns refreshing off, and a successful login makes no
        // further presenter call here. EDIT_FILTER calls loadFilter whatever the result code.
        // Unknown codes only reach super and the fragment.
        presenter.showSpinner();
        if (requestCode == RequestCode.LOGIN_REQUEST.code) {
            if (resultCode != RESULT_OK) {
                presenter.setRefreshing(false);
            }
        } else if (requestCode == RequestCode.EDIT_FILTER.code) {
            presenter.loadFilter();
        }
        super.onActivityResult(requestCode, resultCode, data);
        if(listFragment != null) {
            listFragment.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: it only asks the presenter to hide the keyboard and never reaches the
        // default back handling, so the activity is not finished here. Every other key goes to the
        // base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.hideKeyboard();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void onMarkerSelectionChanged(FloatingMenuHelper.MenuItem2 itemId, boolean isSelected) {
        presenter.onTabSelected(itemId, isSelected);
    }

    public final void onLocationButtonClick(View v) {
        // The dialog from mapRouter opens only when both the preference flag is set and the
        // options are loaded. If either is false, the tap goes straight to
        // presenter.createRequest.
        if (permissionsChecker.getShowEmergencyDialog() && locationSettings.isLoaded()) {
            mapRouter.showDialog(this, dialogFactory, permissionHelper);
        } else {
            presenter.createRequest();
        }
    }

    @Override
    public void selectPosition(int position) {
        // The position is passed unchanged to presenter.setMode.
        presenter.setMode(position);
    }

    @Override
    public Request getFilter(@NonNull String reason) {
        return presenter.findRequest(reason);
    }

    @Override
    public void openCreateRequest(GroupType groupType) {
        navigator.startCreateRequestForResult(this, groupType);
    }

    @Override
    public void showFilterCount(int enteredName) {
        // This does not touch countText; it asks the presenter to load a page. The badge text is
        // set only in showCount.
        presenter.loadPage(enteredName);
    }

    @Override
    public void openHomeScreen() {
        // Both flags passed to openHomeScreen are fixed to true.
        appNavigator.openHomeScreen(true, true);
    }

    public final void onFilterClick(View v) {
        presenter.showMap();
    }

    @Override
    public void showMapFragment(@NonNull String id, @Nullable String userId, @Nullable Integer previousState, int filterState) {
        // Same container as showListFragment but with the enter and exit animations swapped. The
        // current colors are baked into the new fragment's arguments, so a later applyDesign does
        // not recolor it.
        listFragment = MyRequestsMapFragment.newInstance(id, userId, previousState, cameraX, cameraY, filterState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, R.anim.fragment_exit);
        transaction.replace(R.id.fragment_container, (Fragment) listFragment);
        transaction.commit();
    }

    @Override
    public void onSaveClicked() {
        presenter.resetAndReload();
    }

    @Override
    public void showCount(int index) {
        // The number is shown as decimal text, so showCount(3) displays "3".
        countText.setText(String.valueOf(index));
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            // An enabled state also shows the action drawn with the primary color. refreshMarkers
            // runs in both cases and requires a fragment to be installed.
            cameraController.showAction(cameraX);
        }
        listFragment.refreshMarkers();
    }

    public final void onCollapseClick(View v) {
        presenter.showList();
    }

    public final void onDialogConfirmed() {
        presenter.onSearchCleared();
        // Dismisses the dialog stored by the most recent showMessageDialog or showChoiceDialog.
        dialog.dismiss();
    }

    @Override
    public void showNoData() {
        // showNoData only hides the keyboard; no empty view is shown from here.
        presenter.hideKeyboard();
    }

    public final void onPermissionGranted() {
        // Reached from the confirm action of the dialog opened in showMessageWithCancel.
        presenter.setRefreshing(true);
    }

    public final void bindClicks() {
        locationButton.setOnClickListener(this::onLocationButtonClick);
    }
}
