/*
 * Shows one request in a four-tab pager and acts as the display side of RequestPresenter. onCreate
 * builds the presenter from the injected use cases and starts it with the token, service id,
 * notification id and page read from the launch intent. The presenter drives the screen by calling
 * the RequestView methods here: pages, tab visibility, floating action buttons, status lists,
 * dialogs and navigation. The click listeners those methods install send user actions straight
 * back to the presenter. Colours are shared state: applyJurisdictionColor sets mainColor and
 * inactiveTabColor, and the tab, header, button and launched-screen code reads them. headerOpaque,
 * the pager listener and the scroll callback keep the header and tab bar in step with the visible
 * page, and statusChangeDialog, while set, receives forwarded activity and permission results.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import adapters.OptionAdapter;

import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase.service.FetchServicesByJurisdictionUseCase;
import app.injection.service.LoadDataSourcesUseCase;
import app.singleton.provider.AssignableUserGroupsUseCase;
import app.data.ItemFetcher;
import app.data.WebHookResponseFetcher;
import app.config.Options;
import app.activity.providers.ExternalIntentLauncher;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.ui2.PermissionDialogManager;
import app.ui2.RequestNavigator;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.DisplayManualActionsUseCase;
import app.usecase2.FetchRequestItemsUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import app.usecase2.FindUserRoleUseCase;
import app.usecase2.GetChildRequestDetailUseCase;
import app.usecase2.GetRequestDetailUseCase;
import app.usecase2.QuickAutoAssignUseCase;
import app.usecase2.RequestTemplateUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.usecase2.GetAssigneeTypesUseCase;
import app.di14.CreateWorkerCommentUseCase;
import app.di14.GetRequestCommentsUseCase;
import app.di15.FetchCurrentFilterUseCase;
import app.factory5.CurrentNetworkStateHelper;
import app.factory5.OfflineRequestUpdater;
import app.factory5.PlannedRequestProcessor;
import app.factory5.ProcessingRequestManager;
import jurisdiction2.JurisdictionIdLoader;
import analytics6.Analytics;
import app.request.usecase.FetchRequestListUseCase;
import app.request.usecase.PredeterminedResponsesUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.request.usecase.RequestDetailLoader;
import app.request.usecase.RequestRelationTreeLoader;
import app.request.usecase.SyncRequestUseCase;
import errors.ui.ErrorDialogController;
import app.request.ui.HiltRequestActivityBase;
import app.request.ui.MessageDialogHelper;
import app.request.ui.RequestFragmentType;
import app.request.ui.RequestPagerAdapter;




import createrequest.R;

import detail.RequestPresenter;
import detail.RequestSummaryPanel;
import app.request.RequestView;

import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import request.model.CommentRequest;
import request.model.Request;
import domain.RequestSummary;
import request.model.ServiceNode;
import request.model.CustomManualAction;
import domain.StatusFormField;


import app.request.model.Document;
import app.design.Institution;


import geo.Geometry;

import kotlinx.coroutines.CoroutineScope;


import jurisdictions.Jurisdiction;
import jurisdictions.JurisdictionOption;
import app.request.model.GroupType;

import app.permission.IntentLauncher;


import app.ui2.DialogHost;
import app.ui2.RequestCode;
import navigation.RequestExtra;
import app.ui2.ServiceStatusResolver;
import app.ui2.ToolbarTitleController;

import app.notification.DismissNotificationUseCase;

import tags.ViewTag;

import kotlin.Unit;


import network.di.ConnectionState;
import network.di.NetworkChecker;



import app.utils.ResourceManager;

import app.core.ui.CoroutineHelpersKt;

import app.model2.LocationType;
import app.model2.Typology;
import services.ServiceOption;



import app.createrequest.template.FormFilter;



import app.injection3.CurrentUserFlow;


import app.di.services.IntentExtra;
import app.di.services.ImageLoaderHelper;
import app.ui2.ExtraKey;
import app.di.services.ColorUtils;


import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.zenvemex.create_request.presentation.WebViewActivity;
import com.zenvemex.create_request.presentation.activity.ImageViewActivity;
import com.zenvemex.create_request.presentation.activity.MediaListActivity;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;
import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for RequestPresenter and as the listener handed to both RequestSummaryPanel
 * and StatusChangeDialog, whose constructors receive this. Callbacks from all three therefore
 * arrive in the methods below, and most of those either redraw a widget or forward straight to the
 * presenter.
 */
public class RequestActivity extends HiltRequestActivityBase
        implements RequestView, RequestSummaryPanel.Listener, StatusChangeDialog.Listener {
    @javax.inject.Inject
    public PlannedRequestProcessor childRequestsLoader;
    @javax.inject.Inject
    public ProcessingRequestManager parentRequestLoader;
    @javax.inject.Inject
    public CurrentNetworkStateHelper requestLinker;
    @javax.inject.Inject
    public OfflineRequestUpdater requestHistoryLoader;
    @javax.inject.Inject
    public LoadDataSourcesUseCase surveyRepository;
    @javax.inject.Inject
    public WebHookResponseFetcher commentRepository;
    @javax.inject.Inject
    public MessageDialogHelper messageDialogHelper;
    @javax.inject.Inject
    public CustomActionDialog shortcutPicker;
    @javax.inject.Inject
    public ItemFetcher commentUploader;
    @javax.inject.Inject
    public NetworkChecker realtimeEvents;
    @javax.inject.Inject
    public FetchCurrentFilterUseCase workflowRepository;
    /**
     * Jurisdiction colour as an ARGB int, set only by applyJurisdictionColor. It is 0 until then,
     * so code that paints with it (tab indicators, header, buttons, screens opened with
     * MAIN_COLOR) should run after a jurisdiction has been applied, as showRequest arranges.
     */
    public int mainColor;
    /**
     * Created once in onCreate and never replaced; every user action is forwarded to it, and
     * onDestroy unsubscribes and detaches it.
     */
    public RequestPresenter presenter;
    /**
     * Tint for unselected tab icons, recomputed together with mainColor in applyJurisdictionColor.
     */
    public int inactiveTabColor;
    /**
     * Records the header's current look so setHeaderOpaque and setHeaderTranslucent repaint only
     * on a change. showRequest presets it to the opposite state to force the first repaint.
     */
    public boolean headerOpaque;
    @javax.inject.Inject
    public ServiceStatusResolver serviceStatusResolver;
    public ViewPager viewPager;
    @javax.inject.Inject
    public DisplayManualActionsUseCase requestRepository;
    public View firstTabIndicator;
    @javax.inject.Inject
    public FindUserRoleUseCase requestStatusRepository;
    public View secondTabIndicator;
    @javax.inject.Inject
    public RequestRelationTreeLoader jobRepository;
    public View fourthTabIndicator;
    @javax.inject.Inject
    public DismissNotificationUseCase dismissNotificationUseCase;
    public View thirdTabIndicator;
    public LinearLayout headerLayout;
    public ToolbarTitleController toolbarTitleController;
    private Toolbar toolbar;
    @javax.inject.Inject
    public CreateWorkerCommentUseCase userRepository;
    @javax.inject.Inject
    public GetRequestDetailUseCase jobAssigner;
    public FloatingActionButton changeStatusButton;
    @javax.inject.Inject
    public GetChildRequestDetailUseCase requestFollowRepository;
    @javax.inject.Inject
    public SyncRequestUseCase requestDuplicateRepository;
    public FloatingActionButton secondaryActionButton;
    @javax.inject.Inject
    public ProcessRequestUseCase requestCommentRepository;
    @javax.inject.Inject
    public RequestTemplateUseCase requestMediaRepository;
    public ImageView firstTabIcon;
    @javax.inject.Inject
    public QuickAutoAssignUseCase jobValidator;
    @javax.inject.Inject
    public JurisdictionIdLoader draftRepository;
    public ImageView secondTabIcon;
    @javax.inject.Inject
    public AssignableUserGroupsUseCase typologyRepository;
    public ImageView fourthTabIcon;
    @javax.inject.Inject
    public GetRequestCommentsUseCase userPreferences;
    public ImageView thirdTabIcon;
    @javax.inject.Inject
    public CurrentUserFlow currentUserFlow;
    public LinearLayout tabBar;
    @javax.inject.Inject
    public CheckPermissionUseCase requestDetailRepository;
    public RelativeLayout duplicateBanner;
    @javax.inject.Inject
    public GetAssigneeTypesUseCase requestSyncRepository;
    public Button duplicateButton;
    @javax.inject.Inject
    public FetchRequestItemsUseCase requestFormRepository;
    public FloatingActionButton nextStatusButton;
    @javax.inject.Inject
    public FetchRequestMediaUseCase requestPriorityRepository;
    public FloatingActionButton additionalActionButton;
    @javax.inject.Inject
    public FetchRequestListUseCase jobScheduler;
    public FloatingActionButton optionsButton;
    @javax.inject.Inject
    public RequestDetailLoader jobCloser;
    public FloatingActionButton shortcutsButton;
    @javax.inject.Inject
    public FetchServicesByJurisdictionUseCase mediaRepository;
    /**
     * Set by showRequest. The page listener and onContentScrolled read its location type to decide
     * whether the header may become translucent.
     */
    public Typology service;
    @javax.inject.Inject
    public TextCodecUtil appPreferences;
    public AppCompatSpinner statusSpinner;
    @javax.inject.Inject
    public FetchServiceDetailCallbackUseCase mediaUploader;
    /**
     * Null until setDetailFragment runs. Every method that touches it checks for null and drops
     * the update until the info page is registered.
     */
    public RequestDetailFragment infoFragment;
    @javax.inject.Inject
    public ErrorDialogController configRepository;
    /**
     * Set by attachMyWorkFragment. refreshHistory and updateHistoryJurisdiction check it for null,
     * but addHistoryEntry does not, so that call requires the page to be attached first.
     */
    public MyWorkFragment historyFragment;
    @javax.inject.Inject
    public ExternalIntentLauncher fileHandler;
    public View loadingView;
    @javax.inject.Inject
    public ResourceManager resourceProvider;
    public RequestSummaryPanel summaryPanel;
    @javax.inject.Inject
    public PermissionDialogManager locationPermissionManager;
    /**
     * The dialog built by showStatusChangeDialog. While it is set, it receives activity results
     * that fall through onActivityResult and every permission result; dismissStatusChangeDialog
     * puts it back to null.
     */
    public StatusChangeDialog statusChangeDialog;
    @javax.inject.Inject
    public RequestNavigator navigator;
    public ImageView toolbarActionIcon;
    @javax.inject.Inject
    public Analytics sessionManager;
    public RelativeLayout noticeLayout;
    @javax.inject.Inject
    public UpdateRequestUseCase requestAddressRepository;
    public View contentView;
    @javax.inject.Inject
    public DialogShower dialogShower;
    @javax.inject.Inject
    public DialogManager dialogManager;
    @javax.inject.Inject
    public Logger uploadManager;
    @javax.inject.Inject
    public Options appSettings;
    @javax.inject.Inject
    public IntentLauncher activityLauncher;
    @javax.inject.Inject
    public PredeterminedResponsesUseCase jobNotifier;
    @javax.inject.Inject
    public SearchDialog statusFormFactory;

    /**
     * Looks up each widget in the inflated layout, so it must run after setContentView and before
     * setupToolbar, which hides toolbarActionIcon. nextStatusButton and additionalActionButton get
     * the offline tag here; setViewEnabled skips tagged views, so disableEditing leaves these two
     * buttons usable.
     */
    private void bindViews() {
        headerLayout = (LinearLayout) findViewById(R.id.request_header);
        viewPager = (ViewPager) findViewById(R.id.request_pager);
        firstTabIndicator = findViewById(R.id.first_tab_indicator);
        secondTabIndicator = findViewById(R.id.second_tab_indicator);
        fourthTabIndicator = findViewById(R.id.fourth_tab_indicator);
        changeStatusButton = (FloatingActionButton) findViewById(R.id.change_status_fab);
        secondaryActionButton = (FloatingActionButton) findViewById(R.id.secondary_action_fab);
        firstTabIcon = (ImageView) findViewById(R.id.first_tab_icon);
        secondTabIcon = (ImageView) findViewById(R.id.second_tab_icon);
        fourthTabIcon = (ImageView) findViewById(R.id.fourth_tab_icon);
        FloatingActionButton button = nextStatusButton = (FloatingActionButton) findViewById(R.id.next_status_fab);
        ViewTag offlineTag = ViewTag.NEEDED_FOR_OFFLINE_MODE;
        button.setTag(offlineTag.getAnalyticsName());
        (additionalActionButton = (FloatingActionButton) findViewById(R.id.additional_action_fab)).setTag(offlineTag.getAnalyticsName());
        optionsButton = (FloatingActionButton) findViewById(R.id.options_fab);
        shortcutsButton = (FloatingActionButton) findViewById(R.id.shortcuts_fab);
        tabBar = (LinearLayout) findViewById(R.id.tab_bar);
        thirdTabIcon = (ImageView) findViewById(R.id.third_tab_icon);
        thirdTabIndicator = findViewById(R.id.third_tab_indicator);
        duplicateBanner = (RelativeLayout) findViewById(R.id.duplicate_banner);
        duplicateButton = (Button) findViewById(R.id.duplicate_button);
        statusSpinner = (AppCompatSpinner) findViewById(R.id.status_spinner);
        loadingView = findViewById(R.id.loading_view);
        toolbarActionIcon = (ImageView) findViewById(R.id.toolbar_action_icon);
        noticeLayout = (RelativeLayout) findViewById(R.id.notice_layout);
        contentView = findViewById(R.id.request_content);
    }

    /**
     * Keeps the toolbar in a field for getToolbar and the hide/show animations, and tags it like
     * the two action buttons so setViewEnabled never changes it. The title controller starts with
     * a transparent background and white text, and the action icon stays hidden until
     * showToolbarAction.
     */
    private void setupToolbar() {
        Toolbar toolbar = this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTag(ViewTag.NEEDED_FOR_OFFLINE_MODE.getAnalyticsName());
        (toolbarTitleController = new ToolbarTitleController(this, toolbar, resourceProvider)).setup();
        toolbarTitleController.applyTheme(Color.TRANSPARENT, Color.WHITE);
        toolbarActionIcon.setVisibility(View.GONE);
    }

    /**
     * Each tab click handler moves the pager only when it is not already on that page; indices 0
     * to 3 map to the first through fourth tabs. The highlight itself is changed by the page
     * listener installed in setupPages, not by these handlers.
     */
    private void onFirstTabClicked(View view) {
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
        }
    }

    public static Unit ignoreTextClick(String text, View view) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreLinkClick(String text, View view) {
        return Unit.INSTANCE;
    }

    /**
     * Shows a string resource as a long toast; showMessage does the same for plain text when
     * asDialog is false.
     */
    @Override
    public void showToast(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show();
    }

    /**
     * This is one of two modes for changeStatusButton: here a click restarts the presenter's
     * status-change flow under the default icon, while showStatusList switches the click to
     * opening the status spinner. Each call replaces the previous listener.
     */
    @Override
    public void showDefaultStatusAction() {
        changeStatusButton.setOnClickListener(view -> onChangeStatusClicked(view));
        FloatingActionButton button = changeStatusButton;
        ResourceManager resourceProvider = this.resourceProvider;
        int iconRes = R.drawable.ic_change_status;
        button.setImageDrawable(resourceProvider.getDrawable(iconRes));
    }

    /**
     * Tints the list icon with mainColor; when the resource yields no drawable, the button keeps
     * whatever icon it already had.
     */
    public final void showStatusListIcon() {
        ResourceManager resourceProvider = this.resourceProvider;
        int iconRes = R.drawable.ic_status_list;
        Drawable drawable = resourceProvider.getDrawable(iconRes);
        if (drawable != null) {
            drawable.setTint(mainColor);
            changeStatusButton.setImageDrawable(drawable);
        }
    }

    @Override
    public void refreshHistory() {
        // The notes page loads its comments again.
        if (historyFragment != null) presenter.loadPending(historyFragment);
    }

    /**
     * Forwards to the navigator, whose parameter order puts the token before the request id, and
     * adds mainColor.
     */
    @Override
    public void openRequestMap(String requestId, String token, Long from, Long to, boolean editable, boolean showRoute) {
        navigator.openRequestMap(token, requestId, mainColor, from, to, editable, showRoute);
    }

    @Override
    public void openRequestOnMap(String jurisdictionCode, String jurisdictionElementId, app.dashboard.LocationData locationData,
            String serviceIcon, String typologyVisibleName, String requestId) {
        navigator.openRequestOnMap(jurisdictionCode, jurisdictionElementId, locationData, serviceIcon, typologyVisibleName, requestId);
    }

    /**
     * Recolours first, so mainColor is current before the info page rebinds its priority from the
     * presenter's jurisdiction item. If the info page is not registered yet, only the colours
     * change.
     */
    @Override
    public void onJurisdictionLoaded(Jurisdiction jurisdiction) {
        applyJurisdictionColor(jurisdiction);
        RequestDetailFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            infoFragment.bindPriority(presenter.getJurisdictionItem());
        }
    }

    /**
     * Re-enables the next-status button that onNextStatusClicked disabled, then hands the
     * comments, statuses and required flag to the presenter.
     */
    @Override
    public void onStatusChangeReady(Request request, CommentRequest comment, CommentRequest previousComment,
            @androidx.annotation.NonNull ServiceNode status, @androidx.annotation.NonNull ServiceNode previousStatus, boolean required) {
        enableNextStatusButton();
        presenter.prepareStatusChange(comment, previousComment, status, previousStatus, required);
    }

    /**
     * Hides only the icon and indicator of the tab; the pager adapter is not touched here.
     */
    @Override
    public void hideSecondTab() {
        secondTabIcon.setVisibility(View.GONE);
        secondTabIndicator.setVisibility(View.GONE);
    }

    @Override
    public void showFourthTab() {
        fourthTabIcon.setVisibility(View.VISIBLE);
        fourthTabIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Re-enables the content tree through setViewEnabled, which leaves offline-tagged views
     * untouched. The toolbar action icon is switched separately, followed by the info page's own
     * controls.
     */
    @Override
    public void enableEditing() {
        setViewEnabled(contentView, true);
        toolbarActionIcon.setEnabled(true);
        RequestDetailFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            infoFragment.enableEditing();
        }
    }

    @Override
    public void hideSecondaryAction() {
        secondaryActionButton.setVisibility(View.GONE);
    }

    @Override
    public void showNotice() {
        noticeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the picker coloured with mainColor; the chosen action's webhook goes to the presenter
     * through onShortcutSelected.
     */
    public final void showShortcutPicker(List<CustomManualAction> list) {
        shortcutPicker.showCustomActions(list, mainColor, shortcut -> onShortcutSelected(shortcut));
    }

    /**
     * Builds the adapter only when none is set. showStatusList clears the adapter, so a new list
     * is picked up on the next open, while repeated opens of the same list reuse the existing
     * adapter. performClick then opens the drop-down without a touch.
     */
    public final void showStatusSpinner(List<ServiceNode> list) {
        if (statusSpinner.getAdapter() == null) {
            // The first status is left out of the spinner
            ArrayList statuses = new ArrayList<>(list.subList(1, list.size()));
            OptionAdapter adapter = new OptionAdapter(this, resourceProvider, statuses, mainColor,
                    status -> onStatusSelected(status));
            statusSpinner.setAdapter(adapter);
        }
        statusSpinner.performClick();
    }

    public final void disableNextStatusButton() {
        nextStatusButton.setEnabled(false);
    }

    /**
     * Walks the tree depth first, setting children before their parent. A view carrying the
     * offline tag stops the walk, so neither that view nor anything inside it changes state.
     */
    public final void setViewEnabled(@androidx.annotation.NonNull View view, boolean enabled) {
        // Views tagged as needed for offline mode keep their state
        Object tag = view.getTag();
        if (tag != null && tag.equals(ViewTag.NEEDED_FOR_OFFLINE_MODE.getAnalyticsName())) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                setViewEnabled(group.getChildAt(index), enabled);
            }
        }
        view.setEnabled(enabled);
    }

    public final void enableNextStatusButton() {
        nextStatusButton.setEnabled(true);
    }

    /**
     * Builds a new DialogHost per call; the selected institution goes back to the presenter
     * through onInstitutionSelected.
     */
    @Override
    public void showInstitutionPicker(List<Institution> list) {
        new DialogHost(this, dialogManager, mainColor, resourceProvider)
                .showSpinnerDialog(list, mainColor, institution -> onInstitutionSelected(institution));
    }

    @Override
    public void showChangeStatusButton() {
        changeStatusButton.setVisibility(View.VISIBLE);
    }

    /**
     * Until the info fragment is set, updates are dropped. After that, the info page rebinds what
     * its onResume rebinds: the work-log sheet is rebuilt for the request, the elapsed-time stats
     * restart with it, and the sheet's pause/resume/finish state is refreshed, in that order.
     */
    @Override
    public void onRequestUpdated(Request request) {
        RequestDetailFragment infoFragment = this.infoFragment;
        if (infoFragment == null) {
            return;
        }
        infoFragment.bindBottomSheet(request);
        this.infoFragment.startElapsedTimer(request);
        this.infoFragment.refreshBottomSheet();
    }

    @Override
    public void openChildRequest(String requestId, String token) {
        navigator.openChildRequest(requestId, token);
    }

    @Override
    public void openMetadataEditor(String token, String serviceId) {
        navigator.openMetadataEditor(token, serviceId);
    }

    /**
     * After a reload, the status-change flow starts again through the same presenter call that a
     * change-status click makes.
     */
    @Override
    public void onRequestReloaded(Request request) {
        presenter.onChangeStatusClicked();
    }

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }

    /**
     * Clearing the adapter first makes showStatusSpinner build a fresh one from this list on the
     * next click instead of reusing an earlier list's entries. The click listener captures this
     * list.
     */
    @Override
    public void showStatusList(List<ServiceNode> list) {
        statusSpinner.setAdapter(null);
        showStatusListIcon();
        changeStatusButton.setOnClickListener(view -> showStatusSpinner(list));
    }

    /**
     * Slides the tab bar down by 300 dp over 500 ms rather than changing its visibility, so
     * showTabBar can slide it back to 0. setListener(null) clears any listener left on the view's
     * animator by an earlier animation.
     */
    public void hideTabBar() {
        tabBar.animate().translationY(resourceProvider.dpToPx(300.0F)).setDuration(500L).setListener(null).start();
    }

    /**
     * Replaces statusChangeDialog with a new dialog built from the presenter's current request
     * data. The reference is kept so activity and permission results reach it and so
     * onStatusConfirmed and dismissStatusChangeDialog can act on it.
     */
    @Override
    public void showStatusChangeDialog(Request request, @androidx.annotation.NonNull ServiceNode status, @androidx.annotation.NonNull ServiceNode previousStatus,
            List<ServiceNode> statuses, @androidx.annotation.Nullable List<StatusFormField> fields,
            @androidx.annotation.Nullable List<StatusFormField> extraFields) {
        (statusChangeDialog = new StatusChangeDialog(dialogManager, mainColor, this, resourceProvider, appPreferences,
                locationPermissionManager, presenter.getRequestToken(), presenter.getServiceId(),
                presenter.getJurisdictionCode(), presenter.getJurisdictionElementId(), presenter.getCurrentStatus(),
                presenter.getCurrentPriority(), presenter.getAddress(), presenter.getPosition(),
                presenter, true, uploadManager, statusFormFactory, appSettings, this))
                .show(status, previousStatus, statuses, request, extraFields, fields);
    }

    @Override
    public void hideNextStatusButton() {
        nextStatusButton.setVisibility(View.GONE);
    }

    /**
     * True when additionalActionButton is GONE or INVISIBLE; showNextStatus passes this check to
     * the image loader.
     */
    public final boolean isAdditionalActionHidden() {
        return additionalActionButton.getVisibility() != View.VISIBLE;
    }

    public final void onShortcutSelected(CustomManualAction shortcut) {
        presenter.onShortcutSelected(shortcut.getWebHook());
    }

    @Override
    public void openParentRequest(String requestId, String token) {
        navigator.openParentRequest(requestId, token);
    }

    /**
     * A null status from the spinner restarts the status-change flow instead of selecting
     * anything.
     */
    public final void onStatusSelected(ServiceNode status) {
        if (status == null) {
            presenter.onChangeStatusClicked();
        } else {
            presenter.onStatusSelected(status);
        }
    }

    /**
     * Only RESULT_OK reloads the request; leaving the template screen any other way leaves the
     * request as shown.
     */
    public final void onTemplateResult(androidx.activity.result.ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            presenter.reloadRequest();
        }
    }

    /**
     * Ends a status change: the presenter drops its pending change, the next-status button becomes
     * usable again, and the dialog is dismissed and released.
     */
    @Override
    public void onStatusChanged() {
        presenter.clearStatusChange();
        enableNextStatusButton();
        dismissStatusChangeDialog();
    }

    @Override
    public void hideFourthTab() {
        fourthTabIcon.setVisibility(View.GONE);
        fourthTabIndicator.setVisibility(View.GONE);
    }

    /**
     * Order matters here: applyJurisdictionColor sets mainColor before the duplicate banner and
     * selectFirstTab paint with it. The header is then forced to its starting look by presetting
     * headerOpaque to the opposite state, because both setters repaint only on a change.
     */
    @Override
    public void showRequest(@androidx.annotation.NonNull Typology service, Jurisdiction jurisdiction, @androidx.annotation.NonNull RequestSummary summary) {
        this.service = service;
        toolbarTitleController.setTitle(resourceProvider.getFormattedString(R.string.request_title_format, service.getName(),
                summary.serviceRequestId));
        applyJurisdictionColor(jurisdiction);
        // The banner appears only when the launching intent set this extra to true; the default is
        // false.
        if (getIntent().getBooleanExtra(RequestExtra.DUPLICATE_BUTTON.key, false)) {
            showDuplicateBanner(summary.serviceRequestId);
        }
        selectFirstTab();
        // For an outdoor service headerOpaque is set to true, so setHeaderTranslucent paints
        // mainColor at alpha 200 and flips the flag to false. Any other service gets the solid
        // colour the opposite way.
        if (service.getLocationType() == LocationType.OUTDOOR_LOCATION) {
            headerOpaque = true;
            setHeaderTranslucent();
        } else {
            headerOpaque = false;
            setHeaderOpaque();
        }
        tabBar.setVisibility(View.VISIBLE);
    }

    public final void onSecondTabClicked(View view) {
        if (viewPager.getCurrentItem() != 1) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void openLocation(Geometry geometry, String title, String subtitle, String address, String serviceName,
            String statusName) {
        navigator.openLocation(geometry, title, subtitle, address, serviceName, statusName);
    }

    public final void onFourthTabClicked(View view) {
        if (viewPager.getCurrentItem() != 3) {
            viewPager.setCurrentItem(3);
        }
    }

    @Override
    public void showRequestSummary(RequestSummary summary, Jurisdiction jurisdiction, boolean editable) {
        RequestDetailFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            infoFragment.bindAdditionalData(presenter.getServiceDetail(), presenter.getRequest(), editable);
        }
    }

    public final void onThirdTabClicked(View view) {
        if (viewPager.getCurrentItem() != 2) {
            viewPager.setCurrentItem(2);
        }
    }

    /**
     * The list is captured by the click listener, so each call replaces what the options button
     * offers.
     */
    @Override
    public void showOptions(List<JurisdictionOption> list) {
        optionsButton.setVisibility(View.VISIBLE);
        optionsButton.setOnClickListener(view -> onOptionsClicked(list, view));
    }

    /**
     * Passes each connection state from the network checker to the presenter and returns Unit so
     * it fits the Kotlin callback type.
     */
    public final Unit onRealtimeEvent(ConnectionState event) {
        presenter.onRealtimeEvent(event);
        return Unit.INSTANCE;
    }

    @Override
    public void showShortcuts(List<CustomManualAction> list) {
        shortcutsButton.setVisibility(View.VISIBLE);
        shortcutsButton.setOnClickListener(view -> showShortcutPicker(list));
    }

    /**
     * A suspending Kotlin function called from Java: the continuation is passed through to
     * observeStatus, and its return value goes back unchanged. onCreate launches it only in
     * offline mode.
     */
    public final Object collectRealtimeEvents(CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        return realtimeEvents.observeStatus(1000L, event -> onRealtimeEvent(event), continuation);
    }

    @Override
    public void openImage(String url) {
        startActivity(new Intent(this, ImageViewActivity.class).putExtra(ExtraKey.URL.value, url)
                .putExtra(ExtraKey.MAIN_COLOR.value, mainColor));
    }

    /**
     * Links the presenter's duplicate candidate with the current request, in that argument order.
     * The duplicate branch of onActivityResult passes the current request first instead.
     */
    public final void onDuplicateClicked(View view) {
        RequestPresenter presenter = this.presenter;
        presenter.linkDuplicate(presenter.getDuplicateCandidateId(), this.presenter.getRequestId());
    }

    @Override
    public void addHistoryEntry(String entry) {
        historyFragment.showHtmlMessage(entry);
    }

    @Override
    public void setPermissions(boolean canEdit, boolean canComment, boolean canAttach) {
        RequestDetailFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            infoFragment.setPermissions(canEdit, canComment, canAttach);
        }
    }

    public final void onChangeStatusClicked(View view) {
        presenter.onChangeStatusClicked();
    }

    /**
     * The secondary button switches between this disable mode and the enable mode of
     * showEnableAction. Each mode sets its own label, icon and listener, and a click here passes
     * false to onToggleActionClicked.
     */
    @Override
    public void showDisableAction() {
        secondaryActionButton.setVisibility(View.VISIBLE);
        secondaryActionButton.setLabelText(resourceProvider.getString(R.string.disable_action_label));
        secondaryActionButton.setImageResource(core.R.drawable.ic_disable_action);
        secondaryActionButton.setOnClickListener(view -> onDisableActionClicked(view));
    }

    /**
     * asDialog chooses between the message dialog helper and a long toast.
     */
    @Override
    public void showMessage(String message, boolean asDialog) {
        if (asDialog) {
            messageDialogHelper.showMessage(message);
        } else {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void openRelatedRequest(String requestId, String token) {
        navigator.openRelatedRequest(requestId, token);
    }

    public final void onStatusListClicked(List list, View view) {
        showStatusSpinner(list);
    }

    /**
     * Returns the launching intent itself as the OK result, so all its original extras travel back
     * along with the request id. closeWithResult instead returns a fresh intent holding only the
     * request id and closes through the navigator.
     */
    @Override
    public void finishWithRequest(String requestId) {
        Intent intent = getIntent();
        intent.putExtra(RequestExtra.REQUEST_ID.key, requestId);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void onToolbarActionClicked(View view) {
        presenter.onToolbarActionClicked();
    }

    @Override
    public void openAttachment(Document attachment) {
        fileHandler.open(attachment);
    }

    public final void onEnableActionClicked(View view) {
        presenter.onToggleActionClicked(true);
    }

    @Override
    public void showToolbarAction() {
        toolbarActionIcon.setVisibility(View.VISIBLE);
        ResourceManager resourceProvider = this.resourceProvider;
        int iconRes = R.drawable.ic_toolbar_action;
        Drawable drawable = resourceProvider.getDrawable(iconRes);
        ColorUtils.tintDrawable(drawable, Color.WHITE);
        toolbarActionIcon.setImageDrawable(drawable);
        toolbarActionIcon.setOnClickListener(view -> onToolbarActionClicked(view));
    }

    /**
     * Requires summaryPanel, which onCreate creates only after the presenter has been started.
     */
    @Override
    public void updateSummary(RequestSummary summary) {
        summaryPanel.bind(summary);
    }

    public final void onInstitutionSelected(Institution institution) {
        presenter.onInstitutionSelected(institution);
    }

    @Override
    public void updateHistoryJurisdiction(Jurisdiction jurisdiction) {
        MyWorkFragment historyFragment = this.historyFragment;
        // The notes page takes its bar colour from the service detail (as the presenter colours it).
        if (historyFragment != null && presenter.getServiceDetail() != null) {
            historyFragment.applyStatusColor(presenter.getServiceDetail());
        }
    }

    public final void onShortcutsClicked(List list, View view) {
        showShortcutPicker(list);
    }

    @Override
    public void hideAdditionalAction() {
        additionalActionButton.setVisibility(View.GONE);
    }

    /**
     * Disables the button before forwarding, so further taps are ignored while the change is in
     * progress; onStatusChangeReady and onStatusChanged enable it again.
     */
    public final void onNextStatusClicked(ServiceNode status, View view) {
        disableNextStatusButton();
        presenter.onStatusSelected(status);
    }

    /**
     * Counterpart of enableEditing. Offline-tagged views (the toolbar and the next-status and
     * additional-action buttons) stay enabled.
     */
    @Override
    public void disableEditing() {
        setViewEnabled(contentView, false);
        toolbarActionIcon.setEnabled(false);
        RequestDetailFragment infoFragment = this.infoFragment;
        if (infoFragment != null) {
            infoFragment.disableEditing();
        }
    }

    @Override
    public void hideNotice() {
        noticeLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideOptionsButton() {
        optionsButton.setVisibility(View.GONE);
    }

    public final void onOptionsClicked(List list, View view) {
        presenter.onOptionsClicked(list);
    }

    /**
     * closeOnDismiss is passed through to the dialog shower; onCreate uses true when no request
     * token was supplied.
     */
    @Override
    public void showError(String message, boolean closeOnDismiss) {
        dialogShower.show(message, closeOnDismiss);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public final void onAdditionalActionClicked(View view) {
        presenter.onAdditionalActionClicked();
    }

    @Override
    public void showAdditionalAction() {
        additionalActionButton.setVisibility(View.VISIBLE);
        additionalActionButton.setOnClickListener(view -> onAdditionalActionClicked(view));
    }

    /**
     * Colours only the status bar. Unlike applyJurisdictionColor, it leaves mainColor and the tabs
     * unchanged, and it needs a non-null jurisdiction.
     */
    @Override
    public void applyJurisdictionStatusBar(Jurisdiction jurisdiction) {
        ColorUtils.setStatusBarColor(this, resourceProvider.parseColor(jurisdiction.style.getMainColor()));
    }

    public final void onDisableActionClicked(View view) {
        presenter.onToggleActionClicked(false);
    }

    @Override
    public void downloadAttachment(Document attachment) {
        fileHandler.download(attachment);
    }

    @Override
    public void onServiceOptionSelected(Request request, ServiceOption option) {
        presenter.onServiceOptionSelected(request, option);
    }

    /**
     * The four select methods share one pattern: the chosen tab's indicator and icon turn white,
     * the other indicators take mainColor and the other icons take inactiveTabColor. Both colours
     * must already have been set by applyJurisdictionColor.
     */
    public final void selectFirstTab() {
        firstTabIndicator.setBackgroundColor(Color.WHITE);
        secondTabIndicator.setBackgroundColor(mainColor);
        fourthTabIndicator.setBackgroundColor(mainColor);
        thirdTabIndicator.setBackgroundColor(mainColor);
        ColorUtils.setImageViewTint(firstTabIcon, Color.WHITE);
        ColorUtils.setImageViewTint(secondTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(thirdTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(fourthTabIcon, inactiveTabColor);
    }

    public final void selectFourthTab() {
        firstTabIndicator.setBackgroundColor(mainColor);
        secondTabIndicator.setBackgroundColor(mainColor);
        thirdTabIndicator.setBackgroundColor(mainColor);
        fourthTabIndicator.setBackgroundColor(Color.WHITE);
        ColorUtils.setImageViewTint(firstTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(secondTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(thirdTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(fourthTabIcon, Color.WHITE);
    }

    /**
     * Branches on the request code. An edit-metadata OK reloads the request, and a duplicate-map
     * result is handled only when OK. Anything else, including an edit-metadata result that is not
     * OK, goes to the status dialog first and then to super; a process-requests OK then either
     * opens the returned request or reports the batch as done.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == RequestCode.EDIT_METADATA_REQUEST_ACTIVITY.code && resultCode == RESULT_OK) {
            presenter.reloadRequest();
        } else if (requestCode == RequestCode.DUPLICATE_REQUEST_MAP.code) {
            if (resultCode == RESULT_OK) {
                // An OK with no data means the duplicate search closed without a pick.
                if (intent == null) {
                    presenter.onDuplicateSearchClosed();
                } else {
                    // The current request is linked to the picked one first, then the picked
                    // request is opened.
                    String requestId = intent.getStringExtra(RequestExtra.REQUEST_ID.key);
                    RequestPresenter presenter = this.presenter;
                    presenter.linkDuplicate(presenter.getRequestId(), requestId);
                    this.presenter.openRequest(requestId);
                }
            }
        } else {
            // Every code that reaches this branch is offered to the dialog, whether or not the
            // dialog started that activity.
            StatusChangeDialog statusChangeDialog = this.statusChangeDialog;
            if (statusChangeDialog != null) {
                statusChangeDialog.onActivityResult(requestCode, resultCode, intent);
            }
            super.onActivityResult(requestCode, resultCode, intent);
            // For example, a process-requests OK carrying a REQUEST_ID extra opens that request
            // and returns early. With no data, or without that extra, onRequestsProcessed runs
            // instead.
            if (requestCode == RequestCode.PROCESS_REQUESTS_ACTIVITY.code && resultCode == RESULT_OK) {
                if (intent != null) {
                    RequestExtra requestIdExtra = RequestExtra.REQUEST_ID;
                    if (intent.hasExtra(requestIdExtra.key)) {
                        presenter.openRequest(intent.getStringExtra(requestIdExtra.key));
                        return;
                    }
                }
                presenter.onRequestsProcessed();
            }
        }
    }

    /**
     * The layout, navigator attachment and view binding come before everything else. The presenter
     * is built from the injected fields and started only when a request token arrived; otherwise
     * an error that closes the screen is shown. The summary panel, tab listeners and loading dots
     * are set up after the start call.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_request);
        navigator.attachActivity(this);
        bindViews();
        setupToolbar();
        // Opaque black (0xFF000000) is passed with 200 to withAlpha for the
        // header until a jurisdiction colour is applied.
        headerLayout.setBackgroundColor(ColorUtils.withAlpha(Color.BLACK, 200));
        Intent intent = getIntent();
        // Extras from the launch intent: notificationId is null when absent, and page defaults to
        // 0.
        String repeatedRequestToken = intent.getStringExtra(RequestExtra.REPEATED_REQUEST_TOKEN.key);
        String requestToken = intent.getStringExtra(RequestExtra.REQUEST_TOKEN.key);
        String serviceId = intent.getStringExtra("service_id");
        RequestExtra notificationExtra = RequestExtra.NOTIFICATION_ID;
        String notificationId = intent.hasExtra(notificationExtra.key) ? intent.getStringExtra(notificationExtra.key) : null;
        int page = intent.getIntExtra(RequestExtra.PAGE.key, 0);
        // The arguments must follow RequestPresenter's constructor parameter order exactly, since
        // they are matched by position.
        RequestPresenter presenter = this.presenter = new RequestPresenter(this, requestRepository,
                requestStatusRepository, jobRepository, dismissNotificationUseCase, userRepository,
                requestFollowRepository, requestCommentRepository, jobValidator, jobAssigner,
                requestDuplicateRepository, requestMediaRepository, draftRepository, typologyRepository,
                userPreferences, currentUserFlow, requestDetailRepository, requestSyncRepository,
                requestFormRepository, requestPriorityRepository, jobScheduler, jobCloser, mediaRepository,
                resourceProvider, mediaUploader, configRepository, sessionManager, serviceStatusResolver, appSettings,
                jobNotifier, childRequestsLoader, parentRequestLoader, requestLinker, requestHistoryLoader,
                surveyRepository, commentRepository, commentUploader, workflowRepository);
        // Without a request token nothing is loaded, and the error is shown with closeOnDismiss
        // set to true.
        if (requestToken != null) {
            presenter.start(notificationId, serviceId, requestToken, repeatedRequestToken, page);
        } else {
            showError(resourceProvider.getString(core.R.string.request_unavailable), true);
        }
        summaryPanel = new RequestSummaryPanel(this, resourceProvider, this, mediaUploader, requestDetailRepository,
                requestAddressRepository, dialogManager);
        firstTabIcon.setOnClickListener(view -> onFirstTabClicked(view));
        secondTabIcon.setOnClickListener(view -> onSecondTabClicked(view));
        fourthTabIcon.setOnClickListener(view -> onFourthTabClicked(view));
        thirdTabIcon.setOnClickListener(view -> onThirdTabClicked(view));
        startLoadingAnimations();
        // Realtime connection states are collected only when the app settings report offline mode.
        if (appSettings.isOffline()) {
            CoroutineHelpersKt.launchWhenCreated(this, (scope, continuation) -> collectRealtimeEvents(scope, continuation));
        }
    }

    /**
     * After the activity's own teardown, the presenter is unsubscribed before the view is detached
     * from it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        presenter.detachView();
    }

    /**
     * The toolbar's home arrow is routed to the presenter and consumed; other items go to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            presenter.onBackClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the grant results are forwarded to the dialog, before super handles the callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        StatusChangeDialog statusChangeDialog = this.statusChangeDialog;
        if (statusChangeDialog != null) {
            statusChangeDialog.onPermissionsResult(grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The list is cast to ArrayList for putStringArrayListExtra, so callers must pass an
     * ArrayList; any other List type throws ClassCastException.
     */
    @Override
    public void openMediaList(List<String> list) {
        Intent intent = new Intent(this, MediaListActivity.class);
        intent.putStringArrayListExtra(ExtraKey.URL.value, (ArrayList) list);
        intent.putExtra(ExtraKey.MAIN_COLOR.value, mainColor);
        startActivity(intent);
    }

    @Override
    public void hideThirdTab() {
        thirdTabIcon.setVisibility(View.GONE);
        thirdTabIndicator.setVisibility(View.GONE);
    }

    /**
     * The level travels as a string and is left out when null, so level 3 becomes "3". The result
     * returns through the duplicate-map branch of onActivityResult.
     */
    @Override
    public void openDuplicateSearch(String serviceId, String requestId, Integer level, String jurisdictionElementId) {
        Intent intent = new Intent(this, DuplicateRequestsActivity.class);
        intent.putExtra("service_id", serviceId);
        intent.putExtra(RequestExtra.REQUEST_ID.key, requestId);
        if (level != null) {
            intent.putExtra(RequestExtra.LEVEL.key, Integer.toString(level.intValue()));
        }
        intent.putExtra(RequestExtra.JURISDICTION_ELEMENT_ID.key, jurisdictionElementId);
        startActivityForResult(intent, RequestCode.DUPLICATE_REQUEST_MAP.code);
    }

    public final void selectSecondTab() {
        firstTabIndicator.setBackgroundColor(mainColor);
        secondTabIndicator.setBackgroundColor(Color.WHITE);
        fourthTabIndicator.setBackgroundColor(mainColor);
        thirdTabIndicator.setBackgroundColor(mainColor);
        ColorUtils.setImageViewTint(firstTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(secondTabIcon, Color.WHITE);
        ColorUtils.setImageViewTint(thirdTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(fourthTabIcon, inactiveTabColor);
    }

    public final void selectThirdTab() {
        firstTabIndicator.setBackgroundColor(mainColor);
        secondTabIndicator.setBackgroundColor(mainColor);
        thirdTabIndicator.setBackgroundColor(Color.WHITE);
        fourthTabIndicator.setBackgroundColor(mainColor);
        ColorUtils.setImageViewTint(firstTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(secondTabIcon, inactiveTabColor);
        ColorUtils.setImageViewTint(thirdTabIcon, Color.WHITE);
        ColorUtils.setImageViewTint(fourthTabIcon, inactiveTabColor);
    }

    /**
     * Enable mode of the secondary button; a click passes true to onToggleActionClicked.
     */
    @Override
    public void showEnableAction() {
        secondaryActionButton.setVisibility(View.VISIBLE);
        secondaryActionButton.setLabelText(resourceProvider.getString(R.string.enable_action_label));
        secondaryActionButton.setImageResource(R.drawable.ic_enable_action);
        secondaryActionButton.setOnClickListener(view -> onEnableActionClicked(view));
    }

    /**
     * Requires statusChangeDialog to be set. The dialog is dismissed but the field keeps its
     * reference, unlike in dismissStatusChangeDialog, so results are still forwarded to it.
     */
    @Override
    public void onStatusConfirmed(@androidx.annotation.NonNull ServiceNode status) {
        statusChangeDialog.dismiss();
        presenter.confirmStatus(status);
    }

    /**
     * Repaints with mainColor only when switching from translucent; once the header is opaque,
     * further calls leave the background as it is.
     */
    public final void setHeaderOpaque() {
        if (!headerOpaque) {
            headerLayout.setBackgroundColor(mainColor);
        }
        headerOpaque = true;
    }

    @Override
    public void hideShortcutsButton() {
        shortcutsButton.setVisibility(View.GONE);
    }

    /**
     * Repaints with mainColor at alpha 200 only when switching from opaque; further calls while
     * translucent change nothing.
     */
    public final void setHeaderTranslucent() {
        if (headerOpaque) {
            headerLayout.setBackgroundColor(ColorUtils.withAlpha(mainColor, 200));
        }
        headerOpaque = false;
    }

    @Override
    public void close() {
        navigator.close();
    }

    /**
     * The text is built from the shown request id and coloured with mainColor; a click links the
     * presenter's duplicate candidate through onDuplicateClicked.
     */
    public final void showDuplicateBanner(String serviceRequestId) {
        duplicateBanner.setVisibility(View.VISIBLE);
        duplicateButton.setTextColor(mainColor);
        duplicateButton.setText(resourceProvider.getFormattedString(R.string.duplicate_of_format, serviceRequestId));
        duplicateButton.setOnClickListener(view -> onDuplicateClicked(view));
    }

    /**
     * Colours the button from the status: getDescription holds a colour string, null falls back to
     * mainColor, and a darkened shade of the result is used for ripple and pressed states.
     */
    @Override
    public void showNextStatus(@androidx.annotation.NonNull ServiceNode status) {
        this.nextStatusButton.setVisibility(View.VISIBLE);
        String color = status.getDescription();
        int statusColor;
        if (color == null) {
            statusColor = mainColor;
        } else {
            statusColor = ColorUtils.parseColor(color);
        }
        int pressedColor = ColorUtils.darken(statusColor);
        this.nextStatusButton.setColorNormal(statusColor);
        this.nextStatusButton.setColorRipple(pressedColor);
        this.nextStatusButton.setColorPressed(pressedColor);
        // A null or empty parent name selects the default icon, and newDrawable gives the button a
        // new Drawable from the constant state. Otherwise the name is loaded as a 70 by 70 image
        // into the button.
        if (android.text.TextUtils.isEmpty(status.getParentName())) {
            FloatingActionButton nextStatusButton = this.nextStatusButton;
            ResourceManager resourceProvider = this.resourceProvider;
            int iconRes = R.drawable.ic_status_default;
            nextStatusButton.setImageDrawable(
                    resourceProvider.getDrawable(iconRes).getConstantState().newDrawable());
        } else {
            ImageLoaderHelper.displayScaledImage(status.getParentName(), this.nextStatusButton, 70, 70,
                    () -> isAdditionalActionHidden(), (uri, view) -> Unit.INSTANCE);
        }
        // The listener captures this status, replacing the click of any earlier status.
        this.nextStatusButton.setOnClickListener(view -> onNextStatusClicked(status, view));
    }

    /**
     * Each of the nine dots must have an AnimationDrawable background or the cast throws; all of
     * them start together.
     */
    public final void startLoadingAnimations() {
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_1).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_2).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_3).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_4).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_5).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_6).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_7).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_8).getBackground());
        startAnimation((AnimationDrawable) loadingView.findViewById(R.id.loading_dot_9).getBackground());
    }

    /**
     * Does nothing when no dialog is set. Otherwise it dismisses the dialog and clears the field,
     * so results stop being forwarded to it.
     */
    @Override
    public void dismissStatusChangeDialog() {
        StatusChangeDialog statusChangeDialog = this.statusChangeDialog;
        if (statusChangeDialog != null) {
            statusChangeDialog.dismiss();
            this.statusChangeDialog = null;
        }
    }

    /**
     * Launches the request-creation screen with the template and the JOB group type; the result
     * returns to onTemplateResult.
     */
    @Override
    public void openTemplate(@androidx.annotation.NonNull FormFilter template) {
        Intent intent = new Intent(this, CreateMyRequestActivity.class);
        intent.putExtra("request_template", template);
        navigator.putGroupType(GroupType.JOB, intent);
        activityLauncher.launchIntent(intent, result -> onTemplateResult(result));
    }

    /**
     * Registers the notes page; until then refreshHistory and updateHistoryJurisdiction do
     * nothing.
     */
    public void attachMyWorkFragment(MyWorkFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void closeWithResult(String requestId) {
        Intent intent = new Intent();
        intent.putExtra(RequestExtra.REQUEST_ID.key, requestId);
        setResult(RESULT_OK, intent);
        navigator.close();
    }

    /**
     * Registers the info page; before this, every update meant for it is dropped.
     */
    public void setDetailFragment(RequestDetailFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override
    public void hideChangeStatusButton() {
        changeStatusButton.setVisibility(View.GONE);
    }

    /**
     * Builds the pager from the page types and attaches a scroll listener that keeps the tabs,
     * header and tab bar in step with the visible page. An initial page of 0 needs no jump,
     * because a freshly set adapter starts there.
     */
    @Override
    public void setupPages(List<RequestFragmentType> list, int initialPage) {
        viewPager.setAdapter(new RequestPagerAdapter(getSupportFragmentManager(), list));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page on screen, so during a swipe from page 0 to page 1
                // it stays 0 until page 1 fills the screen. Pages 1 to 3 highlight their tab,
                // force the header opaque and hide the tab bar, and positions above 3 change
                // nothing.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                RequestActivity.this.selectFourthTab();
                                RequestActivity.this.setHeaderOpaque();
                                RequestActivity.this.tabBar.setVisibility(View.GONE);
                            }
                        } else {
                            RequestActivity.this.selectThirdTab();
                            RequestActivity.this.setHeaderOpaque();
                            RequestActivity.this.tabBar.setVisibility(View.GONE);
                        }
                    } else {
                        RequestActivity.this.selectSecondTab();
                        RequestActivity.this.setHeaderOpaque();
                        RequestActivity.this.tabBar.setVisibility(View.GONE);
                    }
                } else {
                    RequestActivity.this.selectFirstTab();
                    RequestActivity activity = RequestActivity.this;
                    // Reads service, which showRequest sets. For a service that is not outdoor,
                    // the header keeps its current look.
                    if (activity.service.getLocationType() == LocationType.OUTDOOR_LOCATION) {
                        activity.setHeaderTranslucent();
                    }
                    RequestActivity.this.tabBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int value) {}

            @Override
            public void onPageSelected(int value) {}
        });
        if (initialPage != 0) {
            viewPager.setCurrentItem(initialPage);
        }
    }

    /**
     * Only page 0 affects the header. Below 170 dp of scroll, an outdoor service's header is
     * translucent; anything else, including a null service, makes it opaque. With 3 px per dp,
     * scrollY 400 is under 510 and keeps an outdoor header translucent, while 600 makes it opaque.
     */
    @Override
    public void onContentScrolled(int page, int scrollY) {
        if (page == 0) {
            if (scrollY < resourceProvider.dpToPx(170.0F)) {
                Typology service = this.service;
                if (service != null && service.getLocationType() == LocationType.OUTDOOR_LOCATION) {
                    setHeaderTranslucent();
                    return;
                }
            }
            setHeaderOpaque();
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The info page hides the toolbar while it is scrolled down: it slides up by its own height
     * over 500 ms, and showToolbar brings it back the same way, like the tab bar.
     */
    public void hideToolbar() {
        toolbar.animate().translationY(-toolbar.getHeight()).setDuration(500L).setListener(null).start();
    }

    public void showToolbar() {
        toolbar.animate().translationY(0.0F).setDuration(500L).setListener(null).start();
    }

    public void showTabBar() {
        tabBar.animate().translationY(0.0F).setDuration(500L).setListener(null).start();
    }

    /**
     * Frames cross-fade over 1000 ms on both enter and exit before the animation starts.
     */
    public final void startAnimation(@androidx.annotation.NonNull AnimationDrawable drawable) {
        drawable.setEnterFadeDuration(1000);
        drawable.setExitFadeDuration(1000);
        drawable.start();
    }

    /**
     * A null or empty url opens nothing; the web screen is launched with ENABLE_JAVASCRIPT and
     * ENABLE_DOM both false.
     */
    @Override
    public void openWebPage(String title, String url) {
        if (url != null && !url.isEmpty()) {
            startActivity(new Intent(this, WebViewActivity.class).putExtra(IntentExtra.ENABLE_JAVASCRIPT.key, false)
                    .putExtra(IntentExtra.URL.key, url).putExtra(IntentExtra.TITLE.key, title)
                    .putExtra(IntentExtra.ENABLE_DOM.key, false));
        }
    }

    /**
     * Sets the shared colours that the painting code reads: mainColor from the jurisdiction style
     * and inactiveTabColor from a fixed colour at alpha 150, then colours the status bar. Tabs and
     * header already drawn are not repainted here; selectFirstTab and the header setters apply the
     * new values when they next run.
     */
    public final void applyJurisdictionColor(Jurisdiction jurisdiction) {
        // Falls back to light grey when there is no jurisdiction
        mainColor = jurisdiction != null ? resourceProvider.parseColor(jurisdiction.style.getMainColor()) : -3355444;
        inactiveTabColor = ColorUtils.withAlpha(-1, 150);
        ColorUtils.setStatusBarColor(this, mainColor);
    }
}
