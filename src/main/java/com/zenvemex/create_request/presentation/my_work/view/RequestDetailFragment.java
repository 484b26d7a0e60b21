/*
 * Shows the detail page of one request inside RequestActivity, taking its data from the activity's
 * RequestPresenter. onCreateView reads the request, service, assignees and relations once and
 * binds the header, map, assignee rows, dates, relation lines, location fields, related list and
 * answer form; public methods such as bindRequestSummary, bindAdditionalData, setPermissions and
 * updateBottomSheetActions let callers refresh single parts later. The work-log bottom sheet sends
 * pause, resume and reschedule through injected use cases, each success reloads the work logs, and
 * checkWorkLogStatus binds the sheet from them. Two ActionScheduler timers repeat every minute,
 * one redrawing the elapsed-time stats and one reloading work logs, and onDestroy cancels both.
 * accentColor is shared state that applyAccentColor sets and later binds read, so the call order
 * in onCreateView matters, and onAttach must run before onCreateView because it stores the
 * activity that supplies the presenter.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import additionaldata.AdditionalDataQuestion;
import additionaldata.Answer;
import additionaldata.QuestionType;

import app.factory3.ResultListener;

import app.design.AppError;
import app.request.model.Document;
import app.design.CatalogItem;

import app.config.Options;

import createrequest.R;

import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.dialog2.SpeechToTextLauncher;
import app.form.view.EmptyPickerListener;

import app.form.view.FormRenderer;

import app.provider3.MarkerIconFactory;

import app.model2.Typology;
import app.model2.JurisdictionItem;
import app.model2.LocationType;

import jurisdiction.RecyclerViewHelper;

import app.dashboard.JurisdictionResult;
import app.dashboard.UserPermission;

import location.maps.view.DetailMapComponentManager;

import tags.ViewTag;

import app.ui2.DateTimePicker;

import presenter.AssigneeCallback;
import detail.RequestPresenter;

import app.activity.providers.ExternalIntentLauncher;

import request.model.Request;
import request.model.RequestDetail;
import request.model.TaskAssignee;
import request.model.AssigneeSelection;
import request.model.RequestNode;
import request.model.ServiceNode;

import app.location3.ActionScheduler;

import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;
import app.request.model.WorklogConfig;
import app.request.model.TransitionRecordRequest;

import app.di.services.ColorUtils;
import app.di.services.ImageLoaderHelper;
import app.di.services.MarkdownUtils;
import app.di.services.TextCodecUtil;
import app.di.reusable.Logger;

import androidx.core.text.HtmlCompat;

import app.request.ui.BaseHiltFragment;
import app.auth2.RelatedItemsAdapter;

import model.user.Informant;

import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;

import app.worklog.CheckWorkLogTimeStatusUseCase;
import app.worklog.FindWorkLogDetailUseCase;
import app.worklog.FindWorkLogUseCase;
import app.worklog.GetWorkLogsUseCase;
import app.worklog.SaveWorkLogUseCase;

import app.gallery.HeaderBinder;
import app.gallery.StatsViewHolder;
import app.gallery.WorkLogViewHolder;

import kotlin.Unit;
import kotlin.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RequestDetailFragment extends BaseHiltFragment {
    /**
     * Appended after a bold value, the trailing space keeps it apart from the text that follows:
     * with a reference REF-1 a child line starts "<b>REF-1</b> " before the related-with text, and
     * HtmlCompat.fromHtml renders the markup.
     */
    public static final String CLOSE_BOLD_TAG = "</b> ";
    public static final String OPEN_BOLD_TAG = "<b>";
    /**
     * This Logger is only passed on, to the FormRenderer and to every HeaderBinder this class
     * builds.
     */
    @javax.inject.Inject
    public Logger preferences;
    public TextView expandToggle;
    /**
     * Every message on this page goes through show on this DialogShower; the unavailable-request
     * message passes true as the second argument and the other messages pass false.
     */
    @javax.inject.Inject
    public DialogShower snackbar;
    public ProgressBar progressBar;
    @javax.inject.Inject
    public MarkerIconFactory markerFactory;
    public TextView errorText;
    /**
     * Used only by openRescheduleDialog; the start and end date fields use the separate
     * dateTimePicker built in onCreateView.
     */
    @javax.inject.Inject
    public DateTimePickerHelper datePicker;
    public ImageView errorImage;
    /**
     * These three use cases sit behind the sheet's buttons: rescheduleService saves a new start,
     * confirmService backs resume and cancelService backs pause; a success from any of them
     * reloads the work logs.
     */
    @javax.inject.Inject
    public SaveWorkLogUseCase rescheduleService;
    public ItemPickerDialog itemPicker;
    @javax.inject.Inject
    public FindWorkLogDetailUseCase confirmService;
    /**
     * Null until bindBottomSheet runs and replaced on each call, which is why the refresh methods
     * check it for null first.
     */
    public WorkLogViewHolder bottomSheet;
    @javax.inject.Inject
    public FindWorkLogUseCase cancelService;
    /**
     * workLogsService fetches the logs for loadWorkLogs, and timeStatusService turns them into the
     * pair that checkWorkLogStatus binds.
     */
    @javax.inject.Inject
    public GetWorkLogsUseCase workLogsService;
    @javax.inject.Inject
    public CheckWorkLogTimeStatusUseCase timeStatusService;
    public View rootView;
    public View mapOverlay;
    public ImageView expandMapButton;
    public LinearLayout headerLayout;
    public LinearLayout detailsLayout;
    public LinearLayout actionLayout;
    public LinearLayout notesLayout;
    public TextView dueDateText;
    public EditText startDateInput;
    public EditText endDateInput;
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;
    public TextView statusText;
    public PriorityView priorityView;
    public ImageView urgentIcon;
    public ImageView warningIcon;
    public ImageView logoImage;
    public RelativeLayout outdoorPanel;
    public CardView actionCard;
    public TextView headerTitle;
    public LinearLayout listContainer;
    public TextView infoText;
    public TextView summaryText;
    public RequestPresenter requestPresenter;
    /**
     * Toolbar and overlay state: actionBarShown avoids repeating show or hide calls, lastScrollY
     * holds the previous scroll position, and headerHeight (dp, 170 at start and 250 after
     * expandHeaderImage) is the distance over which ScrollCallback fades in the map overlay.
     */
    public boolean actionBarShown;
    public float lastScrollY;
    public float headerHeight;
    public RequestActivity activity;
    /**
     * Starts at 0, a fully transparent colour, until applyAccentColor sets it; setupMap and
     * bindBottomSheet read it, so anything bound before applyAccentColor sees 0.
     */
    public int accentColor;
    public boolean justCreated;
    public RelatedItemsAdapter listAdapter;
    public RecyclerView recyclerView;
    public RecyclerViewHelper recyclerHelper;
    public TextView locationLabel;
    public TextView contactLabel;
    public TextView attachmentsLabel;
    @javax.inject.Inject
    public ExternalIntentLauncher uploader;
    public TextView statusLabel;
    @javax.inject.Inject
    public TextCodecUtil htmlFormatter;
    public TextView shareLabel;
    @javax.inject.Inject
    public ResourceManager resources;
    public ObservableScrollView scrollView;
    @javax.inject.Inject
    public DetailMapComponentManager mapController;
    public ImageView editAnswersButton;
    @javax.inject.Inject
    public Options userSession;
    public FormRenderer pickerDialogs;
    @javax.inject.Inject
    public DialogManager dialogManager;
    public DateTimePicker dateTimePicker;
    /**
     * Both timers belong to the fragment and are cancelled only in onDestroy, not in onPause, so
     * they keep ticking while the page is paused.
     */
    public final ActionScheduler elapsedTimer = new ActionScheduler();
    public final ActionScheduler refreshTimer = new ActionScheduler();

    /**
     * This runs on each elapsed-timer tick with the hours worked read at that tick.
     */
    public static void updateMapLocation(@NonNull Request request, @NonNull StatsViewHolder statsView, double timer) {
        // timer is the hours worked so far and the request's lead time is the target, both in
        // hours; the title is the name of the status node the request is in.
        ServiceNode status = request.getWorkflow();
        // The over-target flag: a lead time of 4 with 5 hours worked gives true, while a lead time
        // of 0 never counts as over, whatever the hours.
        statsView.bindProgress(timer, request.getLeadTime(), status != null ? status.getName() : null,
                request.getLeadTime() > 0 && timer > request.getLeadTime(), true);
    }

    // Hides the activity toolbar while scrolling down and shows it again when scrolling up.
    private void updateActionBar(float posToRefresh) {
        // Hides only on a downward move past 20 dp while shown; a downward move still inside the
        // first 20 dp changes nothing, and any move that is not downward shows the toolbar again
        // if hidden. At density 2, going from 30 px to 50 px hides it (50 exceeds 40 px), and
        // going back to 45 px shows it.
        if (posToRefresh > lastScrollY && posToRefresh > resources.dpToPx(20.0F) && actionBarShown) {
            activity.hideToolbar();
            actionBarShown = false;
        } else if (posToRefresh <= lastScrollY) {
            if (!actionBarShown) {
                activity.showToolbar();
                actionBarShown = true;
            }
        }
    }

    private void createFormRenderer() {
        // The renderer draws the answer form into form_container; bindAnswers and
        // bindRequestSummary treat a null renderer as not ready, so this has to run before any
        // answers can show.
        LinearLayout attachContainer = rootView.findViewById(R.id.form_container);
        pickerDialogs = new FormRenderer(
                activity, resources, attachContainer, new EmptyPickerListener(0),
                new SpeechToTextLauncher(this, resources), htmlFormatter, false, dialogManager, preferences
        );
    }

    public final void openRescheduleDialog(Request request) {
        // The dialog is tinted with the current accentColor, and the picked start date and time go
        // straight to rescheduleRequest for the same request.
        datePicker.showDateTimeDialog(accentColor, (startAt, startTime) -> rescheduleRequest(request, startAt, startTime));
    }

    public final void showLoadFailure() {
        // Used for both a failed fetch and a failed status check; besides the message, it hides
        // the sheet's work-log indicator.
        showFormattedMessage(R.string.error_loading_work_logs);
        bottomSheet.hideWorkLogIndicator();
    }

    public final void showConfirmFailure() {
        // Like the other work-log errors, the text passes through showFormattedMessage, so it is
        // lowercased and placed inside the error format.
        showFormattedMessage(R.string.error_confirming_work_log);
    }

    public final void onEditAnswersClick(View view) {
        requestPresenter.openQuestionsEditor();
    }

    public final void showCancelFailure() {
        showFormattedMessage(R.string.error_cancelling_work_log);
    }

    public final void onDetailsClick(View view) {
        requestPresenter.openRelatedRequest();
    }

    public final void showUnavailableMessage() {
        snackbar.show(
                resources.getString(R.string.request_not_available), true
        );
    }

    /**
     * Unlike refreshBottomSheet, this also shows the sheet's action buttons after setting which of
     * pause, resume and finish apply; with no sheet yet it does nothing.
     */
    public void refreshBottomSheetState() {
        WorkLogViewHolder sheet = bottomSheet;
        if (sheet != null) {
            sheet.setState(requestPresenter.canPause(), requestPresenter.canResume(),
                    requestPresenter.canFinish());
            bottomSheet.showActionButtons();
        }
    }

    /**
     * Backs the sheet's pause button: the use case gets only the request id, a success reloads the
     * work logs so the sheet rebinds, and a failure shows the cancel message.
     */
    public final void cancelWorkLog(Request request) {
        cancelService.findWorkLog(
                request.getId(),
                new ResultListener<TransitionRecordRequest>() {
                    @Override
                    public void onFailure(@NonNull AppError error) {
                        showCancelFailure();
                    }

                    @Override
                    public void onSuccess(TransitionRecordRequest result) {
                        loadWorkLogs(request);
                    }
                }
        );
    }

    public final void onImageClick(View view) {
        requestPresenter.openImage();
    }

    public final void showBigTitleToggle() {
        // Both icons are decoded on each call and captured by the click listener, which swaps
        // between them; calling this again replaces the listener on the same icon.
        Bitmap collapsedIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_expand_more);
        Bitmap expandedIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_expand_less);
        ImageView toggleIcon = rootView.findViewById(R.id.title_expand_icon);
        toggleIcon.setVisibility(View.VISIBLE);
        toggleIcon.setImageBitmap(collapsedIcon);
        toggleIcon.setOnClickListener(view -> toggleTitleExpansion(toggleIcon, expandedIcon, collapsedIcon, view));
    }

    /**
     * Titles in the additional-data list use the primary text colour; addPaddingTop adds a 5 dp
     * gap above, which bindAdditionalDataRows asks for on every title after the first.
     */
    public final void addSectionTitle(Context context, LinearLayout container, boolean addPaddingTop, String title) {
        TextView titleTextView = new TextView(context);
        titleTextView.setText(title);
        titleTextView.setTextColor(resources.getColor(config.R.color.text_primary));
        if (addPaddingTop) {
            titleTextView.setPadding(0, resources.dpToPx(5.0F), 0, 0);
        }
        container.addView(titleTextView);
    }

    /**
     * Returns Unit because priorityView.bind takes the handler as a Kotlin function; the click
     * itself is handled by the presenter.
     */
    public final Unit onPriorityClick() {
        requestPresenter.onPriorityClicked();
        return Unit.INSTANCE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a RequestActivity, and any other host fails this cast with a
        // ClassCastException. The stored activity supplies the presenter, the toolbar and the
        // context for the form renderer and the dividers.
        activity = (RequestActivity) context;
    }

    /**
     * The left padding of 20 is raw pixels while the other paddings are converted from dp; the
     * bottom gap is added only when addPaddingBottom is set, and a null value leaves the text
     * empty.
     */
    public final void addDetailValue(Context context, LinearLayout container, boolean addPaddingBottom, String value) {
        TextView valueTextView = new TextView(context);
        valueTextView.setTextColor(resources.getColor(config.R.color.text_secondary));
        if (value != null) {
            valueTextView.setText(value);
        }
        int bottom = addPaddingBottom ? resources.dpToPx(5.0F) : 0;
        valueTextView.setPadding(20, resources.dpToPx(5.0F), 0, bottom);
        container.addView(valueTextView);
    }

    /**
     * Rewrites the header once the service detail is known: the title takes the typology
     * description only while it is still empty, so a description set by bindHeader is kept, but
     * the subtitle is always replaced.
     */
    public void bindRequestSummary(@NonNull ServiceDetail request) {
        String instructions = request.getService().getTypologyDescription();

        if (TextUtils.isEmpty(titleText.getText())) {
            MarkdownUtils.setMarkdown(titleText, instructions, false, null, 150, 150);
        }
        // Besides the colours set by applyAccentColor, this method also colours the form renderer.
        // The renderer stays null until createFormRenderer runs.
        applyAccentColor(request);
        // The title may have changed, so the line check runs again to decide whether the expand
        // toggle is needed.
        refreshTitleLines();

        subtitleText.setText(instructions);
        headerLayout.setBackgroundColor(ColorUtils.darken(accentColor));
        detailsLayout.setBackgroundColor(accentColor);
        actionLayout.setBackgroundColor(accentColor);
        actionCard.setCardBackgroundColor(ColorUtils.lighten(accentColor, 0.8F));
        headerTitle.setTextColor(accentColor);
        locationLabel.setTextColor(accentColor);
        contactLabel.setTextColor(accentColor);
        attachmentsLabel.setTextColor(accentColor);
        statusLabel.setTextColor(accentColor);
        FormRenderer renderer = pickerDialogs;
        if (renderer != null) {
            renderer.setHintColor(accentColor);
        }
        // The map took its colour when setupMap initialized it; DetailMapComponentManager has no
        // call to change it afterwards.
    }

    /**
     * A null detail gives light grey; otherwise the service's colour text is parsed by
     * resources.parseColor. The field is set first, then the header is painted darker, the bars
     * and labels in the colour itself and the action card lightened by 0.8; the expand toggle is
     * coloured here but not in bindRequestSummary.
     */
    public final void applyAccentColor(ServiceDetail request) {
        int color;
        if (request != null) {
            color = resources.parseColor(request.getService().getColor());
        } else {
            color = Color.LTGRAY;
        }

        accentColor = color;
        headerLayout.setBackgroundColor(ColorUtils.darken(color));
        detailsLayout.setBackgroundColor(accentColor);
        actionLayout.setBackgroundColor(accentColor);
        actionCard.setCardBackgroundColor(ColorUtils.lighten(accentColor, 0.8F));
        headerTitle.setTextColor(accentColor);
        locationLabel.setTextColor(accentColor);
        contactLabel.setTextColor(accentColor);
        attachmentsLabel.setTextColor(accentColor);
        statusLabel.setTextColor(accentColor);
        expandToggle.setTextColor(accentColor);
    }

    /**
     * The picked moment is compared with the clock at the moment the time is chosen, so picking
     * 09:00 today at 10:00 sends inPast true. Only the start is sent, with the end left null.
     */
    public final void onStartTimePicked(int year, int month, int day, TimePicker picker, int hour, int minute) {
        Date pickedAt = AppTimeUtils.createDateTime(year, month, day, hour, minute);
        Date now = new Date();
        boolean inPast = pickedAt.getTime() < now.getTime();
        requestPresenter.saveTimes(pickedAt.getTime(), null, false, inPast);
    }

    /**
     * A null request shows the unavailable message and leaves any earlier sheet in place.
     */
    public void bindBottomSheet(Request request) {
        if (request == null) {
            showUnavailableMessage();
            return;
        }
        // The sheet is rebuilt on every call, including later onResume calls, with the current accent
        // colour and the work-log settings of the request's status node.
        // The work-log settings are those of the status node the request is in.
        ServiceNode status = request.getWorkflow();
        WorklogConfig workLogConfig = status != null ? status.getWorkLogConfig() : new WorklogConfig();
        // Each callback captures the request passed in now, so the sheet must be rebound to act on
        // a newer request. The first callback starts the minute refresh of work logs, pause maps
        // to cancelWorkLog, resume to confirmWorkLog and the last one opens the reschedule dialog.
        bottomSheet = new WorkLogViewHolder(rootView, resources, accentColor, workLogConfig,
                () -> startWorkLogRefresh(request), new WorkLogViewHolder.PauseResumeCallback() {
                    @Override
                    public void pauseWorkLog() {
                        cancelWorkLog(request);
                    }

                    @Override
                    public void resumeWorkLog() {
                        confirmWorkLog(request);
                    }
                }, () -> openRescheduleDialog(request));
    }

    /**
     * The date picker only chooses the day; the year, month and day are carried into the time
     * picker's listener and combined in onStartTimePicked.
     */
    public final void onStartDatePicked(DatePicker picker, int year, int month, int day) {
        dateTimePicker.showTimePicker(
                (timePicker, hour, minute) -> onStartTimePicked(year, month, day, timePicker, hour, minute)
        );
    }

    /**
     * The status check is told whether the current user is assigned, and a failure shows the load
     * failure. In the sheet, a lead time of 2 hours becomes a target of 7200 seconds against the
     * logged seconds in the result's second value.
     */
    public final void checkWorkLogStatus(List<TransitionRecordRequest> workLogs, Request request) {
        timeStatusService.checkStatus(workLogs, requestPresenter.isCurrentUserAssigned(),
                new ResultListener<Pair<Boolean, Long>>() {
                    @Override
                    public void onFailure(@NonNull AppError error) {
                        showLoadFailure();
                    }

                    @Override
                    public void onSuccess(Pair<Boolean, Long> result) {
                        // The logged seconds are set against the request's lead time (hours, turned
                        // into seconds). A status shown with every log ended means the log is
                        // paused. The last flag tells the sheet whether any work log exists.
                        bottomSheet.bind(result.getSecond().doubleValue(), request.getLeadTime() * 3600,
                                requestPresenter.hasFinishedWorkLog(), requestPresenter.isCurrentUserAssigned(),
                                result.getFirst().booleanValue(), !workLogs.isEmpty());
                    }
                });
    }

    /**
     * minDate comes from bindDateInputs and is fixed when the inputs were bound, not when the
     * field is tapped; -1 sets no lower bound. The chosen day then goes to onStartDatePicked.
     */
    public final void showStartDatePicker(long minDate, View view) {
        dateTimePicker.showDatePickerWithMin(
                minDate,
                (picker, year, month, day) -> onStartDatePicked(picker, year, month, day)
        );
    }

    @NonNull
    public final TextView createTitleText(String title) {
        // Unlike addSectionTitle it adds no padding and uses the fragment's context; bindAssignees
        // bolds these titles and may tag them for scrollToOwnAssignee.
        TextView titleTextView = new TextView(getContext());
        titleTextView.setText(title);
        titleTextView.setTextColor(resources.getColor(config.R.color.text_primary));
        return titleTextView;
    }

    /**
     * Only the end is sent, with the start left null; unlike the start, the last flag here is
     * passed as true without comparing against the current time.
     */
    public final void onEndTimePicked(int year, int month, int day, TimePicker picker, int hour, int minute) {
        Date endAt = AppTimeUtils.createDateTime(year, month, day, hour, minute);
        requestPresenter.saveTimes(null, endAt.getTime(), false, true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onResume skips its rebinding the first time it runs after onCreateView, because
        // onCreateView has just bound the bottom sheet, the elapsed timer and the assignees.
        justCreated = true;
        // Inflated without attaching, since the fragment framework attaches the returned root
        // itself.
        rootView = inflater.inflate(R.layout.fragment_request_detail, container, false);
        // This uses the activity stored by onAttach and attaches the view before the presenter's
        // data is read below.
        requestPresenter = activity.presenter;
        requestPresenter.attachDetailView(this);
        activity.setDetailFragment(this);
        headerLayout = rootView.findViewById(R.id.header_layout);
        detailsLayout = rootView.findViewById(R.id.details_layout);
        actionLayout = rootView.findViewById(R.id.action_layout);
        notesLayout = rootView.findViewById(R.id.notes_layout);
        dueDateText = rootView.findViewById(R.id.due_date_text);
        startDateInput = rootView.findViewById(R.id.start_date_input);
        endDateInput = rootView.findViewById(R.id.end_date_input);
        // Built again for each created view, so the pickers use the current activity.
        dateTimePicker = new DateTimePicker(requireActivity());
        titleText = rootView.findViewById(R.id.title_text);
        TextView mapAddressText = rootView.findViewById(R.id.map_address_text);
        subtitleText = rootView.findViewById(R.id.subtitle_text);
        statusText = rootView.findViewById(R.id.status_text);
        infoText = rootView.findViewById(R.id.info_text);
        summaryText = rootView.findViewById(R.id.summary_text);
        priorityView = rootView.findViewById(R.id.priority_view);
        urgentIcon = rootView.findViewById(R.id.urgent_icon);
        warningIcon = rootView.findViewById(R.id.warning_icon);
        logoImage = rootView.findViewById(R.id.logo_image);
        outdoorPanel = rootView.findViewById(R.id.outdoor_panel);
        ImageView contactButton = rootView.findViewById(R.id.contact_button);
        valueText = rootView.findViewById(R.id.value_text);
        actionCard = rootView.findViewById(R.id.action_card);
        headerTitle = rootView.findViewById(R.id.header_title);
        listContainer = rootView.findViewById(R.id.list_container);
        recyclerView = rootView.findViewById(R.id.related_list);
        editAnswersButton = rootView.findViewById(R.id.edit_answers_button);
        progressBar = rootView.findViewById(R.id.progress_bar);
        errorText = rootView.findViewById(R.id.error_text);
        errorImage = rootView.findViewById(R.id.error_image);
        LinearLayout categoriesLayout = rootView.findViewById(R.id.categories_layout);
        TextView categoriesText = rootView.findViewById(R.id.categories_text);
        mapOverlay = rootView.findViewById(R.id.map_overlay);
        // Colour 0 is fully transparent; ScrollCallback raises its alpha as the page scrolls.
        mapOverlay.setBackgroundColor(0);
        expandMapButton = rootView.findViewById(R.id.expand_map_button);
        ViewGroup locationDetailsGroup = rootView.findViewById(R.id.location_details_group);
        expandToggle = rootView.findViewById(R.id.expand_toggle);
        // Each tap flips the location details group between shown and hidden and swaps the
        // toggle's label between show more and show less.
        expandToggle.setOnClickListener(view -> toggleGroupVisibility(locationDetailsGroup, view));
        locationLabel = rootView.findViewById(R.id.location_label);
        contactLabel = rootView.findViewById(R.id.contact_label);
        attachmentsLabel = rootView.findViewById(R.id.attachments_label);
        statusLabel = rootView.findViewById(R.id.status_label);
        shareLabel = rootView.findViewById(R.id.share_label);
        scrollView = rootView.findViewById(R.id.scroll_view);
        // Scroll state is reset so a recreated view starts with the toolbar shown and no earlier
        // position.
        actionBarShown = true;
        lastScrollY = 0.0F;
        headerHeight = 170.0F;
        // Two listeners watch the same scroll: the tree observer drives the toolbar through
        // onScrolled, and ScrollCallback fades the map overlay.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> onScrolled());
        scrollView.setScrollViewCallbacks(new ScrollCallback());
        // All six values are read once here; later changes reach the page through the public bind
        // methods and onResume.
        CatalogItem service = requestPresenter.getService();
        ServiceDetail detail = requestPresenter.getServiceDetail();
        RequestDetail request = requestPresenter.getRequest();
        JurisdictionItem jurisdictionItem = requestPresenter.getJurisdictionItem();
        List<AssigneeUserType> assigneeTypes = requestPresenter.getAssigneeTypes();
        List<TaskAssignee> assignees = requestPresenter.getAssignees();
        // With no request only the message shows, and the map, bottom sheet, form renderer and
        // item picker stay null.
        if (request == null) {
            showUnavailableMessage();
        } else {
            setupMap(mapAddressText, service, detail, request);
            Typology typology = request.getLocation();
            // A request without a typology counts as NO_LOCATION, which takes the default branch
            // below and hides the location section.
            LocationType locationType = typology != null ? typology.getLocationType() : LocationType.NO_LOCATION;
            bindHeader(rootView, service, request, locationType, detail, jurisdictionItem);
            // applyAccentColor comes after setupMap and bindHeader but before the bottom sheet,
            // the assignees and the dates, which read accentColor.
            applyAccentColor(detail);
            if (request.getEditable()) {
                showActionCard();
            }
            bindBottomSheet(request);
            startElapsedTimer(request);
            // As RequestActivity.onRequestUpdated does: the user and permissions may have come before the page.
            refreshBottomSheet();
            bindAssignees(rootView, assigneeTypes, assignees);
            bindDatesAndAmounts(request);
            bindStatusSummary(request);
            bindAlertBanner(rootView, request);
            // Outdoor requests show street, address and reference; indoor requests show their
            // second description, or are treated like no location when it is empty.
            switch (locationType) {
                case OUTDOOR_LOCATION:
                    bindOutdoorFields(rootView, request);
                    break;
                case INDOOR_LOCATION:
                    if (AppTextUtils.isEmptyText(request.getDescription2())) {
                        hideSecondaryFields();
                        break;
                    }
                    bindIndoorFields(rootView, request.getDescription2());
                    break;
                default:
                    hideSecondaryFields();
                    break;
            }
            bindRelatedList(requestPresenter.getRelatedItems());
            contactButton.setOnClickListener(view -> onContactClick(view));
            // Without share permission the share label is hidden and the action layout made
            // unclickable; this comes after bindStatusSummary, which may have made that layout
            // clickable through bindLocationLine.
            if (!requestPresenter.canShare()) {
                hideShareLabel();
                disableOpenDetails();
            }
            createFormRenderer();
            // Checks in the picker go to the presenter through onItemChecked; showOfflineItems and
            // onOfflineClick open it, so they need a view created with a request.
            itemPicker = new ItemPickerDialog(dialogManager, (type, checked) -> onItemChecked(type, checked));
            // The tags are joined into one line of words; an empty or missing list hides the
            // categories row.
            if (AppArrayUtils.isCollectionEmpty(request.getTags())) {
                categoriesLayout.setVisibility(View.GONE);
            } else {
                categoriesLayout.setVisibility(View.VISIBLE);
                categoriesText.setText(AppTextUtils.joinWords(request.getTags(), true));
            }
        }
        return rootView;
    }

    /**
     * Only questions not flagged hiddenInDetail are shown, and copies of both lists go to the
     * renderer. With no visible question the answers block and its label are hidden, and a null
     * renderer shows the unavailable message and returns before the edit button is set. The edit
     * button needs editable true and at least one visible question.
     */
    public final void bindAnswers(@NonNull RequestDetail request, @NonNull ServiceDetail detail, Boolean editable) {
        LinearLayout answersLayout = rootView.findViewById(R.id.answers_layout);
        List<AdditionalDataQuestion> questions = detail.filterCategories(field -> !field.hiddenInDetail);
        List<Answer> answers = request.getAdditionalDataResponses();
        ArrayList<AdditionalDataQuestion> questionList = new ArrayList<>(questions);
        ArrayList<Answer> answerList = new ArrayList<>(answers);
        if (!AppArrayUtils.isCollectionEmpty(questionList)) {
            attachmentsLabel.setVisibility(View.VISIBLE);
            FormRenderer renderer = pickerDialogs;
            if (renderer == null) {
                showUnavailableMessage();
                return;
            }
            renderer.setItems(questionList, answerList);
        } else {
            answersLayout.setVisibility(View.GONE);
            attachmentsLabel.setVisibility(View.GONE);
        }
        if (editable.equals(Boolean.TRUE) && !AppArrayUtils.Companion.isCollectionEmpty(questions)) {
            editAnswersButton.setVisibility(View.VISIBLE);
            editAnswersButton.setOnClickListener(view -> onEditAnswersClick(view));
        } else {
            editAnswersButton.setVisibility(View.GONE);
        }
    }

    public final void onEndDatePicked(DatePicker picker, int year, int month, int day) {
        dateTimePicker.showTimePicker(
                (timePicker, hour, minute) -> onEndTimePicked(year, month, day, timePicker, hour, minute)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapController.onDestroy();
        refreshTimer.cancelTimer();
        elapsedTimer.cancelTimer();
    }

    /**
     * Each answer becomes a title and a value, with gaps set by position: with three answers the
     * first title has no top gap and the last value no bottom gap. Date-time answers are
     * reformatted for display first. This method only turns the layout visible, never hidden.
     */
    public final void bindAdditionalDataRows(LinearLayout layout, List<Answer> values) {
        if (!AppArrayUtils.isCollectionEmpty(values)) {
            layout.setVisibility(View.VISIBLE);
        }
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                Answer value = values.get(i);
                AdditionalDataQuestion question = value.getQuestion();
                addSectionTitle(activity, layout, i > 0, question.getLabel());
                String text = value.getValue();
                if (question.getType() == QuestionType.TYPE_DATETIME) {
                    text = AppTimeUtils.parseAndFormatDateTime(text);
                }
                addDetailValue(activity, layout, i < values.size() - 1, text);
            }
        }
    }

    public final void showEndDatePicker(RequestDetail request, View view) {
        // The picker's lower bound is the request's start date (the current node's estimated
        // start), read when the field is tapped; without one any date can be picked.
        Long startDate = request.getExpiresAt();
        dateTimePicker.showDatePickerWithMin(
                startDate != null ? startDate.longValue() : -1L,
                (picker, year, month, day) -> onEndDatePicked(picker, year, month, day)
        );
    }

    /**
     * Runs one layout pass after ensureTitleFits has bolded the title, because bold text can wrap
     * onto a third line; only then is the toggle added.
     */
    public final void adjustTitleLines() {
        if (titleText.getLineCount() > 2) {
            showBigTitleToggle();
        }
    }

    /**
     * Builds one block per assignee type: a bold title, one row for each slot the presenter
     * reports, and a divider between blocks but not after the last, so three types give two
     * dividers. Both lists must be non-empty, or the whole layout is hidden.
     */
    public final void bindAssignees(@NonNull View view, @NonNull List<AssigneeUserType> types, @NonNull List<TaskAssignee> assignees) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout layout = view.findViewById(R.id.assignees_layout);
        // The layout is cleared first because onResume calls this again whenever justCreated is false.
        // Without the clear, rows and dividers would stack up.
        layout.removeAllViews();
        requestPresenter.setOwnAssigneeCount(0);
        if (!AppArrayUtils.isCollectionEmpty(types) && !AppArrayUtils.Companion.isCollectionEmpty(assignees)) {
            layout.setVisibility(View.VISIBLE);
            int index = 0;
            for (AssigneeUserType type : types) {
                TextView title = createTitleText(type.getName());
                title.setTypeface(title.getTypeface(), Typeface.BOLD);
                layout.addView(title);
                // When several assignees share the type id, the last match is kept, since the loop
                // never stops early.
                TaskAssignee typeAssignee = null;
                for (TaskAssignee assignee : assignees) {
                    if (type.getId().equals(assignee.getUserType())) {
                        typeAssignee = assignee;
                    }
                }
                // Rows are added empty and filled later by loadAssignee, which calls back for each
                // slot with attachments, an assignee or nothing.
                List<AssigneeSelection> slots = requestPresenter.getSlots(type.getId());
                for (int slot = 0; slot < slots.size(); slot++) {
                    View row = inflater.inflate(R.layout.item_assignee, layout, false);
                    ((LinearLayout.LayoutParams) row.getLayoutParams()).bottomMargin = resources.dpToPx(10.0F);
                    layout.addView(row);
                    TaskAssignee defaultAssignee = typeAssignee;
                    requestPresenter.loadAssignee(type.getId(), slot, type, new AssigneeCallback() {
                        @Override
                        public void onAttachments(List<String> names, List<Document> attachments) {
                            // Only the first name titles the attachment list, so names must hold
                            // at least one entry.
                            new HeaderBinder(row, uploader, resources, dialogManager, accentColor, preferences)
                                    .bindHeader(new AttachmentClickListener(names.get(0), attachments));
                        }

                        @Override
                        public void onAssignee(TaskAssignee assignee) {
                            HeaderBinder binder = new HeaderBinder(row, uploader, resources, dialogManager,
                                    accentColor, preferences);
                            if (assignee != null) {
                                if (requestPresenter.getCurrentUserId().equals(assignee.getUserId())) {
                                    RequestPresenter presenter = requestPresenter;
                                    // The count is kept by the presenter, reset when the rows are rebound, and grows here. The
                                    // tag goes on the type title, so a second matching slot under
                                    // the same type overwrites the tag with the higher count.
                                    presenter.setOwnAssigneeCount(presenter.getOwnAssigneeCount() + 1);
                                    title.setTag(Integer.valueOf(requestPresenter.getOwnAssigneeCount()));
                                }
                                // The group name is the fallback title, as on the transition history rows.
                                binder.bindDetails(assignee.getStatusCode(), assignee.getDisplayName(), assignee.getEmail(),
                                        assignee.getPhone(), null, null, null);
                            } else {
                                binder.clearHeader();
                            }
                            // The type's matched assignee from the request is bound as compact
                            // details on every slot row of that type, whether or not the slot has
                            // its own assignee.
                            if (defaultAssignee != null) {
                                // The team: its group name and alias, the group name with its code.
                                binder.bindCompactDetails(defaultAssignee.getStatusCode(), defaultAssignee.getStatusName(),
                                        defaultAssignee.getStatusCode() + " (" + defaultAssignee.getDepartmentCode() + ")",
                                        defaultAssignee.getPhone(), null);
                            }
                        }

                        @Override
                        public void onEmpty() {
                            new HeaderBinder(row, uploader, resources, dialogManager, accentColor, preferences)
                                    .clearHeader();
                        }
                    });
                }
                if (index < types.size() - 1) {
                    View divider = new View(activity);
                    divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            resources.dpToPx(10.0F)));
                    divider.setBackgroundColor(resources.getColor(config.R.color.divider));
                    layout.addView(divider);
                }
                index++;
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Posted from refreshTitleLines so the line count reflects the laid-out text. More than two
     * lines adds the toggle at once; otherwise the title is bolded and checked again on the next
     * pass.
     */
    public final void ensureTitleFits() {
        if (titleText.getLineCount() > 2) {
            showBigTitleToggle();
        } else {
            titleText.setTypeface(null, Typeface.BOLD);
            titleText.post(() -> adjustTitleLines());
        }
    }

    /**
     * The label names the next action, so hiding the group sets it to show more.
     */
    public final void toggleGroupVisibility(ViewGroup group, View view) {
        if (group.getVisibility() == View.VISIBLE) {
            group.setVisibility(View.GONE);
            expandToggle.setText(config.R.string.show_more);
        } else {
            group.setVisibility(View.VISIBLE);
            expandToggle.setText(config.R.string.show_less);
        }
    }

    /**
     * The layout holds the current assignee's header and is hidden without one. The age line shows
     * the request's creation time when there is a current assignee; with only a next assignee the
     * line is hidden, and with neither it is left alone inside the hidden layout.
     */
    public final void bindAlertBanner(@NonNull View view, @NonNull RequestDetail request) {
        Informant reportedBy = request.getNextAssignee();
        Informant assignedTo = request.getCurrentAssignee();
        LinearLayout linearLayout = view.findViewById(R.id.assignee_layout);

        if (assignedTo != null) {
            new HeaderBinder(linearLayout, uploader, resources, dialogManager, accentColor, preferences)
                    .bindFromModel(assignedTo);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        TextView age = linearLayout.findViewById(R.id.assignee_age_text);

        if (assignedTo != null) {
            age.setText(AppTimeUtils.formatDateTimeWithStyles(request.getCreatedAt()));
        } else if (reportedBy != null) {
            age.setVisibility(View.GONE);
        }
    }

    /**
     * The stored position is replaced only after updateActionBar has compared against it.
     */
    public final void onScrolled() {
        float scrollPos = scrollView.getScrollY();
        updateActionBar(scrollPos);
        lastScrollY = scrollPos;
    }

    /**
     * Both parts append and neither clears: each child request adds a line to relations_container,
     * so each call adds another set of lines. When a parent and children both exist,
     * bindLocationLine runs twice, once after the parent line and once after the children.
     */
    public final void bindStatusSummary(@NonNull RequestDetail detail) {
        // The parent and children come from the relation tree the presenter loaded.
        RequestNode relation = requestPresenter.getRelations();
        if (relation != null && relation.getParent() != null) {
            String statusTextString =
                    getString(R.string.derived_from) + " " +
                            OPEN_BOLD_TAG + AppTimeUtils.formatDateTimeWithStyles(relation.getParent().getCreatedAt()) + CLOSE_BOLD_TAG;
            summaryText.setText(HtmlCompat.fromHtml(statusTextString, HtmlCompat.FROM_HTML_MODE_LEGACY));
            summaryText.setVisibility(View.VISIBLE);

            bindLocationLine(detail);
        }

        if (relation != null && !AppArrayUtils.isCollectionEmpty(relation.getChildrenRequests())) {
            for (int i = 0; i < relation.getChildrenRequests().size(); i++) {
                TextView layout = new TextView(rootView.getContext());
                ViewGroup containerLayout = rootView.findViewById(R.id.relations_container);

                Request child = relation.getChildrenRequests().get(i);
                String statusTextString = OPEN_BOLD_TAG + child.getReference() + CLOSE_BOLD_TAG +
                        getString(R.string.related_with) + " " +
                        OPEN_BOLD_TAG + child.getStatusText() + CLOSE_BOLD_TAG;
                layout.setText(HtmlCompat.fromHtml(statusTextString, HtmlCompat.FROM_HTML_MODE_LEGACY));
                // The left padding of 16 is raw pixels, and the white text sits on the coloured
                // band.
                layout.setPadding(16, 0, 0, 0);
                layout.setTextColor(Color.WHITE);

                containerLayout.addView(layout);
            }
            bindLocationLine(detail);
        }
    }

    /**
     * A new adapter is made on each call, while the RecyclerViewHelper and its vertical layout
     * manager are created once and reused. Empty data, or a fragment with no context, hides the
     * list.
     */
    public void bindRelatedList(List<Request> data) {
        if (listAdapter != null) {
            listAdapter = null;
        }

        if (!AppArrayUtils.isCollectionEmpty(data) && getContext() != null) {
            listContainer.setVisibility(View.VISIBLE);
            listAdapter = new RelatedItemsAdapter(activity, resources, data);
            listAdapter.setPresenter(requestPresenter);

            if (recyclerHelper == null) {
                recyclerHelper = new RecyclerViewHelper(requireActivity(), recyclerView);
                recyclerHelper.setVerticalLayoutManager();
            }
            recyclerHelper.setAdapter(listAdapter);
        } else {
            listContainer.setVisibility(View.GONE);
        }
    }

    public final void onContactClick(View view) {
        requestPresenter.openContact();
    }

    /**
     * The plan line puts the status node's name, upper-cased, into the plan_info string.
     */
    public final void bindDatesAndAmounts(@NonNull RequestDetail request) {
        ServiceNode status = request.getWorkflow();
        String infoMessage = getString(R.string.plan_info, AppTextUtils.toUpperCase2(status != null ? status.getName() : null));
        dueDateText.setText(infoMessage);

        // This runs after applyAccentColor in onCreateView, so related requests get the service colour
        // behind their notes.
        if (request.getReadOnly() || request.getTimeSensitive()) {
            notesLayout.setBackgroundColor(accentColor);
        }
        // The current status node's estimated start and end.
        setDateText(request.getExpiresAt(), startDateInput);
        setDateText(request.getSyncedAt(), endDateInput);

        // Without permission to edit dates both inputs are disabled and get no click listeners.
        if (requestPresenter.canEditDates()) {
            bindDateInputs(request);
        } else {
            startDateInput.setEnabled(false);
            endDateInput.setEnabled(false);
        }
    }

    public final void onItemChecked(AssigneeUserType type, boolean checked) {
        requestPresenter.onAssigneeTypeChecked(type, checked);
    }

    /**
     * A null date leaves the field's earlier text as it was.
     */
    public final void setDateText(Long dateValue, EditText destination) {
        if (dateValue != null) {
            destination.setText(AppTimeUtils.formatDateTimeWithStyles(new Date(dateValue.longValue())));
        }
    }

    public final void onEditRequestClick(View view) {
        requestPresenter.openActionDetails();
    }

    /**
     * The resource text is split around the word bold, and the parent's status goes in bold where
     * the word stood: "Now in bold state" gives "Now in " and " state". Text must follow the word,
     * since split drops a trailing empty piece and parts[1] would then not exist.
     */
    public final void bindLocationLine(@NonNull RequestDetail detail) {
        String[] parts = getString(R.string.relation_status).split("bold");

        // The status shown is the parent request's.
        RequestNode relation = requestPresenter.getRelations();
        Request parent = relation != null ? relation.getParent() : null;
        if (parent != null && parent.getStatusText() != null) {
            String location = parts[0] + OPEN_BOLD_TAG + parent.getStatusText() + CLOSE_BOLD_TAG + parts[1];
            infoText.setText(HtmlCompat.fromHtml(location, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }

        // Whether or not a status was written, the divider and action layout are shown and the
        // layout opens the related request when tapped; setting the listener also makes it
        // clickable again.
        rootView.findViewById(R.id.action_divider).setVisibility(View.VISIBLE);
        actionLayout.setVisibility(View.VISIBLE);
        actionLayout.setOnClickListener(
                view -> onDetailsClick(view)
        );
    }

    /**
     * The top padding clears the status bar plus 40 dp: with a 24 dp status bar at density 2 that
     * is 48 + 80 = 128 px, and 30 px at the bottom. The marker and address need the presenter's
     * request; without it the map is only centred.
     */
    public final void onMapReady(RequestDetail detail, TextView addressText) {
        DetailMapComponentManager map = mapController;
        int statusBarHeight = getStatusBarHeight();
        map.setMapPadding(0, resources.dpToPx(40.0F) + statusBarHeight, 0, resources.dpToPx(15.0F));
        mapController.centerOnLocation(detail.getLatLng());
        Request request = requestPresenter.getRequest();
        if (request != null) {
            mapController.addMarkerOptions(markerFactory.createIcon(request.coordinate()));
            // Addresses in buildings are ellipsized at the start, so the end of a long address
            // stays visible.
            if (detail.getOwner() == JurisdictionResult.BUILDING) {
                addressText.setEllipsize(TextUtils.TruncateAt.START);
            }
            addressText.setText(request.getAddress());
        }
    }

    public final void bindHeader(View rootView, CatalogItem service, @NonNull RequestDetail request, LocationType target,
                                 ServiceDetail detail, JurisdictionItem jurisdiction) {
        // A null service stops here, leaving the title, icons and image as the layout had them.
        if (service == null) {
            requestPresenter.onServiceMissing();
            return;
        }
        statusText.setText(service.getName());
        ImageLoaderHelper.displayImageWithSize(service.getIcon(), logoImage, R.drawable.ic_placeholder);

        String instructions;
        if (detail != null) {
            instructions = detail.getService().getTypologyDescription();
        } else {
            instructions = "";
        }
        // The request's own description wins; an empty one falls back to the typology description,
        // and with no detail to the empty string.
        String title = AppTextUtils.isEmptyText(request.getDescription()) ? instructions : request.getDescription();

        MarkdownUtils.setMarkdown(titleText, title, false, null, 150, 150);
        refreshTitleLines();
        subtitleText.setText(instructions);

        // Urgent requests show an icon, and an unverified request shows the warning icon.
        if (request.getUrgent()) {
            urgentIcon.setVisibility(View.VISIBLE);
        } else {
            urgentIcon.setVisibility(View.GONE);
        }

        if (request.getVerified()) {
            warningIcon.setVisibility(View.GONE);
        } else {
            warningIcon.setVisibility(View.VISIBLE);
        }
        bindPriority(jurisdiction);

        ImageView imageView = rootView.findViewById(R.id.request_image);
        // Only the first media URL is shown; the list itself must not be null.
        String imageUrl = request.getMediaUrls().isEmpty() ? null : request.getMediaUrls().get(0);

        if (imageUrl != null) {
            // Both listeners return Unit without acting, so the load's outcome changes nothing
            // here.
            ImageLoaderHelper.displayImageWithListeners(imageUrl, imageView, (url, image) -> Unit.INSTANCE,
                    (url, image) -> Unit.INSTANCE);
            imageView.setOnClickListener(view -> onImageClick(view));
        } else {
            imageView.setVisibility(View.GONE);
        }

        // Outdoor requests show the panel with a 10 dp top padding; the others hide it and push
        // the header down by 100 dp.
        if (target == LocationType.OUTDOOR_LOCATION) {
            outdoorPanel.setVisibility(View.VISIBLE);
            headerLayout.setPadding(resources.dpToPx(10.0F),
                    resources.dpToPx(10.0F), resources.dpToPx(10.0F),
                    resources.dpToPx(10.0F));
        } else {
            outdoorPanel.setVisibility(View.GONE);
            headerLayout.setPadding(resources.dpToPx(10.0F),
                    resources.dpToPx(100.0F), resources.dpToPx(10.0F),
                    resources.dpToPx(10.0F));
        }
    }

    public final void onMapOverlayClick(View view) {
        requestPresenter.openMap(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapController.onPause();
    }

    public void bindAdditionalData(ServiceDetail detail, RequestDetail request, boolean editable) {
        // The location answers are bound first in every case.
        bindAdditionalDataSection(request);
        // The answers need the service's questions, which load after the request.
        if (detail != null) bindAnswers(request, detail, editable);
    }

    public final void onMapToggleClick(View view) {
        requestPresenter.openMap(true);
    }

    /**
     * A target 900 px down with a 150 px toolbar and 40 px padding scrolls to 710, leaving the
     * target just below the toolbar.
     */
    public final void scrollToOffset(int scrollY, int headerHeight, int paddingTopBottom) {
        scrollView.scrollTo(0, scrollY - headerHeight - paddingTopBottom);
    }

    public final void bindAdditionalDataSection(@NonNull RequestDetail request) {
        LinearLayout layout = rootView.findViewById(R.id.additional_data_layout);
        List<Answer> values = request.getLocationAdditionalDataResponses();
        // Cleared first: each request update binds this section again, and rows would stack up.
        layout.removeAllViews();
        if (!AppArrayUtils.isCollectionEmpty(values)) {
            layout.setVisibility(View.VISIBLE);
            bindAdditionalDataRows(layout, values);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Same arithmetic as scrollToOffset, used by scrollToOwnAssignee with a 30 dp padding.
     */
    public final void scrollToTaggedOffset(int scrollY, int headerHeight, int paddingTopBottom) {
        scrollView.scrollTo(0, scrollY - headerHeight - paddingTopBottom);
    }

    /**
     * The street shows only when the presenter allows it, the address always shows, the reference
     * shows when non-null, and the indoor text is hidden.
     */
    public final void bindOutdoorFields(@NonNull View view, RequestDetail request) {
        TextView textView = view.findViewById(R.id.street_label);
        TextView streetText = view.findViewById(R.id.street_text);

        if (requestPresenter.showsStreet()) {
            textView.setVisibility(View.VISIBLE);
            streetText.setVisibility(View.VISIBLE);
            streetText.setText(request.getAddress());
        } else {
            textView.setVisibility(View.GONE);
            streetText.setVisibility(View.GONE);
        }

        TextView valueTextView = view.findViewById(R.id.address_text);
        valueTextView.setVisibility(View.VISIBLE);
        valueText.setVisibility(View.VISIBLE);
        valueTextView.setText(request.getAddress());

        TextView streetName = view.findViewById(R.id.reference_label);
        TextView numberText = view.findViewById(R.id.reference_text);

        if (request.getReference() != null) {
            numberText.setVisibility(View.VISIBLE);
            streetName.setVisibility(View.VISIBLE);
            numberText.setText(request.getReference());
        } else {
            numberText.setVisibility(View.GONE);
            streetName.setVisibility(View.GONE);
        }
        TextView streetNumber = view.findViewById(R.id.indoor_location_text);
        streetNumber.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Here and in onPause, onDestroy, onLowMemory and onSaveInstanceState, the fragment's
        // lifecycle is forwarded to mapController, which keeps the map in step with the page.
        mapController.onResume();
        // Later onResume calls rebind the bottom sheet, the elapsed timer and the assignees from the
        // presenter's current data. The flag is cleared either way.
        if (!justCreated) {
            RequestDetail request = requestPresenter.getRequest();
            List<AssigneeUserType> assigneeTypes = requestPresenter.getAssigneeTypes();
            List<TaskAssignee> assignees = requestPresenter.getAssignees();
            bindBottomSheet(request);
            startElapsedTimer(request);
            bindAssignees(rootView, assigneeTypes, assignees);
        }
        justCreated = false;
    }

    /**
     * The opposite of bindOutdoorFields: the indoor text shows, and every outdoor field plus the
     * expand toggle is hidden.
     */
    public final void bindIndoorFields(@NonNull View v, String locationId) {
        TextView placesNote = v.findViewById(R.id.indoor_location_text);
        placesNote.setText(locationId);

        TextView streetText = v.findViewById(R.id.street_label);
        streetText.setVisibility(View.GONE);

        TextView valueTextView = v.findViewById(R.id.street_text);
        valueTextView.setVisibility(View.GONE);

        TextView streetNumber = v.findViewById(R.id.address_text);
        streetNumber.setVisibility(View.GONE);
        valueText.setVisibility(View.GONE);

        TextView streetName = v.findViewById(R.id.reference_label);
        streetName.setVisibility(View.GONE);

        TextView numberText = v.findViewById(R.id.reference_text);
        numberText.setVisibility(View.GONE);

        expandToggle.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapController.saveState(outState);
    }

    /**
     * The priority view is drawn in white with the flag off; a tap goes through onPriorityClick to
     * the presenter.
     */
    public void bindPriority(JurisdictionItem jurisdiction) {
        priorityView.bind(jurisdiction, Color.WHITE, false, () -> onPriorityClick());
    }

    /**
     * Opens the same picker as showOfflineItems, but with false as the second argument.
     */
    public final void onOfflineClick(List<AssigneeUserType> model, View view) {
        itemPicker.show4(model, false);
    }

    /**
     * Both the message and the refresh icon scroll the page to the assignee list through
     * scrollToAttachments.
     */
    public void showNetworkError() {
        hideLoadingIndicator();
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(R.string.no_connection);
        errorImage.setVisibility(View.VISIBLE);
        errorImage.setImageResource(R.drawable.ic_refresh);
        errorImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        errorText.setOnClickListener(view -> scrollToAttachments());
        errorImage.setOnClickListener(view -> scrollToAttachments());
    }

    /**
     * Fetches with fixed arguments, 1 and 10 among them, and hands the list to checkWorkLogStatus;
     * pause, resume, reschedule and the minute refresh all end here.
     */
    public void loadWorkLogs(Request request) {
        // Without a request or a status node, no call is made and the load failure is shown.
        if (request != null && request.getWorkflow() != null) {
            workLogsService.fetchWorkLogs(request.getId(), true, true, 1, 10,
                    new ResultListener<List<TransitionRecordRequest>>() {
                        @Override
                        public void onFailure(@NonNull AppError error) {
                            showLoadFailure();
                        }

                        @Override
                        public void onSuccess(List<TransitionRecordRequest> workLogs) {
                            checkWorkLogStatus(workLogs, request);
                        }
                    });
            return;
        }
        showLoadFailure();
    }

    public final void refreshTitleLines() {
        titleText.post(() -> ensureTitleFits());
    }

    /**
     * A new StatsViewHolder is built on each call, and each tick reads getTotalHours from the same
     * request object, so new hours show only if that object changes or the timer is started again
     * with a newer request.
     */
    public void startElapsedTimer(Request request) {
        if (request == null) {
            showUnavailableMessage();
            return;
        }
        StatsViewHolder reportViewHolder = new StatsViewHolder(rootView, resources);
        // With a period of 60000 ms, the stats refresh once a minute; each tick reads the hours
        // worked again, so the running time advances.
        elapsedTimer.scheduleRepeating(1L, 60000L, () -> {
            updateMapLocation(request, reportViewHolder, request.getTotalHours());
            return Unit.INSTANCE;
        });
    }

    public final void rescheduleRequest(@NonNull Request request, Date startAt, Long startTime) {
        ServiceNode plan = request.getWorkflow();
        // A request without a status node cannot be rescheduled, so the plan message is shown and nothing
        // is sent.
        if (plan == null) {
            showUnavailableMessageAlt();
            return;
        }
        // The request id and its status node id go with the picked date and time; a success
        // reloads the work logs, and a failure shows the same plan message as a missing node.
        rescheduleService.saveWorkLog(
                request.getId(),
                plan.getId(),
                startAt,
                startTime,
                new ResultListener<TransitionRecordRequest>() {
                    @Override
                    public void onFailure(@NonNull AppError error) {
                        showUnavailableMessageAlt();
                    }

                    @Override
                    public void onSuccess(TransitionRecordRequest result) {
                        loadWorkLogs(request);
                    }
                }
        );
    }

    /**
     * The start picker's lower bound is fixed here: -1 (none) when past dates are allowed,
     * otherwise the time of binding, so a page left open keeps that earlier moment as the bound.
     */
    public void bindDateInputs(RequestDetail request) {
        long minDate = requestPresenter.allowsPastDates() ? -1L : new Date().getTime();
        startDateInput.setOnClickListener(view -> showStartDatePicker(minDate, view));
        endDateInput.setOnClickListener(view -> showEndDatePicker(request, view));
    }

    public void showOfflineItems(List<AssigneeUserType> model) {
        itemPicker.show4(model, true);
    }

    /**
     * Adds each view's top to its parent's until the parent is the root, giving the position
     * within the root's content: a top of 40 inside a parent at 300 whose parent is the root gives
     * 340. Tops ignore scrolling, which is what scrollTo expects, and every ancestor below the
     * root must be a View.
     */
    public final int computeTopOffset(@NonNull View scrollScale) {
        if (scrollScale.getParent() == scrollScale.getRootView()) {
            return scrollScale.getTop();
        }
        int top = scrollScale.getTop();
        return computeTopOffset((View) scrollScale.getParent()) + top;
    }

    /**
     * Backs the resume button with the same flow as cancelWorkLog, but a failure shows the confirm
     * message.
     */
    public final void confirmWorkLog(@NonNull Request request) {
        confirmService.findWorkLogDetail(
                request.getId(),
                new ResultListener<TransitionRecordRequest>() {
                    @Override
                    public void onFailure(@NonNull AppError error) {
                        showConfirmFailure();
                    }

                    @Override
                    public void onSuccess(TransitionRecordRequest result) {
                        loadWorkLogs(request);
                    }
                }
        );
    }

    public void hideLoadingIndicator() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * This holds only while nothing sets a click listener afterwards, since setOnClickListener
     * makes a view clickable again; onCreateView calls it after bindStatusSummary.
     */
    public final void disableOpenDetails() {
        actionLayout.setClickable(false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapController.onLowMemory();
    }

    /**
     * Editable requests get a taller header: expandHeaderImage sets the outdoor panel to 500 dp
     * and headerHeight to 250 before the card shows, and tapping the card opens the action
     * details.
     */
    public final void showActionCard() {
        expandHeaderImage();
        actionCard.setVisibility(View.VISIBLE);
        // 95 replaces the 65 set in setupMap. onCreateView calls this after setupMap, so the card's padding
        // wins.
        mapController.setMapPadding(0, 95, 0, 0);
        actionCard.setOnClickListener(view -> onEditRequestClick(view));
    }

    /**
     * Restores setupMap's top padding of 65, while the header height set by showActionCard stays.
     */
    public void hideActionCard() {
        mapController.setMapPadding(0, 65, 0, 0);
        actionCard.setVisibility(View.GONE);
    }

    /**
     * The request became editable (RequestActivity.enableEditing, when the presenter finds the
     * request editable): the edit card shows, as onCreateView shows it for an editable request.
     */
    public void enableEditing() {
        showActionCard();
    }

    /**
     * Only editing has a control on this page (the edit card); comments and attachments are
     * written on the notes page.
     */
    public void setPermissions(boolean canEdit, boolean canComment, boolean canAttach) {
        if (canEdit) {
            enableEditing();
        } else {
            disableEditing();
        }
    }

    /** The request is no longer editable: the edit card goes away. */
    public void disableEditing() {
        hideActionCard();
    }

    /**
     * When the session lacks requests access, the requests-access module is passed as required,
     * otherwise an empty list; once the map is ready, onMapReady binds the marker and address.
     */
    public final void setupMap(@NonNull TextView addressText, CatalogItem service, @Nullable ServiceDetail detail,
                               @NonNull RequestDetail request) {
        boolean hasRequestsAccess = userSession.getSession().hasRequestsAccess();
        List emptyModules = new ArrayList<>();
        List requiredModules = !hasRequestsAccess
                ? Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.value) : emptyModules;
        // bindHeader repeats this check, so a null service reaches onServiceMissing twice during
        // onCreateView. Returning here also leaves the map and its overlay listeners unset.
        if (service == null) {
            requestPresenter.onServiceMissing();
            return;
        }
        ViewGroup mapContainer = rootView.findViewById(R.id.map_container);
        // The fallback to accentColor applies when detail is null or its colour text is empty.
        // onCreateView calls setupMap before applyAccentColor, so on first creation the fallback is the field's
        // initial value, 0.
        int color = detail != null && !AppTextUtils.isEmptyText(detail.getService().getColor())
                ? ColorUtils.parseColor(detail.getService().getColor()) : accentColor;
        mapController.initialize(activity, service.getCode(), mapContainer, color, requiredModules,
                () -> onMapReady(request, addressText));
        mapController.setMapPadding(0, 65, 0, 0);
        mapOverlay.setOnClickListener(view -> onMapOverlayClick(view));
        expandMapButton.setOnClickListener(view -> onMapToggleClick(view));
    }

    public final void hideShareLabel() {
        shareLabel.setVisibility(View.GONE);
    }

    /**
     * Hides the location label and the whole location section.
     */
    public final void hideSecondaryFields() {
        locationLabel.setVisibility(View.GONE);
        ViewGroup infoSection = rootView.findViewById(R.id.location_section);
        infoSection.setVisibility(View.GONE);
    }

    /**
     * With 250 dp instead of 170, ScrollCallback needs a longer scroll before the overlay is fully
     * opaque.
     */
    public final void expandHeaderImage() {
        ViewGroup.LayoutParams params = outdoorPanel.getLayoutParams();
        params.height = resources.dpToPx(500.0F);
        headerHeight = 250.0F;
        outdoorPanel.setLayoutParams(params);
    }

    /**
     * Hides the action layout, its divider and the notes layout; the outdoor panel's own
     * visibility is not changed here.
     */
    public void hideOutdoorPanel() {
        actionLayout.setVisibility(View.GONE);
        rootView.findViewById(R.id.action_divider).setVisibility(View.GONE);
        notesLayout.setVisibility(View.GONE);
    }

    /**
     * The target is the assignee list. Its offset, the toolbar height and a 20 dp padding are
     * measured now, and the scroll is posted to run after pending layout.
     */
    public final void scrollToAttachments() {
        int scrollPositionHeader = computeTopOffset(rootView.findViewById(R.id.assignees_layout));
        int requestTitleHeight = activity.getToolbar().getHeight();
        int paddingTopBottom = resources.dpToPx(20.0F);
        rootView.post(() -> scrollToOffset(scrollPositionHeader, requestTitleHeight, paddingTopBottom));
    }

    /**
     * Only sets the sheet's three actions; onCreateView calls it right after bindBottomSheet.
     */
    public void refreshBottomSheet() {
        WorkLogViewHolder sheet = bottomSheet;

        if (sheet != null) {
            sheet.setState(requestPresenter.canPause(), requestPresenter.canResume(),
                    requestPresenter.canFinish());
        }
    }

    // Scrolls to the first title tagged as an assignment of the current user, or to the assignee list.
    public final void scrollToOwnAssignee() {
        int toolbarHeight = activity.getToolbar().getHeight();
        // findViewWithTag matches with equals, so Integer 1 finds the title tagged when the own
        // count first reached 1; titles tagged with higher counts, and the String tags set by
        // showOfflineWarning, do not match.
        Integer ownAssigneeTag = 1;
        int top = rootView.findViewWithTag(ownAssigneeTag) == null
                ? computeTopOffset(rootView.findViewById(R.id.assignees_layout))
                : computeTopOffset(rootView.findViewWithTag(ownAssigneeTag));
        int padding = resources.dpToPx(30.0F);
        rootView.post(() -> scrollToTaggedOffset(top, toolbarHeight, padding));
    }

    /**
     * Two lines is the collapsed state and any other limit counts as expanded, so if the layout
     * starts with another limit the first tap collapses the title; expanding allows 200 lines.
     */
    public final void toggleTitleExpansion(ImageView view, Bitmap expandedIcon, Bitmap collapsedIcon, View titleView) {
        if (titleText.getMaxLines() == 2) {
            titleText.setMaxLines(200);
            view.setImageBitmap(expandedIcon);
        } else {
            titleText.setMaxLines(2);
            view.setImageBitmap(collapsedIcon);
        }
    }

    /**
     * Lets callers set the three actions directly; with no sheet yet, the values are dropped.
     */
    public void updateBottomSheetActions(boolean canPause, boolean canResume, boolean canFinish) {
        WorkLogViewHolder sheet = bottomSheet;
        if (sheet != null) {
            sheet.setState(canPause, canResume, canFinish);
        }
    }

    /**
     * The placeholder is set first so it shows while the image loads; taps scroll to the user's
     * own assignee slot.
     */
    public void showAssignmentBanner(String message, String imageUrl) {
        hideLoadingIndicator();
        errorText.setVisibility(View.VISIBLE);
        errorImage.setVisibility(View.VISIBLE);
        errorText.setText(message);
        errorImage.setImageResource(R.drawable.ic_placeholder);
        ImageLoaderHelper.displayImageWithSize(imageUrl, errorImage, R.drawable.ic_placeholder);
        errorImage.setOnClickListener(view -> scrollToOwnAssignee());
        errorText.setOnClickListener(view -> scrollToOwnAssignee());
    }

    public final void startWorkLogRefresh(Request request) {
        // Work logs reload every minute (60000 ms). This timer is started through the bottom sheet
        // callback and stopped together with the elapsed timer in onDestroy.
        refreshTimer.scheduleRepeating(1L, 60000L, () -> {
            loadWorkLogs(request);
            return Unit.INSTANCE;
        });
    }

    /**
     * The tags are analytics names stored as strings, so they never match the Integer tag that
     * scrollToOwnAssignee looks for; taps reopen the type picker through onOfflineClick.
     */
    public void showOfflineWarning(List<AssigneeUserType> model) {
        hideLoadingIndicator();
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(R.string.offline_needed);
        ViewTag availability = ViewTag.NEEDED_FOR_OFFLINE_MODE;
        errorText.setTag(availability.getAnalyticsName());
        errorImage.setVisibility(View.VISIBLE);
        errorImage.setImageResource(R.drawable.ic_offline);
        errorImage.setTag(availability.getAnalyticsName());
        View.OnClickListener listener = view -> onOfflineClick(model, view);
        errorText.setOnClickListener(listener);
        errorImage.setOnClickListener(listener);
    }

    /**
     * The message is lowercased with the default locale and passed as the only argument of
     * error_format, so "Error X" appears as "error x" inside the format.
     */
    public final void showFormattedMessage(int messageRes) {
        DialogShower shower = snackbar;
        Object[] args = new Object[1];
        args[0] = resources.getString(messageRes).toLowerCase();
        shower.show(resources.getFormattedString(R.string.error_format, args), false);
    }

    /** The height of the system status bar in pixels, 0 when the platform does not say. */
    private int getStatusBarHeight() {
        // The platform dimen is looked up by name, and an id of 0 means it is not there.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Shown for a request with no status node and for a failed reschedule.
     */
    public final void showUnavailableMessageAlt() {
        snackbar.show(
                resources.getString(R.string.plan_not_available), false
        );
    }

    // Fades in the map overlay background while the header scrolls away.
    public class ScrollCallback implements com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks {
        @Override
        public void onUpOrCancelMotionEvent(com.github.ksoichiro.android.observablescrollview.ScrollState state) {}

        @Override
        public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
            // Only the first 200 dp of scrolling update the overlay and notify the presenter; past
            // that point the last alpha stays.
            if (scrollY <= resources.dpToPx(200.0F)) {
                ServiceDetail detail = requestPresenter.getServiceDetail();
                int color = detail != null ? resources.parseColor(detail.getService().getColor()) : Color.LTGRAY;
                requestPresenter.onScroll(0, scrollY);
                // Integer arithmetic truncates at each step: at density 2, headerHeight 170 dp is
                // 340 px, so scrollY 170 gives 170*100/340 = 50 and 50*255/100 = 127, about half
                // opaque. The min caps larger results at 255.
                int alpha = scrollY * 100 / resources.dpToPx(headerHeight) * 255 / 100;
                mapOverlay.setBackgroundColor(ColorUtils.withAlpha(color, Math.min(alpha, 255)));
            }
        }

        @Override
        public void onDownMotionEvent() {}
    }

    /**
     * One is created for each attachment callback in bindAssignees, titled with the first name the
     * presenter reported.
     */
    public class AttachmentClickListener implements View.OnClickListener {
        public final String title;
        public final List<Document> attachments;

        public AttachmentClickListener(String title, List<Document> attachments) {
            this.title = title;
            this.attachments = attachments;
        }

        @Override
        public void onClick(View view) {
            requestPresenter.openAttachments(title, attachments);
        }
    }
}
