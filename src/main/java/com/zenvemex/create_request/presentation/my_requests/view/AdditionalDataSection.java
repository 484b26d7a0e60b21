/*
 * Runs the additional-data step of a request-creation screen. It shows only the questions that
 * match the group type of the host's selected option, loads saved answers into the form and keeps
 * the template's answers in step, and shows the step's completion in a status header. bind must
 * run first. It puts this section in the caller's section map, stores the host and saved state,
 * finds the views, attaches this section to the step presenter and builds the form renderer and
 * the file chooser helper. Most other methods use host, view, rootView or dialogHelper and fail
 * before then. The presenter calls back through the view interface, and user picks from either
 * listener end in applyPerson.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import additionaldata.AdditionalDataQuestion;
import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;

import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import app.design.User;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.di9.CompletionState;
import app.di9.RequestStatusViewHolder;
import app.di9.RequestStep;
import app.dialog2.DialogManager;
import app.form.view.AdditionalDataPresenter;
import app.form.view.FormRenderer;
import app.model2.Typology;
import app.request.AdditionalDataStepPresenter;
import app.request.CreateRequestAdditionalDataManager;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.request.notification.ResourceIds;
import app.request.ui.MyRequestsScreen;
import app.ui2.AnalyticsTracker;
import app.ui2.ActivityDelayedRunner;
import app.ui2.PermissionDialogManager;
import app.ui2.RequestCode;
import app.utils.ResourceManager;
import model.user.Zone;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdditionalDataSection implements
        MyRequestsView,
        CreateRequestAdditionalDataManager.CreateRequestAdditionalDataView,
        MyRequestsView.RequestSelectionListener,
        MyRequestsView.FolderSelectionListener {

    public final ResourceManager resources;
    public final TextCodecUtil formatter;
    /**
     * Step presenter. It filters questions by group type, tells whether any remain, loads picked
     * images and is given this section through attachView in bind.
     */
    public final AdditionalDataStepPresenter repository;
    /**
     * Drives the step's status header with neutral, error, refreshed and badge states. It is bound
     * to a header view in bind.
     */
    public final RequestStatusViewHolder eventLogger;
    public final PermissionDialogManager getLocationSource;
    public final DialogManager analytics;
    public final Logger config;

    /**
     * Created in bind. In this class it only posts the delayed minimum-height update.
     */
    public ActivityDelayedRunner dialogs;
    public View rootView;
    public LinearLayout container;
    /**
     * Form renderer built in bind over container. It is null until then, which is why
     * onActivityResultHandled checks it.
     */
    public FormRenderer view;
    public MyRequestsScreen dialogHelper;
    /**
     * Answers restored from an earlier instance. When this is null, populate applies no answers.
     */
    public FormFilter savedState;
    public Host host;
    /**
     * Starts as INCOMPLETE. It becomes ERROR after showRequiredWarning, COMPLETE after
     * hideRequiredWarning and INCOMPLETE again after showNextStep, and getState returns it.
     */
    public CompletionState state = CompletionState.INCOMPLETE;

    @javax.inject.Inject
    public AdditionalDataSection(
            ResourceManager resources,
            TextCodecUtil formatter,
            AdditionalDataStepPresenter repository,
            RequestStatusViewHolder eventLogger,
            PermissionDialogManager getLocationSource,
            DialogManager analytics,
            Logger config) {
        this.resources = resources;
        this.formatter = formatter;
        this.repository = repository;
        this.eventLogger = eventLogger;
        this.getLocationSource = getLocationSource;
        this.analytics = analytics;
        this.config = config;
    }

    /**
     * Group type of the host's selected option. Both populate and showMetadataValues filter with
     * it, so the initial questions and the refreshed options use the same rule.
     */
    @NonNull
    private GroupType getGroupType() {
        return host.getSelectedOption().getGroupType();
    }

    /**
     * Answers are synced into the template before the form renders them, so the template and the
     * form hold the same answers. Both the request and folder answer callbacks use this method.
     */
    public final void showAdditionalData(List<Answer> additionalData) {
        getTemplate().syncResponses(additionalData);
        view.applyAnswers(additionalData);
    }

    @Override
    public void showMetadataValues(@NonNull List<AdditionalDataQuestion> additionalData,
            @NonNull String formatLocation) {
        // Filtering again keeps questions of other group types out of the refreshed options.
        List<AdditionalDataQuestion> filteredData = repository.filterGroup(additionalData,
                getGroupType());
        view.updateOptions(filteredData, formatLocation);
        // New options can change the container's height, so the minimum height is set again.
        scheduleMinHeight();
    }

    @Override
    public void showValidUrl(@NonNull String s) {
        view.clearError(s);
    }

    @Override
    public CompletionState getState() {
        return state;
    }

    @Override
    public void onViewAttached() {
    }

    @Override
    public void onRequestQuestionSelected(AdditionalDataQuestionDetails details) {
        applyPerson(details);
    }

    @Override
    public boolean onRequestsLoaded(@Nullable ServiceDetail service,
            @Nullable Typology request,
            @NonNull List<UserPermission> permissions) {
        // The header goes back to neutral and the presenter refreshes before the step decides
        // whether to show.
        eventLogger.setNeutralState();
        repository.updateView();
        // The step shows only when both service and request are non-null and at least one of the
        // service's questions passes the group-type filter. For example, a null request hides the
        // step even if the service has questions.
        boolean hasAdditionalData = service != null
                && request != null
                && repository.hasFilteredItems(service.filterCategories(null), getGroupType());
        if (hasAdditionalData) {
            rootView.setVisibility(View.VISIBLE);
            populate(service);
        } else {
            // When hidden, the presenter is cleared, as populate also does before it adds items.
            repository.onClear();
            rootView.setVisibility(View.GONE);
        }
        // Tells the caller whether the step is now visible.
        return hasAdditionalData;
    }

    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void onFolderQuestionSelected(AdditionalDataQuestionDetails details) {
        applyPerson(details);
    }

    @Override
    public void showLabel(@NonNull String string) {
        // Removing content changes the height, so the minimum height is scheduled again.
        view.removeItemContent(string);
        scheduleMinHeight();
    }

    @Override
    public void onRequestAnswersLoaded(List<Answer> answerList) {
        showAdditionalData(answerList);
    }

    @Override
    public void showRequiredWarning() {
        // Marks the header as failed and records ERROR so getState reports it.
        eventLogger.setErrorState();
        state = CompletionState.ERROR;
    }

    @Override
    public void hideRequiredWarning() {
        eventLogger.refresh();
        state = CompletionState.COMPLETE;
    }

    @Override
    public void onSortChanged(int i) {
        // The badge number comes from the presenter and is shown with the host's panel value.
        eventLogger.setBadge(i, host.getPanelMargin());
    }

    @Override
    public void showNextStep() {
        eventLogger.setNeutralState();
        state = CompletionState.INCOMPLETE;
    }

    @Override
    public void onFolderAnswersLoaded(List<Answer> answerList) {
        showAdditionalData(answerList);
    }

    @Override
    public void onSortSelected(Zone zone) {
    }

    @Override
    public void showImage(@NonNull String string) {
        view.showCurrentImage(string);
    }

    @Override
    public void showImageError() {
        // A long toast with a fixed string resource, after which the form's current item is
        // cleared.
        Toast.makeText(host.getActivity(), resources.getString(app.config.ResourceIds.StringIds.M0),
                Toast.LENGTH_LONG).show();
        view.clearCurrentItem();
    }

    @Override
    public void onActivityResultHandled(int requestCode, int resultCode, @Nullable Intent intent) {
        // Only the camera-or-gallery request code is handled. Results for any other code are
        // ignored.
        if (requestCode == RequestCode.TAKE_PICTURE_OR_OPEN_GALLERY_INTENT_CODE.code) {
            String filePath = dialogHelper.getPickedFileResult(requestCode, resultCode, intent);
            // The path is used only when it is non-null and the form exists and has a current item
            // to receive it. Any other case shows the image error.
            if (filePath != null && view != null && view.getCurrentItem() != null) {
                repository.loadImage(filePath, view.getCurrentItem());
            } else {
                showImageError();
            }
        }
    }

    @Override
    @NonNull
    public CreateRequestTemplate getTemplate() {
        // The template is the host's selected option itself, so answers synced here are stored on
        // that option.
        return host.getSelectedOption();
    }

    @Override
    public void showInvalidUrl(@NonNull String s) {
        view.showError(s);
    }

    @Override
    public void onPermissionGranted(User user) {
        // Ignored here
    }

    @Override
    public void onRequestValuesLoaded(AdditionalDataQuestionDetails details,
            List<MetadataValue> metadataValues, boolean multiselection) {
        view.refreshOptions(details, metadataValues, multiselection);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions,
            int[] grantResults) {
    }

    @Override
    public void hideLoading() {
        // The end of loading goes to the file chooser helper, not to a progress view.
        dialogHelper.openChooser(false);
    }

    @Override
    public void onFilterChanged(LocationData location) {
        // Not implemented here
    }

    /**
     * Looks up the template's stored answer for the picked question and shows it in the form.
     * Request and folder question picks both use this.
     */
    public final void applyPerson(AdditionalDataQuestionDetails details) {
        Answer answer = getTemplate().findResponse(details);
        view.applyAnswer(answer);
    }

    public final void populate(@NonNull ServiceDetail service) {
        // Order matters. The form and presenter are cleared before the new items are added, and
        // saved answers are applied only once the items exist to receive them.
        view.clearAll();
        view.setHintColor(host.getPanelMargin());
        repository.onClear();
        List<AdditionalDataQuestion> items = service.filterCategories(null);
        List<AdditionalDataQuestion> filteredItems = repository.filterGroup(items, getGroupType());
        view.addItems(filteredItems);
        // A null saved state counts as no answers, and an empty list skips applyAnswers.
        List<Answer> answers = savedState == null ? new ArrayList<>() : savedState.o;
        if (!answers.isEmpty()) {
            view.applyAnswers(answers);
        }
        scheduleMinHeight();
    }

    @Override
    public void onFolderValuesLoaded(AdditionalDataQuestionDetails details,
            List<MetadataValue> metadataValues, boolean multiselection) {
        view.refreshOptionsAgain(details, metadataValues, multiselection);
    }

    public void bind(
            @NonNull Host host,
            @NonNull Map<CreateMyRequestActivity.RequestSection, MyRequestsView> sections,
            AnalyticsTracker analytics,
            AdditionalDataPresenter listener,
            @Nullable FormFilter state) {
        // Puts this section under ADDITIONAL_DATA so the caller can reach it through the map.
        sections.put(CreateMyRequestActivity.RequestSection.ADDITIONAL_DATA, this);
        this.host = host;
        this.savedState = state;
        Activity activity = host.getActivity();
        // Looked up on the activity, so the activity's layout must already be set when bind runs.
        rootView = activity.findViewById(ResourceIds.StringIds.A7);
        rootView.setTag(RequestStep.ADDITIONAL_DATA);
        dialogs = new ActivityDelayedRunner(activity);
        eventLogger.bind(rootView.findViewById(ResourceIds.StringIds.u), ResourceIds.TextAppearanceIds.n);
        container = rootView.findViewById(ResourceIds.StringIds.t);
        repository.attachView(this);
        // this.analytics here is the injected DialogManager field. The analytics parameter is the
        // tracker, which goes to setListeners on the next line.
        view = new FormRenderer(activity, resources, repository, formatter, this.analytics, config, container, true);
        view.setListeners(analytics, listener);
        // Also gets the DialogManager field, not the tracker parameter.
        dialogHelper = new MyRequestsScreen(activity, null, getLocationSource, resources, this.analytics,
                config);
    }

    /**
     * The view is found now, but its minimum height is set by the task that dialogs runs 100 ms
     * later. rootView must already be bound.
     */
    private void scheduleMinHeight() {
        View staticContentContainer = rootView.findViewById(ResourceIds.StringIds.s);
        // After a short delay, the static content takes at least the container's height
        dialogs.postDelayed(() -> staticContentContainer.setMinimumHeight(container.getHeight()),
                100);
    }

    /**
     * Supplied by the screen. It gives the selected option (used as the template and for the group
     * type), the activity, and a panel value used for the hint color and the badge.
     */
    public interface Host {
        CreateRequestTemplate getSelectedOption();

        Activity getActivity();

        int getPanelMargin();
    }
}
