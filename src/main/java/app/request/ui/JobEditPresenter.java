/*
 * Holds the editing logic for one request's additional-data answers, with JobEditView as its
 * screen and currentJob as the shared store of answers. startNewJob creates currentJob and calls
 * loadJob, which fetches the request and its service, stores the service on currentJob and starts
 * the edit-permission check; the permission result sets hasEditPermission and then showRequests
 * draws the questions. The ItemStore methods called from the form rewrite the answers in
 * currentJob, and submitRequests checks them before sending them. Progress and message dialogs
 * appear only when loadingView is not null.
 */
package app.request.ui;

import additionaldata.AdditionalDataMultiSource;
import additionaldata.AdditionalDataQuestion;
import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataUpdate;
import additionaldata.MetadataValue;

import app.createrequest.template.CreateRequestTemplate;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.factory3.ResultListener;
import app.form.view.AdditionalDataPresenter;
import app.items.ItemStore;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.request.model.TransitionRecordServices;
import app.request.notification.ResourceIds;
import app.request.usecase.FetchRequestDetailUseCase;
import app.ui2.AnalyticsTracker;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.GetImageUrlUseCase;
import app.usecase2.SubmitAdditionalDataUseCase;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;
import app.utils.AppTimeUtils;
import app.utils.ResourceManager;

import errors.ui.ErrorDialogController;

import request.model.RequestDetail;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class JobEditPresenter implements ItemStore {

    public final JobEditView view;
    public final SubmitAdditionalDataUseCase jobListRepository;
    public final FetchRequestDetailUseCase jobLoader;
    public final GetImageUrlUseCase addressResolver;
    public final ErrorDialogController loadingView;
    public final ResourceManager resourceProvider;
    public final String jobId;
    public final String jobKey;
    public final AnalyticsTracker analytics;
    public final CheckPermissionUseCase permissionChecker;
    public final AdditionalDataPresenter serviceCatalog;

    /**
     * Null until startNewJob runs; loadJob's success callback and every answer-editing method
     * dereference it, so startNewJob must come first.
     */
    public CreateRequestTemplate currentJob;
    /**
     * Starts false and is only ever set to true, by the permission check's success callback;
     * showRequests and refreshEditState read it.
     */
    public boolean hasEditPermission;

    public JobEditPresenter(JobEditView view,
                            SubmitAdditionalDataUseCase jobListRepository,
                            FetchRequestDetailUseCase jobLoader,
                            GetImageUrlUseCase addressResolver,
                            ErrorDialogController loadingView,
                            ResourceManager resourceProvider,
                            String jobId,
                            String jobKey,
                            AnalyticsTracker analytics,
                            CheckPermissionUseCase permissionChecker,
                            AdditionalDataPresenter serviceCatalog) {
        this.view = view;
        this.jobListRepository = jobListRepository;
        this.jobLoader = jobLoader;
        this.addressResolver = addressResolver;
        this.loadingView = loadingView;
        this.resourceProvider = resourceProvider;
        this.jobId = jobId;
        this.jobKey = jobKey;
        this.analytics = analytics;
        this.permissionChecker = permissionChecker;
        this.serviceCatalog = serviceCatalog;
    }

    /**
     * Returns a new list holding, in input order, the questions whose locked flag is false; an
     * empty input gives an empty list and the input list is left unchanged.
     */
    public List<AdditionalDataQuestion> filterUnlocked(@NonNull List<AdditionalDataQuestion> all) {
        List<AdditionalDataQuestion> result = new ArrayList<>();
        for (AdditionalDataQuestion question : all) {
            if (!question.locked) {
                result.add(question);
            }
        }

        return result;
    }

    /**
     * Predicate passed to filterCategories in showRequests to drop archived questions.
     */
    public static boolean isNotArchived(AdditionalDataQuestion o) {
        return !o.archived;
    }

    public static boolean isNotLocked(AdditionalDataQuestion o) {
        return !o.locked;
    }

    /**
     * Runs applyFieldUpdates before building the answer, so each answer built here also shows the
     * question's title and any linked questions.
     */
    @NonNull
    public final Answer buildAnswer(@NonNull AdditionalDataQuestion item,
                                    MetadataValue metadataValue) {
        applyFieldUpdates(item, metadataValue);
        return createResponse(item, metadataValue);
    }

    public static boolean isNotArchivedJob(AdditionalDataQuestion o) {
        return !o.archived;
    }

    public static boolean isNotLockedJob(AdditionalDataQuestion o) {
        return !o.locked;
    }

    /**
     * Returns true when MetadataResponseChecker finds that the current answers do not satisfy the
     * non-archived questions of currentJob's service, and submitRequests refuses to send in that
     * case. It needs currentJob.groupConfig, which only loadJob's success callback sets.
     */
    public final boolean hasUnsavedChanges() {
        List<AdditionalDataQuestion> visibleCategories = currentJob.groupConfig
                .filterCategories(JobEditPresenter::isNotArchivedJob);
        return !MetadataResponseChecker.areAllQuestionsValid(visibleCategories, currentJob.responses);
    }

    /**
     * Passes the non-archived questions and the request's mandatory answers to the view, then
     * disables editing and hides the edit actions unless permission was granted. Both outcomes of
     * checkEditPermission call this after hasEditPermission has been settled.
     */
    public final void showRequests(ServiceDetail group, RequestDetail job) {
        List<AdditionalDataQuestion> availableCategories = group.filterCategories(
                JobEditPresenter::isNotArchived
        );

        List<Answer> responses = job.getMandatoryAdditionalData();
        view.showJobRequests(availableCategories, responses, job);

        if (!hasEditPermission) {
            view.disableEditing();
            view.hideEditActions();
        }
    }

    /**
     * Picks the answer type from the question: a multi-source question gets an
     * AdditionalDataMultiSource and any other gets a MetadataUpdate. Either way the answer carries
     * the question and metadataValue.value.
     */
    @NonNull
    public final Answer createResponse(@NonNull AdditionalDataQuestion item,
                                       MetadataValue metadataValue) {
        Answer response;

        if (item.isMultiSource()) {
            response = new AdditionalDataMultiSource();
        } else {
            response = new MetadataUpdate();
        }

        response.setQuestion(item);
        response.setValue(metadataValue.value);
        return response;
    }

    /**
     * Guards every dialog call, since the presenter can be built with a null loadingView.
     */
    public final boolean hasLoadingView() {
        return loadingView != null;
    }

    /**
     * Checks REQUESTS_EDIT, scoped by the request's service. On failure the requests are shown with
     * editing locked.
     */
    public final void checkEditPermission(ServiceDetail group, @NonNull RequestDetail job) {
        TransitionRecordServices payload =
                new TransitionRecordServices(
                        UserPermission.REQUESTS_EDIT,
                        group.service.configId);

        permissionChecker.checkPermissions(Collections.singletonList(payload),
                new ResultListener<>() {
                    @Override
                    public void onSuccess(List<UserPermission> data) {
                        // A result without REQUESTS_EDIT leaves the flag as it was rather than
                        // clearing it.
                        if (data.contains(UserPermission.REQUESTS_EDIT)) {
                            hasEditPermission = true;
                        }

                        // The questions are drawn only after the flag is updated, so showRequests
                        // sees the result of this check.
                        showRequests(group, job);
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        showRequests(group, job);
                    }
                });
    }

    public final void subscribeToServices() {
        serviceCatalog.setCallback(new AdditionalDataPresenter.AdditionalDataCallback() {
            @Override
            public void onQuestionsLoaded(@NonNull List<? extends Answer> responses) {

            }

            @Override
            public void onAnswersLoaded(@NotNull AdditionalDataQuestionDetails details, @NotNull List<MetadataValue> items, boolean isCheckbox) {

            }

            @Override
            public void onResponsesLoaded(@NonNull AdditionalDataQuestionDetails details) {

            }
        });
    }

    /**
     * Asks the resolver for an address for the URI. A non-empty result is shown and stored as the
     * field's answer through setTag; an empty or null result, or any failure, shows the empty
     * state.
     */
    public void resolveAddress(String uri, AdditionalDataQuestion field) {
        addressResolver.execute(uri, new ResultListener<>() {
            @Override
            public void onSuccess(String address) {
                if (!TextUtils.isEmpty(address)) {
                    view.showAddress(address);
                    setTag(field, address);
                } else {
                    view.showEmptyState();
                }
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                view.showEmptyState();
            }
        });
    }

    /**
     * Replaces any previous currentJob with a fresh JOB template before loading, so answers held
     * from an earlier load are dropped.
     */
    public void startNewJob() {
        currentJob = new CreateRequestTemplate(GroupType.JOB);
        loadJob();
    }

    /**
     * When hasUnsavedChanges is true, shows the incomplete-form message and returns without
     * sending; otherwise sends currentJob.responses for jobId, re-enabling submit on success and
     * showing the submit error message on failure.
     */
    public void submitRequests() {
        if (hasUnsavedChanges()) {
            String errorMessage = resourceProvider.getString(ResourceIds.TextAppearanceIds.incompleteFormMessage);
            if (hasLoadingView()) {
                loadingView.showMessageDialog(errorMessage, false);
            }
            return;
        }

        List<Answer> responses = currentJob.responses;
        jobListRepository.submitAdditionalData(responses, jobId,
                new ResultListener<List<Answer>>() {
                    @Override
                    public void onSuccess(List<Answer> data) {
                        view.setSubmitEnabled(true);
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        if (hasLoadingView()) {
                            String message = resourceProvider.getString(ResourceIds.TextAppearanceIds.submitErrorMessage);
                            loadingView.showMessageDialog(message, true);
                        }
                    }
                });
    }

    /**
     * With edit permission the view is told to submit its edits; without it the submit control is
     * disabled.
     */
    public void refreshEditState() {
        if (hasEditPermission) {
            view.submitEdits();
        } else {
            view.setSubmitEnabled(false);
        }
    }

    /**
     * Shows progress first, then fetches the request by jobKey and jobId.
     */
    public final void loadJob() {
        if (hasLoadingView()) {
            loadingView.showProgressDialog();
        }

        jobLoader.fetchRequestDetail(jobKey, jobId,
                new FetchRequestDetailUseCase.DetailCallback() {
                    @Override
                    public void onSuccess(ServiceDetail group, RequestDetail job) {
                        // Stored before anything else so that hasUnsavedChanges can later read the
                        // service's questions from currentJob.
                        currentJob.groupConfig = group;
                        // The service's hex colour is parsed into a colour value and handed to the
                        // view through showErrorRes.
                        view.showErrorRes(resourceProvider.parseColor(group.service.colorHex));

                        // The questions are drawn from the permission callback, not here, so the
                        // request appears only once that result arrives.
                        checkEditPermission(group, job);

                        if (hasLoadingView()) {
                            loadingView.dismissProgressDialogs();
                        }

                        // Records the request's location, priority and jurisdiction values under
                        // analytics keys; the numbers are stored as strings.
                        analytics.put(AnalyticsTracker.Key.lat, String.valueOf(job.latitude));
                        analytics.put(AnalyticsTracker.Key.lng, String.valueOf(job.longitude));
                        analytics.put(AnalyticsTracker.Key.level, String.valueOf(job.priorityLevel));
                        analytics.put(AnalyticsTracker.Key.jurisdiction_id, group.service.jurisdictionId);
                        analytics.put(AnalyticsTracker.Key.jurisdiction_element_id, job.assigneeName);
                        trackJob(group);
                        subscribeToServices();
                    }

                    @Override
                    public void onError(@NonNull AppError error) {
                        if (hasLoadingView()) {
                            loadingView.dismissProgressDialogs();
                            String message = resourceProvider.getString(ResourceIds.TextAppearanceIds.loadErrorMessage);
                            loadingView.showMessageDialog(message, true);
                        }
                    }
                });
    }

    /**
     * Drops every answer in currentJob and refills it, in the same order, from the request's
     * mandatory answers.
     */
    public void resetRequests(@NonNull RequestDetail job) {
        currentJob.clearResponses();

        List<Answer> responses = job.getMandatoryAdditionalData();
        for (Answer response : responses) {
            currentJob.addResponse(response);
        }
    }

    /**
     * Answer lists from the tracker go straight to the view; for response details, the matching
     * answer already held in currentJob is looked up and shown.
     */
    public final void trackJob(@NonNull ServiceDetail group) {
        analytics.loadAdditionalData(group.categoryTree,
                new AnalyticsTracker.AdditionalDataCallback() {
                    @Override
                    public void onQuestionsLoaded(@NonNull List<? extends Answer> responses) {

                    }

                    @Override
                    public void onAnswersLoaded(@NonNull AdditionalDataQuestionDetails details,
                                                @NonNull List<MetadataValue> items,
                                                boolean isCheckbox) {
                        view.showServiceItems(details, items, isCheckbox);
                    }

                    @Override
                    public void onResponsesLoaded(@NonNull AdditionalDataQuestionDetails details) {
                        Answer response = currentJob.findResponse(details);
                        view.showItemDetail(response);
                    }
                });
        analytics.put(AnalyticsTracker.Key.service_name, group.service.name);
    }

    /**
     * Clears nothing itself; it only tells the view to show its saved state.
     */
    @Override
    public void clearAll() {
        view.showSaved();
    }

    @Override
    public List<MetadataValue> getItems(AdditionalDataQuestion item) {
        return currentJob.findMatchingItems(item);
    }

    /**
     * Builds the answer as createResponse does, without buildAnswer's screen updates, and passes
     * it to currentJob.removeResponse.
     */
    @Override
    public void saveItem(AdditionalDataQuestion item, MetadataValue value) {
        Answer response = createResponse(item, value);
        currentJob.removeResponse(response);
    }

    @Override
    public void removeKey(String details) {
        view.showTitle(details);
    }

    /**
     * Builds a MetadataUpdate from the question and name and hands it to
     * currentJob.removeResponse; nothing is added back.
     */
    @Override
    public void setName(AdditionalDataQuestion details, String name) {
        Answer removedTag = new MetadataUpdate(details, name);
        currentJob.removeResponse(removedTag);
    }

    /**
     * Builds the answer with its screen updates, then lets currentJob.addResponseByVisibility
     * decide how it is added.
     */
    @Override
    public void updateItem(AdditionalDataQuestion item, MetadataValue metadataValue) {
        Answer response = buildAnswer(item, metadataValue);
        currentJob.addResponseByVisibility(response);
    }

    /**
     * removeResponse runs before any check, and an empty text adds nothing back afterwards.
     */
    @Override
    public void setText(AdditionalDataQuestion item, String text) {
        MetadataUpdate response = new MetadataUpdate(item, text);
        currentJob.removeResponse(response);

        // Non-empty text has to be a web URL, otherwise the response is marked invalid
        if (!TextUtils.isEmpty(text) && !Patterns.WEB_URL.matcher(text).matches()) {
            // Example: "not a url" fails the pattern, so the view gets the question's title as an
            // invalid-URL notice and the answer is flagged invalid but still added below; an empty
            // text skips the check and reaches openUrl.
            view.showInvalidUrl(item.getTitle());
            response.valid = false;
        } else {
            view.openUrl(item.getTitle());
        }

        if (!AppTextUtils.isEmptyText(text)) {
            currentJob.addResponse(response);
        }
    }

    /**
     * Stores the date as text formatted by AppTimeUtils.formatIso8601 and lets
     * currentJob.refreshMetadataResponse place it.
     */
    @Override
    public void setDate(AdditionalDataQuestion item, Date date) {
        MetadataUpdate response = new MetadataUpdate(item, AppTimeUtils.formatIso8601(date));
        currentJob.refreshMetadataResponse(response);
    }

    /**
     * Replaces every answer to the question with one answer per selected value. Example: three
     * values give three answers and four showTitle calls, one here and one in each buildAnswer; an
     * empty list replaces the answers with none.
     */
    @Override
    public void saveAll(@NonNull AdditionalDataQuestion item, @NonNull List<MetadataValue> metadataValues) {
        view.showTitle(item.getTitle());

        ArrayList<Answer> responses = new ArrayList<>();
        for (MetadataValue metadataValue : metadataValues) {
            Answer response = buildAnswer(item, metadataValue);
            responses.add(response);
        }

        currentJob.replaceResponsesForQuestion(item.details, responses);
    }

    /**
     * Passes the old text answer to removeResponse first and adds the new one only for non-empty
     * text; resolveAddress stores found addresses through here.
     */
    @Override
    public void setTag(AdditionalDataQuestion item, String text) {
        Answer tag = new MetadataUpdate(item, text);
        currentJob.removeResponse(tag);

        if (!AppTextUtils.isEmptyText(text)) {
            currentJob.addResponse(tag);
        }
    }

    /**
     * Always shows the question's title; the chosen value's linked questions are shown with that
     * title only when there is at least one.
     */
    public final void applyFieldUpdates(@NonNull AdditionalDataQuestion item,
                                        @NonNull MetadataValue metadataValue) {
        view.showTitle(item.getTitle());
        if (!AppArrayUtils.isCollectionEmpty(metadataValue.getLinkedQuestions())) {
            view.showRequestsWithMessage(metadataValue.getLinkedQuestions(), item.getTitle());
        }
    }
}
