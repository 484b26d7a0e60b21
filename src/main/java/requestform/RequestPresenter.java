package requestform;

import kotlin.Unit;

import app.form.view.AdditionalDataPresenter;

import callback.Callback;

import config.AppConfig;

import app.design.AppError;
import core.Jurisdiction;
import app.design.User;
import core.Users;

import creation.CreationMode;
import creation.PermissionCheck;
import app.request.model.ServiceDetail;

import app.dashboard.JurisdictionElement;
import domain.Location;
import domain.MapOptions;
import domain.Permission;

import editing.ApprovalApi;
import editing.DeleteApi;
import editing.StatusApi;

import events.RequestEvent;

import fields.LocationPicker;

import forms.FormMetadata;
import forms.FormQuestion;
import forms.FormResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.RequestData;
import request.model.RequestDetail;
import model.RequestDraft;

import places.IndoorPlace;

import analytics6.Analytics;
import refresh.Cache;

import requests.ContactApi;
import requests.CreatedRequest;
import requests.RequestConfirmation;

import serviceapi.ServiceApi;

import session.SessionManager;

import submission.RequestApi;
import submission.SubmitApi;

import tracking.EventBus;

import typology.CategoryTree;
import typology.LocationPolicy;
import app.model2.Typology;

import usecases.CacheCleaner;
import usecases.FeedbackApi;
import usecases.MapApi;
import usecases.TypeApi;

import util.CollectionUtils;
import util.StringUtils;

import validation.AdditionalDataValidator;

import zones.InformantApi;

public class RequestPresenter {

    public final ServiceApi serviceApi;
    public final MapApi mapApi;
    public final RequestApi requestApi;
    public final StatusApi statusApi;
    public final SubmitApi submitApi;
    public final SessionManager session;
    public final InformantApi informantApi;
    public final TypeApi typeApi;
    public final AppConfig config;
    public final ContactApi contactApi;
    public final DeleteApi deleteApi;
    public final ApprovalApi approvalApi;
    public final FeedbackApi feedbackApi;
    public final CacheCleaner cacheCleaner;
    public final EventBus eventBus;
    public final Analytics analytics;
    public final Cache cache;

    public RequestDraft draft;
    public boolean authenticated;
    public boolean refreshing;
    public LocationPicker locationPicker;
    public String userToken;
    public AdditionalDataPresenter additionalDataPresenter;
    public RequestView view;

    @javax.inject.Inject
    public RequestPresenter(ServiceApi serviceApi,
                      MapApi mapApi,
                      RequestApi requestApi,
                      StatusApi statusApi,
                      SubmitApi submitApi,
                      SessionManager session,
                      InformantApi informantApi,
                      TypeApi typeApi,
                      AppConfig config,
                      ContactApi contactApi,
                      DeleteApi deleteApi,
                      ApprovalApi approvalApi,
                      FeedbackApi feedbackApi,
                      CacheCleaner cacheCleaner,
                      EventBus eventBus,
                      Analytics analytics,
                      Cache cache) {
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

    public void loadUser() {
        // A failed fetch is treated as no user, which clears authenticated.
        session.fetchUserAsync(false, new Callback<User>() {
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
     * A null location, or a null field within it, clears the matching picker key. Values are
     * stored as strings: latitude 41.5 becomes "41.5", and minZoom 17 goes to the level key as
     * "17".
     */
    public void fillLocation(Location location) {
        String lat = null, lng = null, minZoom = null;
        if (location != null) {
            Double latValue = location.latitude;
            lat = latValue != null ? String.valueOf(latValue) : null;
            Double lngValue = location.longitude;
            lng = lngValue != null ? String.valueOf(lngValue) : null;
            Integer minZoomInt = location.minZoom;
            minZoom = minZoomInt != null ? String.valueOf(minZoomInt) : null;
        }
        locationPicker.setValue(LocationPicker.Key.lat, lat);
        locationPicker.setValue(LocationPicker.Key.lng, lng);
        locationPicker.setValue(LocationPicker.Key.level, minZoom);
    }

    public void notifyRefresh() {
        view.setRefreshing(refreshing);
    }

    public void onSubmit(RequestData data) {
        view.clearForm();
        routeSubmit(data);
    }

    /**
     * authenticated is recomputed on every call, but the token is replaced only for a non-null
     * user, so a failed user load keeps the previous token.
     */
    public final void setUser(User user) {
        authenticated = Users.isLoggedIn(user);
        view.showUser(user);
        if (user != null) {
            this.userToken = user.token;
        }
    }

    public final void finishLoading() {
        cancelPending();
        view.onSubmitted();
    }

    public final void cancelPending() {
        // Skips the panel dismissal when no view is attached.
        if (view != null) {
            view.dismissPanel();
        }
    }

    public final void reportFailure() {
        cancelPending();
        view.showFailure();
    }

    public final void dismissLoading() {
        cancelPending();
        view.hideLoading();
    }

    /**
     * validate runs first, and only NO_ERROR leads to a submit or a confirmation; any other result
     * goes to the view. With a draft, the request is sent without confirmation when the indoor
     * place id equals the draft serialId or the location equals the draft location, and any other
     * change asks for confirmation. Without a draft, any indoor place or location asks for
     * confirmation, and a request with neither is sent directly.
     */
    public void validateAndSubmit(CreationMode creationMode, RequestData data, RequestDraft draft) {
        ValidationResult result = validate(data, creationMode);
        if (result == ValidationResult.NO_ERROR) {
            IndoorPlace autoAssignmentRule = data.indoorPlace;
            Location location = data.location;

            if (draft != null) {
                if (autoAssignmentRule != null && draft.serialId != null && draft.serialId.equals(autoAssignmentRule.id)) {
                    onSubmit(data);
                } else if (location != null && location.equals(draft.getLocation())) {
                    onSubmit(data);
                } else {
                    view.showConfirmation(data);
                }
            } else {
                if (autoAssignmentRule != null || location != null) {
                    view.showConfirmation(data);
                } else {
                    onSubmit(data);
                }
            }
        } else {
            view.showValidationError(result);
        }
    }

    public final void showExternalError() {
        cancelPending();
        view.showValidationError(ValidationResult.EXTERNAL);
    }

    /**
     * With isSnapped, permissions are checked before the service loads; otherwise the service
     * loads with an empty permission list.
     */
    public void loadRecord(@androidx.annotation.NonNull CategoryTree categoryTree, boolean anonymousAllowed, @androidx.annotation.NonNull Jurisdiction item) {
        if (this.config.isSnapped()) {
            loadRequestTypes(categoryTree, anonymousAllowed, item);
        } else {
            fetchServiceDetails(categoryTree, anonymousAllowed, item, new ArrayList<>());
        }
    }

    /**
     * Must run before any method that uses the view, picker, draft or additional-data presenter.
     * It resets refreshing, tracks the form opening, clears analytics and starts loading the user.
     */
    public void attachState(RequestView view, LocationPicker locationBinder, @androidx.annotation.Nullable RequestDraft draft, AdditionalDataPresenter additionalDataPresenter) {
        this.locationPicker = locationBinder;
        this.additionalDataPresenter = additionalDataPresenter;
        this.view = view;
        this.draft = draft;
        this.refreshing = false;
        eventBus.track(RequestEvent.FormOpened.INSTANCE);
        analytics.clear(null);
        loadUser();
    }

    public final void approve(@androidx.annotation.NonNull final RequestData data, String requestId) {
        // The detail is built before enqueueing. A failure reports it to the view; success only
        // dismisses loading.
        final RequestDetail detail = data.toDetail();
        approvalApi.enqueue(requestId, detail, new Callback<RequestConfirmation>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                reportFailure();
            }

            @Override
            public void onSuccess(RequestConfirmation detail) {
                dismissLoading();
            }
        });
    }

    public void refresh() {
        // The flag stays set and reaches showRequestSent; attachState is what sets it back to
        // false.
        refreshing = true;
        loadUser();
    }

    public final void saveJurisdiction(String jurisdiction) {
        // Both outcomes are ignored, so saving the element never holds up or fails the submission.
        feedbackApi.saveJurisdictionElement(jurisdiction, new Callback<Unit>() {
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
     * through sendRequest. In this method onInformantAdded is called only on that failure path.
     */
    public final void attachInformant(@androidx.annotation.NonNull final CreatedRequest request, final RequestData data) {
        submitApi.sendMedias(request.getId(), data, new Callback<Unit>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                sendRequest(request.assignmentNote, request.getId(), data);
                view.onInformantAdded();
            }

            @Override
            public void onSuccess(Unit unit) {
                sendRequest(request.assignmentNote, request.getId(), data);
            }
        });
    }

    /**
     * Does nothing when no view is attached. CreationMode.NONE creates through requestApi and then
     * uploads media. Other modes create through statusApi unless the draft has a requestId, in
     * which case that request is edited.
     */
    public final void routeSubmit(@androidx.annotation.NonNull final RequestData data) {
        if (view == null) {
            return;
        }
        view.onSheetExpanded();
        if (data.creationMode == CreationMode.NONE) {
            lookupInformant(data);
        } else {
            if (draft == null || draft.requestId == null) {
                lookupPerson(data);
            } else {
                submitDetails(data, draft.requestId);
            }
        }
    }

    public final void bindService(@androidx.annotation.NonNull ServiceDetail details) {
        locationPicker.bind(details.categoryTree, new LocationPicker.Listener() {
            @Override
            public void onEntryAdded(@androidx.annotation.NonNull FormMetadata metadata, @androidx.annotation.NonNull List<FormResponse> responses, boolean alwaysVisibleInPanel) {
                view.addPerson(metadata, responses, alwaysVisibleInPanel);
            }

            @Override
            public void onEntryRemoved(@androidx.annotation.NonNull FormMetadata metadata) {
                view.onPersonRemoved(metadata);
            }

            @Override
            public void onQuestionsLoaded(@androidx.annotation.NonNull List<FormQuestion> responses) {
                // Questions are shown only when there is no draft or the draft has no answers.
                if (draft == null || CollectionUtils.isEmpty(draft.answers)) {
                    view.showServiceMedias(responses);
                }
            }
        });
        locationPicker.setValue(LocationPicker.Key.service_name, details.info.serviceName);
        locationPicker.setValue(LocationPicker.Key.jurisdiction_id, details.info.jurisdictionId);
    }

    /**
     * Checks run in a fixed order and the first failure is returned, so reordering changes which
     * error is shown when several fields are wrong. Later checks rely on jurisdiction, typology
     * and service being non-null past their own checks. The last step asks the view, so
     * attachState must have run.
     */
    public final ValidationResult validate(@androidx.annotation.NonNull final RequestData data, CreationMode creationMode) {
        // Jurisdiction is not set
        final Jurisdiction jurisdiction = data.jurisdiction;
        if (jurisdiction == null) {
            return ValidationResult.JURISDICTION;
        }

        // No typology
        final Typology group = data.typology;
        if (group == null) {
            return ValidationResult.TYPOLOGY;
        }
        // No service
        final ServiceDetail service = data.service;
        if (service == null) {
            return ValidationResult.SERVICE;
        }
        // No location set
        final LocationPolicy locationPolicy = group.locationPolicy;
        // Outdoor locations need a non-empty address, not just coordinates, and indoor ones need
        // an indoor place. Any other policy skips the location check.
        if (locationPolicy == LocationPolicy.OUTDOOR_LOCATION) {
            Location location = data.location;
            if (StringUtils.isEmpty(location == null ? null : location.address)) {
                return ValidationResult.LOCATION;
            }
        } else if (locationPolicy == LocationPolicy.INDOOR_LOCATION) {
            if (data.indoorPlace == null) {
                return ValidationResult.LOCATION;
            }
        }

        // Description is missing or too short
        final String description = data.description;
        // The length must be above 5 characters: "12345" fails and "broken" (6) passes. This is
        // enforced only when the service requires a description.
        if (service.info.descriptionRequired && (description == null || description.length() <= 5)) {
            return ValidationResult.DESCRIPTION;
        }

        // No medias
        final List<String> medias = data.medias;
        // Media is mandatory only when both the typology and the service require it.
        if (group.mediasMandatory && service.info.mediasRequired && CollectionUtils.isEmpty(medias)) {
            return ValidationResult.MEDIAS;
        }

        // Anonymous not allowed
        if (jurisdiction.loginRequired && !authenticated) {
            return ValidationResult.ANONYMOUS_NOT_ALLOWED;
        }

        // Informant is required
        final boolean mandatoryInformant = requiresInformant(data, creationMode);
        // When informantOptional is set this check is skipped. Otherwise it fails if
        // requiresInformant is true or no informant is present.
        if (!data.informantOptional && (mandatoryInformant || !data.hasInformant())) {
            return ValidationResult.MANDATORY_INFORMANT;
        }

        // Additional data is missing
        if (!AdditionalDataValidator.isComplete(service.getAdditionalDataForm(null), data.additionalData)) {
            return ValidationResult.ADDITIONAL_DATA;
        }

        // Missing steps
        if (view.hasMissingSteps()) {
            return ValidationResult.MISSING_STEPS;
        }

        return ValidationResult.NO_ERROR;
    }

    /**
     * Tags are set on every path. When the mode is not NONE and both a jurisdiction element and a
     * location exist, they come from the zone lookup, or an empty list if it fails; otherwise they
     * are set to an empty list at once. The lookup path reads data.jurisdiction.id, so
     * jurisdiction must be set.
     */
    public void loadTypeOptions(RequestData data, CreationMode creationMode) {
        if (creationMode != CreationMode.NONE) {
            JurisdictionElement group = data.jurisdictionElement;
            Location location = data.location;
            if (group != null && location != null) {
                informantApi.fetchZoneIds(location, group.id, data.jurisdiction.id, new Callback<List<String>>() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull AppError error) {
                        data.setTags(Collections.emptyList());
                        view.showLocation(data.location);
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull List<String> tags) {
                        data.setTags(tags);
                        view.showLocation(data.location);
                    }
                });
                // Returning here keeps the empty-list fallback below from running before the
                // lookup answers.
                return;
            }
        }
        data.setTags(Collections.emptyList());
    }

    /**
     * True only in APPLICANT mode when the description has neither a value nor is complete.
     */
    public final boolean requiresInformant(@androidx.annotation.NonNull RequestData data, CreationMode creationMode) {
        return creationMode == CreationMode.APPLICANT
                && !data.hasDescriptionValue()
                && !data.isDescriptionComplete();
    }

    /**
     * Asks for eight permissions scoped to the category tree id. A failed check or a null result
     * becomes an empty list, so fetchServiceDetails still runs and the view receives an empty list
     * rather than null.
     */
    public final void loadRequestTypes(@androidx.annotation.NonNull final CategoryTree categoryTree, final boolean anonymousAllowed, @androidx.annotation.NonNull final Jurisdiction jurisdiction) {
        ArrayList<PermissionCheck> checks = new ArrayList<>();
        final String serviceAreaId = categoryTree.id;
        checks.add(new PermissionCheck(Permission.RELATE_REQUESTS, serviceAreaId));
        checks.add(new PermissionCheck(Permission.REQUESTS_PRIORITY, serviceAreaId));
        checks.add(new PermissionCheck(Permission.PLAN_REQUESTS, serviceAreaId));
        checks.add(new PermissionCheck(Permission.REQUESTS_CREATE_INTERNAL, serviceAreaId));
        checks.add(new PermissionCheck(Permission.REQUESTS_PROCESS_ACCESS_MODULE, serviceAreaId));
        checks.add(new PermissionCheck(Permission.REQUESTS_EDIT_ESTIMATED_TIME, serviceAreaId));
        checks.add(new PermissionCheck(Permission.REQUESTS_ADD_EXTERNAL_INFORMANT, serviceAreaId));
        checks.add(new PermissionCheck(Permission.REQUESTS_ADD_INTERNAL_INFORMANT, serviceAreaId));

        typeApi.checkPermissions(checks, new Callback<List<Permission>>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                proceed(new ArrayList<>());
            }

            public final void proceed(List<Permission> checkedPermissions) {
                fetchServiceDetails(categoryTree, anonymousAllowed, jurisdiction, checkedPermissions);
            }

            @Override
            public void onSuccess(List<Permission> checkedPermissions) {
                if (checkedPermissions == null) {
                    proceed(new ArrayList<Permission>());
                    return;
                }
                proceed(checkedPermissions);
            }
        });
    }

    public final void lookupInformant(@androidx.annotation.NonNull final RequestData data) {
        requestApi.execute(data, new Callback<CreatedRequest>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showExternalError();
            }

            @Override
            public void onSuccess(CreatedRequest request) {
                attachInformant(request, data);
            }
        });
    }

    public final void lookupPerson(@androidx.annotation.NonNull final RequestData data) {
        statusApi.createRequest(data, new Callback<RequestConfirmation>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                showExternalError();
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull RequestConfirmation confirmation) {
                sendRequest(confirmation.assignmentNote, confirmation.id, data);
            }
        });
    }

    public final void submitDetails(@androidx.annotation.NonNull final RequestData data, @androidx.annotation.NonNull final String requestId) {
        // This is read from the draft before the edit is sent, so the callback uses the value from
        // submit time. A failed edit ends loading; a successful one approves when this was true
        // and otherwise ends through finishWithError.
        final boolean approvalResult = contactApi.isEditConflicting(data, draft);
        deleteApi.editRequest(requestId, data, draft, new Callback<Unit>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                finishLoading();
            }

            @Override
            public void onSuccess(Unit unit) {
                if (approvalResult) {
                    approve(data, requestId);
                } else {
                    finishWithError();
                }
            }
        });
    }

    /**
     * A draft without an area id falls back to the configured default area. Load failures are
     * ignored and leave the view as it was.
     */
    public void loadOptions(Jurisdiction jurisdiction, @androidx.annotation.Nullable RequestDraft draft) {
        Callback<MapOptions> listener = new Callback<MapOptions>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
            }

            @Override
            public void onSuccess(MapOptions options) {
                view.showResponse(options);
            }
        };
        if (draft == null || StringUtils.isEmpty(draft.areaId)) {
            mapApi.fetchDefaultOptions(this.config.getDefaultAreaId(), jurisdiction, listener);
        } else {
            mapApi.fetchOptions(draft.areaId, jurisdiction, listener);
        }
    }

    /**
     * On failure the view still gets showServiceData with a null service before showLoadError. On
     * success the location picker is bound first and the additional-data callback second; both
     * need attachState to have set them.
     */
    public final void fetchServiceDetails(@androidx.annotation.NonNull CategoryTree categoryTree, final boolean anonymousAllowed, @androidx.annotation.NonNull final Jurisdiction jurisdiction, @androidx.annotation.NonNull final List<Permission> checkedPermissions) {
        final String serviceAreaId = categoryTree.id;
        serviceApi.fetchServiceDetail(serviceAreaId, jurisdiction.id, new Callback<ServiceDetail>() {
            @Override
            public void onFailure(@androidx.annotation.NonNull AppError error) {
                view.showServiceData(null, anonymousAllowed, checkedPermissions);
                view.showLoadError();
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
     * Mirrors bindService for the additional-data presenter, and withholds questions the same way
     * when the draft has answers.
     */
    public final void subscribeUpdates() {
        additionalDataPresenter.setCallback(new AdditionalDataPresenter.Callback() {
            @Override
            public void onAnswersLoaded(@org.jetbrains.annotations.NotNull FormMetadata metadata, @org.jetbrains.annotations.NotNull List<FormResponse> responses, boolean alwaysVisibleInPanel) {
                view.updatePerson(metadata, responses, alwaysVisibleInPanel);
            }

            @Override
            public void onResponsesLoaded(@androidx.annotation.NonNull FormMetadata metadata) {
                view.onPersonDeleted(metadata);
            }

            @Override
            public void onQuestionsLoaded(@androidx.annotation.NonNull List<FormQuestion> questions) {
                if (draft == null || CollectionUtils.isEmpty(draft.answers)) {
                    view.showAnswers(questions);
                }
            }
        });
    }

    /**
     * EXTERNAL is used for backend failures through showExternalError; validate does not return
     * it.
     */
    public enum ValidationResult {
        NO_ERROR,
        EXTERNAL,
        JURISDICTION,
        TYPOLOGY,
        SERVICE,
        LOCATION,
        INDOOR_LOCATION,
        DESCRIPTION,
        MEDIAS,
        ADDITIONAL_DATA,
        MANDATORY_INFORMANT,
        ANONYMOUS_NOT_ALLOWED,
        MISSING_STEPS
    }

    public final void finishWithError() {
        view.showSubmitting();
        cancelPending();
        view.hideLoading();
    }

    /**
     * Runs after any successful creation. It tracks the creation, shows submitting, saves the
     * jurisdiction element without waiting for the result, clears both caches, then dismisses the
     * panel and shows the confirmation. It reads data.jurisdiction, data.service and
     * data.typology, which validate ensures are non-null for submits from validateAndSubmit.
     */
    public final void sendRequest(String assignmentNote, String requestId, @androidx.annotation.NonNull RequestData data) {
        eventBus.track(new RequestEvent.RequestCreated(requestId));
        view.showSubmitting();

        final JurisdictionElement grouo = data.jurisdictionElement;
        if (grouo != null) {
            saveJurisdiction(grouo.id);
        }
        clearCache();

        cache.execute(null);
        cancelPending();
        // The refreshing flag is passed as the view's editing argument.
        view.showRequestSent(data.jurisdiction.id, data.service.info.serviceCode, assignmentNote, requestId, data.typology.label, refreshing);
    }

    public String getUserToken() {
        return userToken;
    }
    // ---------------- Cache ---------------------

    public final void clearCache() {
        cacheCleaner.execute(null);
    }

    // ------------------ View ---------------------------

    public interface RequestView {
        boolean hasMissingSteps();
        void onSheetExpanded();
        void setRefreshing(boolean b);
        void dismissPanel();
        void onPersonDeleted(FormMetadata metadata);
        void onInformantAdded();
        void hideLoading();
        void showSubmitting();
        void onPersonRemoved(FormMetadata metadata);
        void showFailure();
        void clearForm();
        void showServiceMedias(List<FormQuestion> questions);
        void onSubmitted();
        void showRequestSent(String jurisdiction, String serviceName, String assignmentNote, String id, String requestDescription, boolean editing);
        void showLoadError();
        void addPerson(FormMetadata metadata, List<FormResponse> responses, boolean alwaysVisibleInPanel);
        void showUser(User user);
        void showValidationError(RequestPresenter.ValidationResult validationResult);
        void updatePerson(FormMetadata metadata, List<FormResponse> responses, boolean alwaysVisibleInPanel);
        void showAnswers(List<FormQuestion> questions);
        void showResponse(MapOptions options);
        void showLocation(Location location);
        void showServiceData(ServiceDetail service, boolean anonymousAllowed, List<Permission> checkedPermissions);
        void showConfirmation(RequestData data);
    }
}
