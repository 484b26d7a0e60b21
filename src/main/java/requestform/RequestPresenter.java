/*
 * Drives the request-creation form. It loads the signed-in user, fills the form with service data
 * and permissions, writes location and service values into the tracker, validates the template and
 * sends it down one of three submit paths. attach must run first, because it sets the view,
 * tracker, draft and additional-data presenter that later calls use. On send, onSendClicked calls
 * validate and then either asks the view to confirm or calls createRequest. That reaches
 * routeSubmit, which creates the request through requestApi or statusApi, or edits it through
 * deleteApi. A successful creation ends in sendRequest, which tracks the event, saves the
 * jurisdiction element and opens the created request.
 */
package requestform;

import kotlin.Unit;

import additionaldata.AdditionalDataQuestionDetails;
import additionaldata.Answer;
import additionaldata.MetadataValue;

import analytics6.Analytics;

import app.config.Options;
import app.createrequest.template.CreateRequestTemplate;
import app.createrequest.template.FormFilter;
import app.creation.ClearLocationUseCase;
import app.dashboard.ItemVariant;
import app.dashboard.JurisdictionElement;
import app.dashboard.LocationData;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.design.CatalogItem;
import app.design.User;
import app.di2.FetchZoneIdsByLocationUseCase;
import app.di6.ServiceDetailFetcher;
import app.factory3.ResultListener;
import app.form.view.AdditionalDataPresenter;
import app.injection3.UserDataUseCase;
import app.location5.MapLayerUseCase;
import app.model2.LocationType;
import app.model2.Typology;
import app.model2.TypologyConfig;
import app.request.RequestPresenter4;
import app.request.domain.CreateRequestFromTemplateUseCase;
import app.request.domain.SendOpen010MediasUseCase;
import app.request.model.GroupType;
import app.request.model.ServiceDetail;
import app.request.model.TransitionRecordServices;
import app.request.ui.MetadataResponseChecker;
import app.request.usecase.CreateRequestUseCase;
import app.request.usecase.EditRequestUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.ui2.AnalyticsTracker;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.OriginDeviceCase;
import app.usecase2.ResetRequestCountUseCase;
import app.usecase2.SaveLastJurisdictionUseCase;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;

import create.request.analytics.RequestEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.user.Zone;

import request.model.Request;
import request.model.RequestDetail;
import request.model.RequestEditionValidator;

/**
 * Collaborators are injected into final fields. Form state lives in the mutable fields set by
 * attach, setUser and onLoginSuccess.
 */
public class RequestPresenter implements RequestPresenter4 {

    public final ServiceDetailFetcher serviceApi;
    /**
     * Used only by onServiceSelected, to fetch the variant for the configured app type.
     */
    public final OriginDeviceCase mapApi;
    /**
     * Creates requests in GroupType.NONE mode (lookupInformant); those are followed by a media
     * upload.
     */
    public final CreateRequestFromTemplateUseCase requestApi;
    /**
     * Creates requests in every other mode when the draft carries no requestId (lookupPerson).
     */
    public final CreateRequestUseCase statusApi;
    /**
     * Uploads the template's media for a request created through requestApi.
     */
    public final SendOpen010MediasUseCase submitApi;
    public final UserDataUseCase session;
    /**
     * Fetches zone ids for a location in onTemplateChanged; the results become the template's
     * tags.
     */
    public final FetchZoneIdsByLocationUseCase informantApi;
    /**
     * Checks the eight permissions requested in loadRequestTypes.
     */
    public final CheckPermissionUseCase typeApi;
    /**
     * Read in two places: isSnapped chooses whether permissions are checked, and getAppType
     * selects the variant.
     */
    public final Options config;
    /**
     * Called before an edit is sent. Its boolean result decides whether the edited request is
     * passed to approvalApi.
     */
    public final RequestEditionValidator contactApi;
    public final EditRequestUseCase deleteApi;
    public final ProcessRequestUseCase approvalApi;
    public final SaveLastJurisdictionUseCase feedbackApi;
    public final ResetRequestCountUseCase cacheCleaner;
    /**
     * Receives the form-seen event on attach and the created event in sendRequest.
     */
    public final Analytics eventBus;
    public final ClearLocationUseCase analytics;
    public final MapLayerUseCase cache;

    /**
     * Set by attach and may be null. A non-null draft with a requestId turns a submit into an
     * edit, and draft answers stop loaded questions from overwriting them. onSendClicked takes its
     * own draft parameter instead of this field.
     */
    public FormFilter draft;
    /**
     * Set from whether setUser got a user. validate uses it for ANONYMOUS_NOT_ALLOWED, and
     * getMapSettings returns it.
     */
    public boolean authenticated;
    public boolean refreshing;
    /**
     * Set by attach; onLocationChanged and bindService write keyed string values into it.
     */
    public AnalyticsTracker locationPicker;
    /**
     * Holds the id of the last non-null user. setUser(null) leaves the earlier value in place, and
     * getMapMode returns it.
     */
    public String userToken;
    public AdditionalDataPresenter additionalDataPresenter;
    /**
     * Null until attach. Only cancelPending and routeSubmit check for null before calling it.
     */
    public Screen view;

    /**
     * Only stores collaborators; view, tracker, draft and flags stay unset until attach.
     */
    @javax.inject.Inject
    public RequestPresenter(ServiceDetailFetcher serviceApi,
                      OriginDeviceCase mapApi,
                      CreateRequestFromTemplateUseCase requestApi,
                      CreateRequestUseCase statusApi,
                      SendOpen010MediasUseCase submitApi,
                      UserDataUseCase session,
                      FetchZoneIdsByLocationUseCase informantApi,
                      CheckPermissionUseCase typeApi,
                      Options config,
                      RequestEditionValidator contactApi,
                      EditRequestUseCase deleteApi,
                      ProcessRequestUseCase approvalApi,
                      SaveLastJurisdictionUseCase feedbackApi,
                      ResetRequestCountUseCase cacheCleaner,
                      Analytics eventBus,
                      ClearLocationUseCase analytics,
                      MapLayerUseCase cache) {
        this.serviceApi = serviceApi;
        this.mapApi = mapApi;
        this.requestApi = requestApi;
        this.statusApi = statusApi;
        this.submitApi = submitApi;
        this.session = session;
        this.informantApi = informantApi;
        this.typeApi = typeApi;
        this.config = config;
        this.contactApi = contactApi;
        this.deleteApi = deleteApi;
        this.approvalApi = approvalApi;
        this.feedbackApi = feedbackApi;
        this.cacheCleaner = cacheCleaner;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.cache = cache;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    /**
     * Fetches the user asynchronously with false as the first argument. Both outcomes end in
     * setUser, and a failure passes null, which marks the form unauthenticated.
     */
    public void loadUser() {
        session.fetchUserAsync(false, new ResultListener<User>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                setUser(null);
            }

            @Override
            public void onSuccess(User user) {
                setUser(user);
            }
        });
    }

    /**
     * A null location, or a null field within it, clears the matching form variable. Values are
     * stored as strings: latitude 41.5 becomes "41.5", and floor level 17 goes to the level key as
     * "17".
     */
    @Override
    public void onLocationChanged(LocationData location) {
        String lat = null, lng = null, minZoom = null;
        if (location != null) {
            Double latValue = location.getLatitude();
            lat = latValue != null ? String.valueOf(latValue) : null;
            Double lngValue = location.getLongitude();
            lng = lngValue != null ? String.valueOf(lngValue) : null;
            Integer minZoomInt = location.getLevel();
            minZoom = minZoomInt != null ? String.valueOf(minZoomInt) : null;
        }
        // Needs the tracker set by attach. All three keys are written on every call.
        locationPicker.put(AnalyticsTracker.Key.lat, lat);
        locationPicker.put(AnalyticsTracker.Key.lng, lng);
        locationPicker.put(AnalyticsTracker.Key.level, minZoom);
    }

    /**
     * Leaving the form: the refreshing flag (set after a login from the form) is passed as
     * withResult, as sendRequest passes it to openCreatedRequest.
     */
    @Override
    public void goBack() {
        view.finishRequest(refreshing);
    }

    @Override
    public void createRequest(CreateRequestTemplate data) {
        // The sections write their last values into the template (planning data, updatedAt,
        // dueTime) before it is sent.
        view.refreshSections();
        routeSubmit(data);
    }

    /**
     * The auth flag and the view are updated on every call, including null. The token changes only
     * when a user is present.
     */
    public final void setUser(User user) {
        authenticated = user != null;
        view.setUser(user);
        if (user != null) {
            this.userToken = user.getId();
        }
    }

    /**
     * The failure path of an edit: loading is hidden, then the generic error message is shown.
     */
    public final void finishLoading() {
        cancelPending();
        view.showErrorMessage();
    }

    /**
     * The only helper that checks for an attached view; the helpers below call view right after it
     * without a check.
     */
    public final void cancelPending() {
        if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * Same steps as finishLoading; used when approve's process call fails.
     */
    public final void reportFailure() {
        cancelPending();
        view.showErrorMessage();
    }

    /**
     * Ends a successful approve. Loading is hidden and no message or navigation follows, so the
     * view stays on the form.
     */
    public final void dismissLoading() {
        cancelPending();
        view.hideLoading();
    }

    /**
     * validate runs first, and only NO_ERROR leads to a submit or a confirmation; any other result
     * goes to the view. With a draft, the request is sent without confirmation when the indoor
     * place (zone) id equals the draft zoneId or the location equals the draft location, and any other
     * change asks for confirmation. Without a draft, any indoor place or location asks for
     * confirmation, and a request with neither is sent directly.
     */
    @Override
    public void onSendClicked(GroupType creationMode, CreateRequestTemplate data, FormFilter draft) {
        ValidationResult result = validate(data, creationMode);
        if (result == ValidationResult.NO_ERROR) {
            Zone autoAssignmentRule = data.getTooltip();
            LocationData location = data.getProgress();

            if (draft != null) {
                // Example: draft zoneId "z1" and a template zone whose id is "z1" send directly. A
                // null draft zoneId never matches here and falls through to the location check.
                if (autoAssignmentRule != null && draft.zoneId != null && draft.zoneId.equals(autoAssignmentRule.id)) {
                    createRequest(data);
                } else if (location != null && location.equals(draft.getLocation())) {
                    createRequest(data);
                } else {
                    view.confirmRequest(data);
                }
            } else {
                if (autoAssignmentRule != null || location != null) {
                    view.confirmRequest(data);
                } else {
                    createRequest(data);
                }
            }
        } else {
            // The view gets the first failing result in validate's order, for example DESCRIPTION
            // for the text "hello" when the service requires a description.
            view.showValidationError(result);
        }
    }

    /**
     * Shared failure path of both create calls. The EXTERNAL result goes through the same view
     * method as validation failures.
     */
    public final void showExternalError() {
        cancelPending();
        view.showValidationError(ValidationResult.EXTERNAL);
    }

    @Override
    public void applyTypologyConfig(@androidx.annotation.NonNull TypologyConfig categoryTree, boolean anonymousAllowed, @androidx.annotation.NonNull CatalogItem item) {
        // With the snapped option, the user's permissions for the category are checked before
        // service details load. Otherwise details load at once with an empty permission list.
        if (this.config.isSnapped()) {
            loadRequestTypes(categoryTree, anonymousAllowed, item);
        } else {
            fetchServiceDetails(categoryTree, anonymousAllowed, item, new ArrayList<>());
        }
    }

    @Override
    public void attach(Screen view, AnalyticsTracker locationBinder, @androidx.annotation.Nullable FormFilter draft, AdditionalDataPresenter additionalDataPresenter) {
        this.locationPicker = locationBinder;
        this.additionalDataPresenter = additionalDataPresenter;
        this.view = view;
        this.draft = draft;
        // Each attach starts unrefreshed, so a login from an earlier form session does not reach
        // goBack or openCreatedRequest.
        this.refreshing = false;
        // Tracked on every attach, so attaching again counts as another view of the form.
        eventBus.track(RequestEvents.NewRequestFormSeen.INSTANCE);
        // Restarts the form's creation clock; CreateRequestUseCase sends the elapsed time.
        analytics.clear(null);
        // Must follow the view assignment above, because setUser calls the view.
        loadUser();
    }

    /**
     * Runs after a successful edit when isEditConflicting returned true. The template summary is
     * enqueued for requestId. Either outcome only ends loading, and a failure also shows the error
     * message.
     */
    public final void approve(@androidx.annotation.NonNull final CreateRequestTemplate data, String requestId) {
        approvalApi.enqueue(requestId, data.toSummary(), new ResultListener<RequestDetail>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                reportFailure();
            }

            @Override
            public void onSuccess(RequestDetail detail) {
                dismissLoading();
            }
        });
    }

    @Override
    public void onLoginSuccess() {
        // The flag stays set and reaches openCreatedRequest; attach is what sets it back to
        // false.
        refreshing = true;
        // Reloading updates authenticated and userToken before the next validate or sendRequest.
        loadUser();
    }

    /**
     * Both callbacks are empty, so a failed save is neither reported nor able to hold up
     * sendRequest.
     */
    public final void saveJurisdiction(String jurisdiction) {
        feedbackApi.saveJurisdictionElement(jurisdiction, new ResultListener<Unit>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
            }

            @Override
            public void onSuccess(Unit unit) {
            }
        });
    }

    /**
     * The request exists by the time this runs, so a failed media upload still completes it
     * through sendRequest; the picture-permission message is shown only on that failure path.
     */
    public final void attachInformant(@androidx.annotation.NonNull final Request request, final CreateRequestTemplate data) {
        submitApi.sendMedias(request.getId(), data, new ResultListener<Unit>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                sendRequest(request.getReference(), request.getId(), data);
                // This runs after sendRequest has already asked the view to open the created
                // request.
                view.showPicturePermissionMessage();
            }

            @Override
            public void onSuccess(Unit unit) {
                sendRequest(request.getReference(), request.getId(), data);
            }
        });
    }

    /**
     * Does nothing when no view is attached. GroupType.NONE creates through requestApi and then
     * uploads media. Other modes create through statusApi unless the draft has a requestId, in
     * which case that request is edited.
     */
    public final void routeSubmit(@androidx.annotation.NonNull final CreateRequestTemplate data) {
        if (view == null) {
            return;
        }
        view.showLoading();
        // The mode is read from the template here; onSendClicked and validate get creationMode as
        // a separate argument.
        if (data.getGroupType() == GroupType.NONE) {
            lookupInformant(data);
        } else {
            // Decided by the draft field set in attach, not by the draft passed to onSendClicked.
            if (draft == null || draft.requestId == null) {
                lookupPerson(data);
            } else {
                submitDetails(data, draft.requestId);
            }
        }
    }

    public final void bindService(@androidx.annotation.NonNull ServiceDetail details) {
        // The category tree's questions were bound to the tracker here too (their loaded answers
        // going to showDetailAnswers/resetDetailQuestion/setDetailAnswers), but AnalyticsTracker
        // has no member that loads a category tree yet.
        locationPicker.put(AnalyticsTracker.Key.service_name, details.getService().getName());
        locationPicker.put(AnalyticsTracker.Key.jurisdiction_id, details.getService().getJurisdictionCode());
    }

    /**
     * Checks run in a fixed order and the first failure is returned, so reordering changes which
     * error is shown when several fields are wrong. Later checks rely on jurisdiction, typology
     * and service being non-null past their own checks. The last step asks the view, so
     * attach must have run.
     */
    public final ValidationResult validate(@androidx.annotation.NonNull final CreateRequestTemplate data, GroupType creationMode) {
        // Jurisdiction is not set
        final CatalogItem jurisdiction = data.getFilter();
        if (jurisdiction == null) {
            return ValidationResult.JURISDICTION;
        }

        // No typology
        final Typology group = data.getValidation();
        if (group == null) {
            return ValidationResult.TYPOLOGY;
        }
        // No service
        final ServiceDetail service = data.getGroupConfig();
        if (service == null) {
            return ValidationResult.SERVICE;
        }
        // No location set
        final LocationType locationPolicy = group.getLocationType();
        // An outdoor location needs a non-empty address; coordinates alone give LOCATION. An
        // indoor location needs a zone, and any other location type skips this check.
        if (locationPolicy == LocationType.OUTDOOR_LOCATION) {
            LocationData location = data.getProgress();
            if (AppTextUtils.isEmptyText(location == null ? null : location.getAddress())) {
                return ValidationResult.LOCATION;
            }
        } else if (locationPolicy == LocationType.INDOOR_LOCATION) {
            if (data.getTooltip() == null) {
                return ValidationResult.LOCATION;
            }
        }

        // Description is missing or too short
        final String description = data.getFooter();
        // Length five or less fails: "hello" gives DESCRIPTION and "hello!" passes. Nothing is
        // checked when the service does not require a description.
        if (service.getService().getMandatoryDescription() && (description == null || description.length() <= 5)) {
            return ValidationResult.DESCRIPTION;
        }

        // No medias
        final List<String> medias = data.getAttachmentUris();
        // Media is mandatory only when both the typology (with_medias) and the service require it.
        if (group.isEnabled() && service.getService().getMandatoryMedias() && AppArrayUtils.isCollectionEmpty(medias)) {
            return ValidationResult.MEDIAS;
        }

        // Anonymous not allowed (the jurisdiction needs user registration)
        if (jurisdiction.getAvailable() && !authenticated) {
            return ValidationResult.ANONYMOUS_NOT_ALLOWED;
        }

        // Informant is required
        final boolean mandatoryInformant = requiresInformant(data, creationMode);
        // An internal request skips this check. Otherwise it fails if requiresInformant is true
        // or the informant fields are not filled.
        if (!data.getEnabled() && (mandatoryInformant || !data.isSelectionValid())) {
            return ValidationResult.MANDATORY_INFORMANT;
        }

        // Additional data is missing
        if (!MetadataResponseChecker.areAllQuestionsValid(service.filterCategories(null), data.getResponses())) {
            return ValidationResult.ADDITIONAL_DATA;
        }

        // Missing steps
        if (view.hasErrors()) {
            return ValidationResult.MISSING_STEPS;
        }

        return ValidationResult.NO_ERROR;
    }

    @Override
    public void onTemplateChanged(CreateRequestTemplate data, GroupType creationMode) {
        if (creationMode != GroupType.NONE) {
            JurisdictionElement group = data.getLayout();
            LocationData location = data.getProgress();
            if (group != null && location != null) {
                // Reads getFilter().getCode() without a null check, so this path needs a
                // jurisdiction on the template. Either outcome refreshes the view's location; a
                // failure sets empty tags first.
                informantApi.fetchZoneIds(location, group.getId(), data.getFilter().getCode(), new ResultListener<List<String>>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError error) {
                        data.setTags(Collections.emptyList());
                        view.updateLocation(data.getProgress());
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull List<String> tags) {
                        data.setTags(tags);
                        view.updateLocation(data.getProgress());
                    }
                });
                // Returning here stops the synchronous clear below from running while the fetch is
                // pending.
                return;
            }
        }
        // Reached in NONE mode, or when the jurisdiction element or the location is missing.
        data.setTags(Collections.emptyList());
    }

    /**
     * Example: APPLICANT with both description checks false gives true. Any other mode, or either
     * check true, gives false.
     */
    public final boolean requiresInformant(@androidx.annotation.NonNull CreateRequestTemplate data, GroupType creationMode) {
        return creationMode == GroupType.APPLICANT
                && !data.hasDescriptionValue()
                && !data.isDescriptionComplete();
    }

    /**
     * Asks for eight permissions, all scoped to the category tree id. Each outcome continues to
     * fetchServiceDetails: a failure or a null result passes an empty list, so the form still
     * loads, just without those permissions.
     */
    public final void loadRequestTypes(@androidx.annotation.NonNull final TypologyConfig categoryTree, final boolean anonymousAllowed, @androidx.annotation.NonNull final CatalogItem jurisdiction) {
        ArrayList<TransitionRecordServices> checks = new ArrayList<>();
        final String serviceAreaId = categoryTree.getId();
        checks.add(new TransitionRecordServices(UserPermission.RELATE_REQUESTS, serviceAreaId));
        checks.add(new TransitionRecordServices(UserPermission.REQUESTS_PRIORITY, serviceAreaId));
        checks.add(new TransitionRecordServices(UserPermission.PLAN_REQUESTS, serviceAreaId));
        checks.add(new TransitionRecordServices(UserPermission.REQUESTS_CREATE_INTERNAL, serviceAreaId));
        checks.add(new TransitionRecordServices(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE, serviceAreaId));
        checks.add(new TransitionRecordServices(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME, serviceAreaId));
        checks.add(new TransitionRecordServices(UserPermission.REQUESTS_ADD_EXTERNAL_INFORMANT, serviceAreaId));
        checks.add(new TransitionRecordServices(UserPermission.REQUESTS_ADD_INTERNAL_INFORMANT, serviceAreaId));

        typeApi.checkPermissions(checks, new ResultListener<List<UserPermission>>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                proceed(new ArrayList<>());
            }

            // A helper on the anonymous listener, so all three outcomes share one continuation.
            public final void proceed(List<UserPermission> checkedPermissions) {
                fetchServiceDetails(categoryTree, anonymousAllowed, jurisdiction, checkedPermissions);
            }

            @Override
            public void onSuccess(List<UserPermission> checkedPermissions) {
                if (checkedPermissions == null) {
                    proceed(new ArrayList<UserPermission>());
                    return;
                }
                proceed(checkedPermissions);
            }
        });
    }

    /**
     * Creation path for GroupType.NONE. On success the new request goes to attachInformant for the
     * media upload; on failure EXTERNAL is shown and nothing is uploaded.
     */
    public final void lookupInformant(@androidx.annotation.NonNull final CreateRequestTemplate data) {
        requestApi.execute(data, new ResultListener<Request>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showExternalError();
            }

            @Override
            public void onSuccess(Request request) {
                attachInformant(request, data);
            }
        });
    }

    /**
     * Creation path for other modes without a draft request id. There is no media step; the
     * confirmation's reference and id go straight to sendRequest.
     */
    public final void lookupPerson(@androidx.annotation.NonNull final CreateRequestTemplate data) {
        statusApi.createRequest(data, new ResultListener<RequestDetail>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showExternalError();
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull RequestDetail confirmation) {
                sendRequest(confirmation.getReference(), confirmation.getRequestId(), data);
            }
        });
    }

    public final void submitDetails(@androidx.annotation.NonNull final CreateRequestTemplate data, @androidx.annotation.NonNull final String requestId) {
        // Evaluated before the edit is sent, against the template and draft as they are at submit
        // time.
        final boolean approvalResult = contactApi.isEditConflicting(data, draft);
        deleteApi.editRequest(requestId, data, draft, new ResultListener<Unit>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                finishLoading();
            }

            @Override
            public void onSuccess(Unit unit) {
                // True passes the edited request on to approve; false resets the sections and ends
                // loading without opening a request.
                if (approvalResult) {
                    approve(data, requestId);
                } else {
                    finishWithError();
                }
            }
        });
    }

    /**
     * Loads the origin device of the app's type in the chosen jurisdiction; it becomes the
     * template's selection, which CreateRequestUseCase requires. Load failures are ignored and
     * leave the view as it was. (The draft's own origin device, which FormFilter does not hold,
     * was preferred to the app type's.)
     */
    @Override
    public void onServiceSelected(CatalogItem jurisdiction, @androidx.annotation.Nullable FormFilter draft) {
        // With no jurisdiction nothing is fetched, and the view keeps its current variant.
        if (jurisdiction == null) {
            return;
        }
        ResultListener<ItemVariant> listener = new ResultListener<ItemVariant>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
            }

            @Override
            public void onSuccess(ItemVariant options) {
                view.setVariant(options);
            }
        };
        mapApi.fetchByAppType(this.config.getAppType(), jurisdiction, listener);
    }

    /**
     * On failure the view still gets showServiceData with a null service before showLoadError. On
     * success the location picker is bound first and the additional-data callback second; both
     * need attach to have set them.
     */
    public final void fetchServiceDetails(@androidx.annotation.NonNull TypologyConfig categoryTree, final boolean anonymousAllowed, @androidx.annotation.NonNull final CatalogItem jurisdiction, @androidx.annotation.NonNull final List<UserPermission> checkedPermissions) {
        // The same category id that scoped the permission checks selects the service detail.
        final String serviceAreaId = categoryTree.getId();
        serviceApi.fetchServiceDetail(serviceAreaId, jurisdiction.getCode(), new ResultListener<ServiceDetail>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                view.showServiceData(null, anonymousAllowed, checkedPermissions);
                // The view's loading state is not touched on this path.
                view.showErrorMessage();
            }

            @Override
            public void onSuccess(ServiceDetail service) {
                view.showServiceData(service, anonymousAllowed, checkedPermissions);
                bindService(service);
                subscribeUpdates();
            }
        });
    }

    /**
     * Sends additional-data events to the view. Loaded questions replace the view's answers only
     * when there is no draft or the draft has no saved answers, so a draft's own answers are kept.
     */
    public final void subscribeUpdates() {
        additionalDataPresenter.attachCallback(new AdditionalDataPresenter.AdditionalDataCallback() {
            @Override
            public void onAnswersLoaded(@org.jetbrains.annotations.NotNull AdditionalDataQuestionDetails metadata, @org.jetbrains.annotations.NotNull List<MetadataValue> responses, boolean alwaysVisibleInPanel) {
                view.showMapAnswers(metadata, responses, alwaysVisibleInPanel);
            }

            @Override
            public void onResponsesLoaded(@androidx.annotation.NonNull AdditionalDataQuestionDetails metadata) {
                view.resetMapQuestion(metadata);
            }

            @Override
            public void onQuestionsLoaded(@androidx.annotation.NonNull List<? extends Answer> questions) {
                if (draft == null || AppArrayUtils.isCollectionEmpty(draft.answers)) {
                    view.setMapAnswers(new ArrayList<Answer>(questions));
                }
            }
        });
    }

    /**
     * Ends an edit whose conflict check returned false. Sections are reset and loading hidden,
     * with no message or navigation.
     */
    public final void finishWithError() {
        view.resetSections();
        cancelPending();
        view.hideLoading();
    }

    /**
     * Final step of both creation paths. It tracks the creation, resets the sections, saves the
     * jurisdiction element id when there is one, runs cacheCleaner and cache, ends loading and
     * opens the created request.
     */
    public final void sendRequest(String assignmentNote, String requestId, @androidx.annotation.NonNull CreateRequestTemplate data) {
        eventBus.track(new RequestEvents.RequestCreated(requestId));
        view.resetSections();

        final JurisdictionElement grouo = data.getLayout();
        if (grouo != null) {
            saveJurisdiction(grouo.getId());
        }
        clearCache();

        cache.execute(null);
        cancelPending();
        // Jurisdiction, service and typology are read without null checks, which relies on
        // validate having passed. refreshing is true only if onLoginSuccess ran since the last
        // attach.
        view.openCreatedRequest(data.getFilter().getCode(), data.getGroupConfig().getService().getCode(), assignmentNote, requestId, data.getValidation().getText(), refreshing);
    }

    @Override
    public String getMapMode() {
        // The id stored by setUser; null until a user loads.
        return userToken;
    }

    @Override
    public boolean getMapSettings() {
        return isAuthenticated();
    }
    // ---------------- Cache ---------------------

    public final void clearCache() {
        cacheCleaner.execute(null);
    }
}
