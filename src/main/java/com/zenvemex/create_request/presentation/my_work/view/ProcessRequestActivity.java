/*
 * Runs the screen where a user processes a request. It binds the layout, reads launch extras and
 * hands them to the presenter, which then drives the screen through the ScreenContract callbacks:
 * subtasks, availabilities, the main and secondary forms, planning, duplicates and closing. Two
 * ProcessForm instances share one flag, secondaryFormActive, which decides which form receives
 * activity results, permission results, hints, descriptions and added or removed items. In
 * onCreate the views must be bound first and the presenter attached before it is started. The send
 * button and sendProcess pass both forms' data and the planning data to the presenter in one call.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import kotlin.Unit;

import adapters.AnalysisAdapter;

import app.R;

import app.request.ui.HiltProcessRequestActivity;
import app.request.ui.NoOpFilterA;
import app.request.ui.NoOpFilterB;
import app.request.ui.TabPagerAdapter;

import app.config.Options;

import app.request.usecase.FetchRequestListUseCase;

import app.usecase.service.FetchServiceDetailCallbackUseCase;

import app.dialog2.DialogManager;
import app.dialog2.DialogShower;

import app.utils.AppArrayUtils;
import app.utils.ResourceManager;
import helpers.StringUtils;

import ui.extensions.StringExtensionsKt;

import errors.ui.ErrorDialogController;

import app.di.reusable.Logger;

import request.model.ItemModel;
import model.AnalysisItem;
import model.DependentService;
import request.model.ServiceNode;
import request.model.RequestDetail;
import request.model.AssigneeSelection;

import app.ui2.PermissionDialogManager;
import app.ui2.RequestCode;
import navigation.RequestExtra;
import app.ui2.ToolbarTitleController;

import app.planning.MapView;
import app.planning.RequestPresenter;
import app.planning.ScreenContract;
import app.planning.RequestPlanningPresenter;

import services.ServiceLevel;

import adapters.ItemListAdapter2;

import app.request.model.ServiceDetail;
import app.request.model.AssigneeUserType;

import app.di.services.ColorUtils;
import app.di.services.TextCodecUtil;
import app.ui2.ExtraKey;
import util.MessageColorizer;

import app.core.ui.TextWatcherAdapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;
import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the presenter's view (ScreenContract) and as the host the forms call back into
 * (MapView). Most callbacks only toggle visibility or forward to one of the two forms.
 */
public class ProcessRequestActivity extends HiltProcessRequestActivity implements ScreenContract, MapView {

    /**
     * Filled by dependency injection. onCreate reads resourceProvider, presenter and loadingDialog
     * right after super.onCreate, so injection must be done by then.
     */
    @javax.inject.Inject
    public FetchRequestListUseCase appSettings;
    @javax.inject.Inject
    public FetchServiceDetailCallbackUseCase requestRepository;
    @javax.inject.Inject
    public TextCodecUtil htmlFormatter;
    @javax.inject.Inject
    public ErrorDialogController loadingDialog;
    @javax.inject.Inject
    public ResourceManager resourceProvider;
    @javax.inject.Inject
    public PermissionDialogManager activityLauncher;
    @javax.inject.Inject
    public RequestPresenter presenter;
    @javax.inject.Inject
    public DialogShower resultMessenger;
    @javax.inject.Inject
    public DialogManager dialogFactory;
    @javax.inject.Inject
    public Logger imageLoader;
    /**
     * Used as the picker in showAnalysisPicker. It is dismissed on every activity result except
     * the duplicate-map result.
     */
    @javax.inject.Inject
    public SearchDialog searchableListDialog;
    @javax.inject.Inject
    public RequestPlanningPresenter planningPresenter;
    @javax.inject.Inject
    public Options featureFlags;

    /**
     * Created in onCreate. It must exist before showPlanningEstimate writes the subtitle.
     */
    public ToolbarTitleController toolbarHelper;

    public ViewPager subtasksPager;
    public TitlePageIndicator subtasksIndicator;
    public TextView emptySubtasksText;
    public Spinner availabilitySpinner;
    public TextView availabilityMessage;
    public LinearLayout mainFormContainer;
    public LinearLayout secondaryFormContainer;
    public ScrollView contentScroll;
    public TextView mainFormTitle;
    public TextView secondaryFormTitle;
    public LinearLayout planningContainer;
    public LinearLayout duplicatesBanner;
    public RelativeLayout subtaskActionContainer;
    public Button subtaskActionButton;

    /**
     * Comes from the launching intent, or from resourceProvider when the extra is absent. It tints
     * the toolbar, FAB, pager indicator, both forms, the duplicates banner and the list adapters.
     */
    public int mainColor;
    /**
     * Routing flag for the two forms. It is false by default, so the main form receives everything
     * until the presenter or a form calls setSecondaryFormActive or setTextMode with true.
     */
    public boolean secondaryFormActive;
    public ProcessForm mainForm;
    public ProcessForm secondaryForm;
    public FloatingActionButton sendFab;
    /**
     * Assigned on each showInfoDialog call. The close button dismisses whichever dialog this field
     * holds at that moment.
     */
    public Dialog infoDialog;
    /**
     * Scroll position recorded at the last FAB show or hide, not at the last scroll event.
     * updateFabForScroll compares against it.
     */
    public float lastScrollY;
    /**
     * Tracks the target state of the last FAB animation, so repeated scroll events do not restart
     * the same animation.
     */
    public boolean fabVisible;
    public RequestPlanningView requestPlanningView;

    @Override public void onCreate(@Nullable Bundle save_instance_state) {
        super.onCreate(save_instance_state);

        setContentView(R.layout.activity_process_request);

        // Must run before anything that touches the views. It also connects the planning presenter
        // and the planning view.
        bindViews();
        // Falls back to resourceProvider.getMainColor() when the caller sent no color extra.
        mainColor = getIntent().getIntExtra(ExtraKey.MAIN_COLOR.value, resourceProvider.getMainColor());

        // Runs after mainColor is set, because the adapter and indicator colors are read from it.
        setupSubtasksPager();
        bindSubtaskActionButton();

        toolbarHelper = new ToolbarTitleController(this, (Toolbar) findViewById(R.id.toolbar), resourceProvider);
        toolbarHelper.setup();
        toolbarHelper.setColors(mainColor, Color.WHITE);

        // Attached before start, so callbacks fired during start have a view and the loading
        // dialog to use.
        presenter.attach(this, loadingDialog);

        String request_token = getIntent().getStringExtra(RequestExtra.REQUEST_TOKEN.key);
        // Both times default to -1 when the extra is missing and are passed to the presenter
        // unchanged.
        long current_node_estimated_start_datetime = getIntent().getLongExtra(
                "current_node_estimated_start_datetime", -1);
        long current_node_estimated_final_datetime = getIntent().getLongExtra(
                "current_node_estimated_final_datetime", -1);
        boolean try_automatic_process_when_loaded = getIntent().getBooleanExtra(
                "try_automatic_process_when_loaded", false);
        boolean return_to_detail_after_process = getIntent().getBooleanExtra(
                "return_to_detail_after_process", false);
        // The forms are created only after this call. Any form work the presenter does
        // synchronously inside start would find mainForm and secondaryForm still unset.
        presenter.start(request_token, current_node_estimated_start_datetime,
                current_node_estimated_final_datetime, try_automatic_process_when_loaded,
                return_to_detail_after_process);

        ColorUtils.setFabBackgroundTint(sendFab, mainColor);
        sendFab.setOnClickListener(this::onSendClicked);

        lastScrollY = 0;
        fabVisible = true;
        // Fires on any scroll in the view tree. onContentScrolled reads the scroll view's own Y
        // each time.
        contentScroll.getViewTreeObserver()
                .addOnScrollChangedListener(this::onContentScrolled);

        // The two forms are built with the same collaborators. They differ only in container,
        // change listener and the secondary flag, so presenter callbacks can tell them apart.
        mainForm = new ProcessForm(this, null, presenter, this, mainFormContainer, resourceProvider, null,
                activityLauncher, dialogFactory, imageLoader, featureFlags);
        mainForm.setOnChangeListener(this::onMainFormChanged);
        mainForm.setColors(Color.WHITE, mainColor);
        mainForm.setSecondary(false);
        mainForm.setup();

        secondaryForm = new ProcessForm(this, null, presenter, this, secondaryFormContainer, resourceProvider, null,
                activityLauncher, dialogFactory, imageLoader, featureFlags);
        secondaryForm.setOnChangeListener(this::onSecondaryFormChanged);
        secondaryForm.setColors(Color.WHITE, mainColor);
        secondaryForm.setSecondary(true);
        secondaryForm.setup();

    }

    /**
     * Looks up every view the activity keeps. The planning presenter and view are wired in both
     * directions: the presenter gets the view, and the view reports events to the presenter.
     */
    private void bindViews() {
        subtasksPager = findViewById(R.id.subtasks_pager);
        emptySubtasksText = findViewById(R.id.empty_subtasks_text);
        availabilitySpinner = findViewById(R.id.availability_spinner);
        availabilityMessage = findViewById(R.id.availability_message);
        mainFormContainer = findViewById(R.id.main_form_container);
        secondaryFormContainer = findViewById(R.id.secondary_form_container);
        contentScroll = findViewById(R.id.content_scroll);
        sendFab = findViewById(R.id.send_fab);
        subtasksIndicator = findViewById(R.id.subtasks_indicator);

        mainFormTitle = findViewById(R.id.main_form_title);
        secondaryFormTitle = findViewById(R.id.secondary_form_title);

        requestPlanningView = findViewById(R.id.request_planning_view);
        planningPresenter.attachView(requestPlanningView);
        requestPlanningView.setListener(planningPresenter);

        planningContainer = findViewById(R.id.planning_container);
        duplicatesBanner = findViewById(R.id.duplicates_banner);

        subtaskActionContainer = findViewById(R.id.subtask_action_container);
        subtaskActionButton = findViewById(R.id.subtask_action_button);
    }

    public final void onContentScrolled() {
        updateFabForScroll(contentScroll.getScrollY());
    }

    private void showFab() {
        // Animates back to the layout position over 500 ms. setListener(null) clears any listener
        // left on the FAB's shared animator.
        sendFab.animate()
                .translationY(0)
                .setDuration(500)
                .setListener(null)
                .start();
        fabVisible = true;
    }

    private void hideFab() {
        // Slides the FAB 100 dp below its layout position over 500 ms.
        sendFab.animate()
                .translationY(resourceProvider.dpToPx(100))
                .setDuration(500)
                .setListener(null)
                .start();
        fabVisible = false;
    }

    // Hides the send button when scrolling down past a small threshold and shows it again when scrolling back up.
    public final void updateFabForScroll(float scroll_y) {
        // Suppose the threshold is 40 px and lastScrollY is 0. A scroll to 10 does nothing; a
        // scroll to 50 hides the FAB and records 50. Later moves to 80 or 60 leave it hidden and
        // leave 50 unchanged. It reappears only when Y returns to 50 or less.
        if (scroll_y > lastScrollY && scroll_y > resourceProvider.dpToPx(20) && fabVisible) {
            hideFab();
            lastScrollY = scroll_y;
        }
        else if (scroll_y <= lastScrollY && !fabVisible) {
            showFab();
            lastScrollY = scroll_y;
        }
    }

    /**
     * Starts with an empty adapter so the indicator can attach; updateSubtasks and showSubtasks
     * replace it later. The pager and indicator take their colors from mainColor.
     */
    public final void setupSubtasksPager() {
        subtasksPager.setAdapter(new TabPagerAdapter(this, new ArrayList<AssigneeUserType>(), mainColor));
        subtasksIndicator.setViewPager(subtasksPager);
        subtasksIndicator.setFooterColor(mainColor);
        subtasksIndicator.setSelectedColor(mainColor);
        subtasksIndicator.setSelectedBold(true);
        subtasksIndicator.setTextColor(resourceProvider.getColor(commons.R.color.indicator_text));
        subtasksIndicator.setFooterLineHeight(resourceProvider.dpToPx(1));
        subtasksIndicator.setFooterIndicatorHeight(resourceProvider.dpToPx(3));
        subtasksIndicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.Underline);
        subtasksIndicator.setSelectedBold(true);
        // Only page selection matters. The page index is passed to the presenter, which owns the
        // subtask list order.
        subtasksPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override public void onPageScrollStateChanged(int state) { }

            @Override public void onPageSelected(int position) {
                presenter.onSubtaskPageSelected(position);
            }
        });
    }

    public final void bindSubtaskActionButton() {
        subtaskActionButton.setOnClickListener(this::onSubtaskActionClicked);
    }

    /**
     * Duplicate-map results are handled here. With RESULT_OK, the banner is hidden and a null
     * intent means the user closed the list without choosing; otherwise the chosen request id is
     * forwarded. Any other result leaves the banner as it was. All other request codes go to
     * whichever form is active, after the search dialog is dismissed.
     */
    @Override public void onActivityResult(int request_code, int result_code, Intent data) {
        super.onActivityResult(request_code, result_code, data);

        if (request_code == RequestCode.DUPLICATE_REQUEST_MAP.code) {
            if (result_code == RESULT_OK) {
                duplicatesBanner.setVisibility(View.GONE);
                if (data == null)
                    presenter.onDuplicatesClosed();
                else presenter.onDuplicateSelected(data.getStringExtra(RequestExtra.REQUEST_ID.key));
            }
        }
        else if (secondaryFormActive) {
            searchableListDialog.dismiss();
            secondaryForm.onActivityResult(request_code, result_code, data);
        }
        else {
            searchableListDialog.dismiss();
            mainForm.onActivityResult(request_code, result_code, data);
        }
    }

    /**
     * Only the grant results reach the active form. The request code and permission names are not
     * used for routing.
     */
    @Override public void onRequestPermissionsResult(int request_code,
                                                     @NonNull String[] permissions,
                                                     @NonNull int[] grant_results) {

        super.onRequestPermissionsResult(request_code, permissions, grant_results);

        if (secondaryFormActive)
            secondaryForm.onPermissionsResult(grant_results);
        else mainForm.onPermissionsResult(grant_results);
    }

    /**
     * Hides the loading dialog before detaching, so it does not outlive the screen.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        loadingDialog.hide();
        presenter.detach();
    }

    /**
     * super is not called, so the presenter alone decides whether to leave. It does so through
     * close, finishWithSuccess or finishWithRequest.
     */
    @Override public void onBackPressed() {
        presenter.onBack();
    }

    @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            presenter.onBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void setSecondaryFormActive(boolean secondaryFormActive) {
        this.secondaryFormActive = secondaryFormActive;
    }

    /**
     * Unlike showSubtasks, this does not check for an empty list or change visibility. The list
     * must hold at least one entry, because selectFirstSubtask reads index 0.
     */
    @Override public void updateSubtasks(List<AssigneeUserType> subtasks, Map<AssigneeUserType, List<AssigneeSelection>> comments) {
        TabPagerAdapter adapter = new TabPagerAdapter(this, subtasks, mainColor);
        subtasksPager.setAdapter(adapter);
        selectFirstSubtask(subtasks, comments);
    }

    /**
     * An empty list swaps the pager and indicator for the empty-state text. Otherwise it rebuilds
     * the adapter, selects the first subtask and reverses that visibility.
     */
    @Override public void showSubtasks(List<AssigneeUserType> subtasks, Map<AssigneeUserType, List<AssigneeSelection>> comments) {
        if (AppArrayUtils.isCollectionEmpty(subtasks)) {
            emptySubtasksText.setVisibility(View.VISIBLE);
            subtasksPager.setVisibility(View.GONE);
            subtasksIndicator.setVisibility(View.GONE);
        }
        else {
            TabPagerAdapter adapter = new TabPagerAdapter(this, subtasks, mainColor);
            subtasksPager.setAdapter(adapter);
            selectFirstSubtask(subtasks, comments);
            emptySubtasksText.setVisibility(View.GONE);
            subtasksPager.setVisibility(View.VISIBLE);
            subtasksIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * comments.get returns null when the first subtask has no entry in the map. onSubtaskSelected
     * treats null as no comments.
     */
    public final void selectFirstSubtask(List<AssigneeUserType> subtasks, Map<AssigneeUserType, List<AssigneeSelection>> comments) {
        AssigneeUserType first_subtask = subtasks.get(0);
        onSubtaskSelected(first_subtask, comments.get(first_subtask));
    }

    /**
     * The action container shows only when the first comment has actionRequired set. The pager
     * height is 225 dp per row the presenter reports: three rows give 675 dp in pixels, and zero
     * rows collapse the pager to height 0.
     */
    @Override public void onSubtaskSelected(AssigneeUserType selected_subtask, @Nullable List<AssigneeSelection> selected_subtask_comments) {
        AssigneeSelection first_comment = (selected_subtask_comments == null || selected_subtask_comments.isEmpty())
                ? null : selected_subtask_comments.get(0);
        subtaskActionContainer.setVisibility(first_comment != null && first_comment.actionRequired
                ? View.VISIBLE : View.GONE);

        ViewGroup.LayoutParams layout_params = subtasksPager.getLayoutParams();
        int subtask_children = presenter.getSubtaskRowCount(selected_subtask);
        layout_params.height = subtask_children * resourceProvider.dpToPx(225);
        subtasksPager.setLayoutParams(layout_params);
    }

    /**
     * An empty list shows a message with the return-and-reload flag set to true. Otherwise the
     * spinner positions match list indexes, because the adapter is built from the same list the
     * listener reads.
     */
    @Override public void showAvailabilities(@NonNull final List<ServiceNode> availabilities) {
        if (availabilities.isEmpty())
            showMessage(R.string.no_availabilities, true);
        else {
            availabilitySpinner.setAdapter(new ItemListAdapter2(this, availabilities, mainColor));
            availabilitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override public void onItemSelected(AdapterView<?> parent,
                                                     View view,
                                                     int position,
                                                     long id) {
                    presenter.onAvailabilitySelected(availabilities.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
        }
    }

    @Override public void onAvailabilitiesFiltered(@NonNull List<ServiceNode> local_rules_list_filtered_by_state) {
        // With exactly one option there is nothing to choose, so the spinner is disabled; with
        // zero or several it is enabled. This also hides any message left by lockAvailabilities.
        availabilitySpinner.setEnabled(local_rules_list_filtered_by_state.size() != 1);
        availabilityMessage.setVisibility(View.GONE);
    }

    @Override public void setSecondaryFormDescription(String message) {
        // The form receives both the colorized text and the raw message.
        Spanned colorized_message = MessageColorizer.colorize(this, message);
        secondaryForm.setFormattedDescription(colorized_message, message);
    }

    /**
     * Like setActiveFormDescription, addSelectedItem and removeImage, this routes by
     * secondaryFormActive at the time of the call.
     */
    @Override public void setActiveFormHint(String message) {
        if (secondaryFormActive)
            secondaryForm.setHint(message);
        else mainForm.setHint(message);
    }

    @Override public void setActiveFormDescription(String message) {
        if (secondaryFormActive)
            secondaryForm.setDescription(message);
        else mainForm.setDescription(message);
    }

    @Override public void setMainFormDescription(String message) {
        Spanned colorized_message = MessageColorizer.colorize(this, message);
        mainForm.setFormattedDescription(colorized_message, message);
    }

    @Override public void close() {
        finish();
    }

    @Override public void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Reuses the launching intent as the result, so the caller gets its original extras back plus
     * the request id.
     */
    @Override public void finishWithRequest(String external_appointment_request_id) {
        Intent i = getIntent();
        i.putExtra(RequestExtra.REQUEST_ID.key, external_appointment_request_id);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override public void showDependentServices(ServiceLevel level, List<DependentService> services_dependents_by_level) {  }

    /**
     * The level is optional and is sent as a string only when it is present. The answer comes back
     * in onActivityResult under DUPLICATE_REQUEST_MAP.
     */
    @Override public void openDuplicateRequests(String service_id, String request_id, String jurisdiction_element_id, Integer level) {
        Intent i = new Intent(this, DuplicateRequestsActivity.class);
        i.putExtra(RequestExtra.REQUEST_ID.key, request_id);
        i.putExtra(RequestExtra.SERVICE_ID.key, service_id);
        if (level != null)
            i.putExtra(RequestExtra.LEVEL.key, Integer.toString(level));
        i.putExtra(RequestExtra.JURISDICTION_ELEMENT_ID.key, jurisdiction_element_id);
        startActivityForResult(i, RequestCode.DUPLICATE_REQUEST_MAP.code);
    }

    @Override public void showInfoDialog() {
        // bindInfoDialog is passed to the factory, which calls it with the dialog's root view to
        // wire the close button.
        infoDialog = dialogFactory.createDialog(R.layout.dialog_process_info,
                this::bindInfoDialog);
        infoDialog.show();
    }

    public final void bindInfoDialog(View create) {
        Button close_button = create.findViewById(commons.R.id.close_button);
        close_button.setOnClickListener(this::onInfoDialogCloseClicked);
    }

    @Override public void clearMainForm() {
        mainForm.clear();
    }

    @Override public void hideSecondaryFormAttachments() {
        secondaryForm.hideAttachments();
    }

    @Override public void showMainForm() {
        mainFormContainer.setVisibility(View.VISIBLE);
    }

    @Override public void focusMainForm() { mainForm.focusInput(); }

    @Override public void showSecondaryForm() { secondaryFormContainer.setVisibility(View.VISIBLE); }

    @Override public void showMainFormAttachments() { mainForm.showAttachments(); }

    @Override public void focusSecondaryForm() { secondaryForm.focusInput(); }

    @Override public void hideSecondaryForm() { secondaryFormContainer.setVisibility(View.GONE); }

    @Override public void clearSecondaryForm() { secondaryForm.clear(); }

    @Override public void unlockSecondaryForm() { secondaryForm.unlock(); }

    @Override public void hideMainFormAttachments() { mainForm.hideAttachments(); }

    @Override public void lockMainForm() { mainForm.lock(); }

    @Override public void lockSecondaryForm() { secondaryForm.lock(); }

    @Override public void hideMainForm() { mainFormContainer.setVisibility(View.GONE); }

    @Override public void showSecondaryFormAttachments() {secondaryForm.showAttachments(); }

    @Override public void unlockMainForm() { mainForm.unlock(); }

    @Override public void showMessage(int message_identifier, boolean return_to_process_list_and_reload_list) {
        // Resolves the string resource here, so the messenger receives only text and the return
        // flag.
        resultMessenger.showMessage(resourceProvider.getString(message_identifier), return_to_process_list_and_reload_list);
    }

    /**
     * Disables selection and shows a formatted reason. onAvailabilitiesFiltered is what enables
     * the spinner again and hides the message.
     */
    @Override public void lockAvailabilities() {
        availabilitySpinner.setEnabled(false);
        availabilityMessage.setText(resourceProvider.formatString(R.string.availability_locked_format,
                resourceProvider.getString(R.string.availability_locked_reason)));
        availabilityMessage.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps the scroll view's layout space while loading.
     */
    @Override public void showLoading() {
        loadingDialog.show();
        contentScroll.setVisibility(View.INVISIBLE);
    }

    @Override public void hideLoading() {
        loadingDialog.hide();
        // Scrolls to the top before the content is shown again, so each load starts at the top.
        contentScroll.fullScroll(View.FOCUS_UP);
        contentScroll.setVisibility(View.VISIBLE);
    }

    @Override public void showPlanningEstimate(@NonNull RequestDetail planned_time) {
        // The subtitle is formatted from the planned duration's minutes and the detail's label.
        // The same detail is also passed to the planning view.
        String spnt_minutes = resourceProvider.formatString(R.string.planned_time_format,
                planned_time.plannedDuration.minutes, planned_time.label);
        toolbarHelper.setSubtitle(spnt_minutes);

        requestPlanningView.showEstimate(planned_time);
    }

    @Override public void hideDuplicatesBanner() {
        duplicatesBanner.setVisibility(View.GONE);
    }

    /**
     * Scrolls to the top so the newly shown banner is in view. The click listener is set again on
     * each call.
     */
    @Override public void showDuplicatesBanner() {
        duplicatesBanner.setVisibility(View.VISIBLE);
        contentScroll.fullScroll(ScrollView.FOCUS_UP);
        duplicatesBanner.setBackgroundColor(mainColor);
        duplicatesBanner.setOnClickListener(this::onDuplicatesBannerClicked);
    }

    public final void onDuplicatesBannerClicked(View view) {
        presenter.onDuplicatesBannerClicked();
    }

    @Override public void resetPlanning() {
        requestPlanningView.reset();
    }

    @Override public void hidePlanning() {
        planningContainer.setVisibility(View.GONE);
    }

    @Override public void showPlanning() {
        planningContainer.setVisibility(View.VISIBLE);
    }

    private void onSendClicked(View send_fab) {
        sendProcess();
    }

    /**
     * Sends both forms' data no matter which form is active, together with the planning view's
     * data.
     */
    @Override public void sendProcess() {
        presenter.process(mainForm.getFormData(), secondaryForm.getFormData(),
                requestPlanningView.getRequestPlanningData());
    }

    public final void onSubtaskActionClicked(View view) { presenter.onSubtaskActionClicked(); }

    public final void onInfoDialogCloseClicked(View view) { infoDialog.dismiss(); }

    public final void onSecondaryFormChanged() { presenter.onSecondaryFormChanged(); }

    public final void onMainFormChanged() { presenter.onMainFormChanged(); }

    @Override public void showAnalysisPicker(@NonNull final List<ItemModel> analyses, boolean is_section_selected) {
        // The adapter is built once from the full list. The search watcher later refills this same
        // adapter, filtered from the original analyses list.
        final RecyclerView.Adapter adapter = createAnalysisAdapter(toAnalysisItems(analyses), is_section_selected);
        searchableListDialog.show(this, new SearchDialog.SearchDialogCallback<AnalysisAdapter.ViewHolder>() {
            @NonNull @Override public RecyclerView.Adapter<AnalysisAdapter.ViewHolder> getAdapter() { return adapter; }
            @NonNull @Override public TextWatcherAdapter getTextWatcher() { return createSearchWatcher(adapter, analyses); }
        });
    }

    /**
     * A tap dismisses the picker first, then reports the item id together with the section flag
     * captured when the picker was opened.
     */
    @NonNull public final RecyclerView.Adapter<AnalysisAdapter.ViewHolder> createAnalysisAdapter(
            @NonNull List<AnalysisAdapter.Item> analyses_grouped,
            boolean is_section_selected) {
        return new AnalysisAdapter(analyses_grouped, resourceProvider.createAdapterConfig(this),
                __ -> {
                    searchableListDialog.dismiss();
                    presenter.onAnalysisSelected(__.getId(), is_section_selected);
                    return null;
                });
    }

    /**
     * Only the third callback does work: on each text change it refilters the full analyses list
     * into the adapter.
     */
    @NonNull public final TextWatcherAdapter createSearchWatcher(@NonNull final RecyclerView.Adapter<AnalysisAdapter.ViewHolder> adapter,
                                                     @NonNull final List<ItemModel> analyses) {
        return new TextWatcherAdapter(new NoOpFilterA(0),
                new NoOpFilterB(0),
                text -> {
                    filterAnalyses(adapter, analyses, text.toString());
                    return Unit.INSTANCE;
                });
    }

    // No-op text change callbacks.
    public static Unit ignoreBeforeTextChanged(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreOnTextChanged(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreBeforeSearchChanged(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreOnSearchChanged(CharSequence text, Integer start, Integer count, Integer after) {
        return Unit.INSTANCE;
    }

    /**
     * Names are matched against the accent-stripped query and codes against the raw query, both
     * ignoring case; for example, "Éx" is compared as "Ex" with normalizedName but as "Éx" with
     * code. The cast requires an adapter made by createAnalysisAdapter.
     */
    public final void filterAnalyses(@NonNull RecyclerView.Adapter<AnalysisAdapter.ViewHolder> adapter,
                                     @NonNull List<ItemModel> analyses,
                                     @NonNull String query) {
        String no_accents_query = StringUtils.removeAccents(query);
        List<ItemModel> filtered = new ArrayList<>();
        for (ItemModel analysis : analyses)
            if (StringUtils.containsIgnoreCase(analysis.normalizedName, no_accents_query)
                    || StringUtils.containsIgnoreCase(analysis.code, query))
                filtered.add(analysis);
        List<AnalysisAdapter.Item> analyses_grouped = toAnalysisItems(filtered);
        AnalysisAdapter filtered_adapter = (AnalysisAdapter) adapter;
        filtered_adapter.submitItems(analyses_grouped);
    }

    /**
     * Wraps each model in an AnalysisItem, one to one and in the same order.
     */
    @NonNull public final List<AnalysisAdapter.Item> toAnalysisItems(@NonNull List<ItemModel> analyses) {
        List<AnalysisAdapter.Item> analyses_filtered = new ArrayList<>();
        for (ItemModel analysis : analyses)
            analyses_filtered.add(new AnalysisItem(analysis));
        return analyses_filtered;
    }

    // Marks a form title as required with a red asterisk when the availability change demands that form.
    @SuppressLint("SetTextI18n")
    public final void updateFormTitles(ServiceNode previous_availability,
                                       ServiceNode current_availability) {
        // The two arrays are parallel: index 0 is the main form and index 1 the secondary.
        TextView texts[] = { mainFormTitle, secondaryFormTitle };
        int text_keys[] = { R.string.main_form_title, R.string.secondary_form_title };

        // When the availability has not changed, both titles are set plain, without asterisks.
        if (previous_availability.equals(current_availability)) {
            mainFormTitle.setText(resourceProvider.getString(R.string.main_form_title));
            secondaryFormTitle.setText(resourceProvider.getString(R.string.secondary_form_title));
        }
        else {
            // A form is required if the previous availability demands it on exit or the current
            // one demands it on entry. For example, previous main-exit false and current
            // main-entry true gives a starred main title.
            boolean required[] = {
                    previous_availability.formRequirements.mainFormRequiredOnExit
                            || current_availability.formRequirements.mainFormRequiredOnEntry,
                    previous_availability.formRequirements.secondaryFormRequiredOnExit
                            || current_availability.formRequirements.secondaryFormRequiredOnEntry };
            for (int i = 0; i < texts.length; i++) {
                if (required[i]) {
                    String required_text = resourceProvider.getString(text_keys[i]) + " <font color='red'>*</font>";
                    // The HTML fragment is parsed so the asterisk is rendered in red rather than
                    // shown as markup.
                    texts[i].setText(StringExtensionsKt.parseHtml(required_text));
                }
                else texts[i].setText(resourceProvider.getString(text_keys[i]));
            }
        }
    }

    /**
     * Refreshes the form titles first, then passes the same availability data and history to the
     * planning view.
     */
    @Override public void onNodeSupportDataUpdated(
            ServiceNode previous_availability,
            ServiceNode current_availability,
            ServiceDetail node_progress,
            List<ServiceNode> node_availability_history) {
        updateFormTitles(previous_availability, current_availability);
        requestPlanningView.bindNodeData(previous_availability, current_availability, node_progress,
                node_availability_history);
    }

    // The process forms' host calls (MapView), under the names the forms call.
    @Override public void setTextMode(boolean textMode) { setSecondaryFormActive(textMode); }

    /**
     * Adds to whichever form secondaryFormActive currently points at.
     */
    @Override public void addSelectedItem(String item) {
        if (secondaryFormActive)
            secondaryForm.addItem(item);
        else mainForm.addItem(item);
    }

    /**
     * Despite its name, this removes the item from the active form through removeItem.
     */
    @Override public void removeImage(String item) {
        if (secondaryFormActive)
            secondaryForm.removeItem(item);
        else mainForm.removeItem(item);
    }

    @Override public void refreshMap() { }

    @Override public void setupAdapter(app.design.User user, List<request.model.UserProfile> routeFolders) { }

}
