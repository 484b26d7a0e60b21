package detail;

import analytics6.Analytics;

import app.config.Options;
import app.createrequest.template.ProcessTemplate;
import app.data.ItemFetcher;
import app.data.WebHookResponseFetcher;
import app.design.AppError;
import app.di14.CreateWorkerCommentUseCase;
import app.di14.GetRequestCommentsUseCase;
import app.di15.FetchCurrentFilterUseCase;
import app.factory3.ResultListener;
import app.factory5.CurrentNetworkStateHelper;
import app.factory5.OfflineRequestUpdater;
import app.factory5.PlannedRequestProcessor;
import app.factory5.ProcessingRequestManager;
import app.injection.service.LoadDataSourcesUseCase;
import app.injection3.CurrentUserFlow;
import app.model2.Typology;
import app.notification.DismissNotificationUseCase;
import app.request.RequestView;
import app.request.ui.RequestFragmentType;
import app.request.usecase.PredeterminedResponsesUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.request.usecase.RequestDetailLoader;
import app.request.usecase.RequestRelationTreeLoader;
import app.request.usecase.SyncRequestUseCase;
import app.singleton.provider.AssignableUserGroupsUseCase;
import app.ui2.AssignationConfigHelper;
import app.ui2.ServiceStatusResolver;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase.service.FetchServicesByJurisdictionUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.DisplayManualActionsUseCase;
import app.usecase2.FetchRequestItemsUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import app.usecase2.FindUserRoleUseCase;
import app.usecase2.GetAssigneeTypesUseCase;
import app.usecase2.GetChildRequestDetailUseCase;
import app.usecase2.GetRequestDetailUseCase;
import app.usecase2.QuickAutoAssignUseCase;
import app.usecase2.RequestTemplateUseCase;
import app.utils.ResourceManager;

import errors.ui.ErrorDialogController;

import jurisdiction2.JurisdictionIdLoader;

import network.di.ConnectionState;

import app.design.CatalogItem;
import request.model.CommentRequest;
import request.model.DialogData;
import request.model.RequestDetail;
import request.model.RequestNode;
import request.model.ServiceNode;

import domain.RequestSummary;

import com.google.android.gms.maps.model.LatLng;

import app.createrequest.template.FormFilter;
import app.createrequest.template.RequestStateTemplate;
import app.dashboard.UserPermission;
import app.design.Institution;
import app.design.User;
import app.model2.JurisdictionItem;
import app.planning.ItemsCallback;
import app.planning.PlanningView;
import app.planning.ResultCallback;
import app.planning.SelectionCallbacks;
import app.planning.StringCallback;
import app.request.model.AssigneeUserType;
import app.request.model.ServiceDetail;
import app.request.model.TransitionRecordServices;
import app.request.model.WorklogConfig;
import app.ui2.SortDisplayState;
import app.utils.AppArrayUtils;
import app.utils.AppTextUtils;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment;
import com.zenvemex.create_request.presentation.my_work.view.RequestDetailFragment;

import app.request.model.Document;

import folders.AssignUserGroupsCallback;
import folders.ManualActionsListener;

import jurisdictions.JurisdictionOption;

import model.user.Informant;
import model.user.Zone;

import presenter.AssigneeCallback;

import request.model.AssigneeSelection;
import request.model.CustomManualAction;
import request.model.ItemModel;
import request.model.Request;
import request.model.RequestFilter;
import request.model.SortOption;
import request.model.TaskAssignee;
import request.model.UserProfile;

import services.ServiceOption;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the worker's request screen (RequestActivity). It loads the request by its token,
 * binds it to the view (pages, header, status buttons), runs the status change the view's dialog
 * prepares, links duplicates and follows the connection state. Every use-case result that arrives
 * after unsubscribe or detachView is dropped.
 *
 * The constructor takes the use cases in the order RequestActivity passes its injected fields;
 * the field types follow RequestActivity_MembersInjector (the decompiled Dagger injector).
 */
public class RequestPresenter implements ItemsCallback, StringCallback {
    /**
     * The presenter of the request screen that is open now (set by start, cleared by detachView);
     * the linked-requests list hands its clicks to it.
     */
    public static RequestPresenter currentInstance;

    private RequestView view;
    private boolean subscribed = true;

    private final DisplayManualActionsUseCase displayManualActionsUseCase;
    private final FindUserRoleUseCase findUserRoleUseCase;
    private final RequestRelationTreeLoader relationTreeLoader;
    private final DismissNotificationUseCase dismissNotificationUseCase;
    private final CreateWorkerCommentUseCase createWorkerCommentUseCase;
    private final GetChildRequestDetailUseCase markRequestAsRepeatedUseCase;
    private final ProcessRequestUseCase processRequestUseCase;
    private final QuickAutoAssignUseCase quickAutoAssignUseCase;
    private final GetRequestDetailUseCase getRequestDetailUseCase;
    private final SyncRequestUseCase blockOrUnlockRequestUseCase;
    private final RequestTemplateUseCase requestTemplateUseCase;
    private final JurisdictionIdLoader jurisdictionIdLoader;
    private final AssignableUserGroupsUseCase assignableUserGroupsUseCase;
    private final GetRequestCommentsUseCase getRequestCommentsUseCase;
    private final CurrentUserFlow currentUserFlow;
    private final CheckPermissionUseCase checkPermissionUseCase;
    private final GetAssigneeTypesUseCase getAssigneeTypesUseCase;
    private final FetchRequestItemsUseCase fetchRequestItemsUseCase;
    private final FetchRequestMediaUseCase fetchRequestMediaUseCase;
    private final app.request.usecase.FetchRequestListUseCase fetchRequestListUseCase;
    private final RequestDetailLoader requestDetailLoader;
    private final FetchServicesByJurisdictionUseCase fetchServicesByJurisdictionUseCase;
    private final ResourceManager resourceManager;
    private final FetchServiceDetailCallbackUseCase serviceUseCase;
    private final ErrorDialogController errorDialogController;
    private final Analytics analytics;
    private final ServiceStatusResolver serviceStatusResolver;
    private final Options appConfig;
    private final PredeterminedResponsesUseCase predeterminedResponsesUseCase;
    private final PlannedRequestProcessor requestProcessingManager;
    private final ProcessingRequestManager plannedRequestProcessingManager;
    private final CurrentNetworkStateHelper currentNetworkStateHelper;
    private final OfflineRequestUpdater offlineRequestUpdater;
    private final LoadDataSourcesUseCase loadDataSourcesUseCase;
    private final WebHookResponseFetcher webHookResponseFetcher;
    private final ItemFetcher itemFetcher;
    private final FetchCurrentFilterUseCase fetchCurrentFilterUseCase;

    private String notificationId;
    private String serviceId;
    private String requestToken;
    private String requestId;
    private String jurisdictionCode;
    /** The request this one may repeat (the intent's repeated-request token), or null. */
    private String duplicateCandidateId;
    private int initialPage;
    private RequestDetail request;
    /** Set once something on this screen changed the request, so going back returns a result. */
    private boolean requestChanged;
    private boolean pagesShown;
    private boolean pagesSetUp;

    // The status change the dialog prepared, until it is confirmed or cleared.
    private CommentRequest pendingComment;
    private CommentRequest pendingWorkNote;
    private ServiceNode pendingStatus;
    private ServiceNode pendingPreviousStatus;
    private boolean pendingRequired;

    /** The request's jurisdiction (its catalog entry): name and code for the detail header. */
    private CatalogItem jurisdiction;
    private boolean jurisdictionLoading;
    /** The configuration of the request's service: colour and description of the pages. */
    private ServiceDetail serviceDetail;
    private List<AssigneeUserType> assigneeTypes = new ArrayList<>();
    /** The parent and children of the request, once the relation tree has arrived. */
    private RequestNode relations;
    private User currentUser;
    /** The signed-in user is on its way: the info page marks the user's own assignees, so the pages wait for it. */
    private boolean userLoading;
    /** The assignee types are on their way: the info page draws its assignee section from them, so the pages wait. */
    private boolean assigneeTypesLoading;
    /** How many assignee rows of the detail page show the signed-in user. */
    private int ownAssigneeCount;
    private final List<UserPermission> permissions = new ArrayList<>();
    /** Predetermined work-note and comment responses, by status node id. */
    private final Map<String, List<ItemModel>> workNoteResponses = new HashMap<>();
    private final Map<String, List<ItemModel>> commentResponses = new HashMap<>();
    /** Start and end the worker picked on the detail page (epoch millis), until changed again. */
    private Long plannedStart;
    private Long plannedEnd;

    private RequestDetailFragment detailView;
    private MyWorkFragment commentsView;
    /** The loaded list of the other-requests page and the order it is shown in. */
    private List<Request> workList;
    private SortDisplayState sortState = new SortDisplayState();
    private List<JurisdictionOption> lastOptions;
    private ServiceOption selectedServiceOption;

    public RequestPresenter(RequestView view, DisplayManualActionsUseCase displayManualActionsUseCase,
            FindUserRoleUseCase findUserRoleUseCase, RequestRelationTreeLoader relationTreeLoader,
            DismissNotificationUseCase dismissNotificationUseCase, CreateWorkerCommentUseCase createWorkerCommentUseCase,
            GetChildRequestDetailUseCase markRequestAsRepeatedUseCase, ProcessRequestUseCase processRequestUseCase,
            QuickAutoAssignUseCase quickAutoAssignUseCase, GetRequestDetailUseCase getRequestDetailUseCase,
            SyncRequestUseCase blockOrUnlockRequestUseCase, RequestTemplateUseCase requestTemplateUseCase,
            JurisdictionIdLoader jurisdictionIdLoader, AssignableUserGroupsUseCase assignableUserGroupsUseCase,
            GetRequestCommentsUseCase getRequestCommentsUseCase, CurrentUserFlow currentUserFlow,
            CheckPermissionUseCase checkPermissionUseCase, GetAssigneeTypesUseCase getAssigneeTypesUseCase,
            FetchRequestItemsUseCase fetchRequestItemsUseCase, FetchRequestMediaUseCase fetchRequestMediaUseCase,
            app.request.usecase.FetchRequestListUseCase fetchRequestListUseCase, RequestDetailLoader requestDetailLoader,
            FetchServicesByJurisdictionUseCase fetchServicesByJurisdictionUseCase, ResourceManager resourceManager,
            FetchServiceDetailCallbackUseCase serviceUseCase, ErrorDialogController errorDialogController,
            Analytics analytics, ServiceStatusResolver serviceStatusResolver, Options appConfig,
            PredeterminedResponsesUseCase predeterminedResponsesUseCase, PlannedRequestProcessor requestProcessingManager,
            ProcessingRequestManager plannedRequestProcessingManager, CurrentNetworkStateHelper currentNetworkStateHelper,
            OfflineRequestUpdater offlineRequestUpdater, LoadDataSourcesUseCase loadDataSourcesUseCase,
            WebHookResponseFetcher webHookResponseFetcher, ItemFetcher itemFetcher,
            FetchCurrentFilterUseCase fetchCurrentFilterUseCase) {
        this.view = view;
        this.displayManualActionsUseCase = displayManualActionsUseCase;
        this.findUserRoleUseCase = findUserRoleUseCase;
        this.relationTreeLoader = relationTreeLoader;
        this.dismissNotificationUseCase = dismissNotificationUseCase;
        this.createWorkerCommentUseCase = createWorkerCommentUseCase;
        this.markRequestAsRepeatedUseCase = markRequestAsRepeatedUseCase;
        this.processRequestUseCase = processRequestUseCase;
        this.quickAutoAssignUseCase = quickAutoAssignUseCase;
        this.getRequestDetailUseCase = getRequestDetailUseCase;
        this.blockOrUnlockRequestUseCase = blockOrUnlockRequestUseCase;
        this.requestTemplateUseCase = requestTemplateUseCase;
        this.jurisdictionIdLoader = jurisdictionIdLoader;
        this.assignableUserGroupsUseCase = assignableUserGroupsUseCase;
        this.getRequestCommentsUseCase = getRequestCommentsUseCase;
        this.currentUserFlow = currentUserFlow;
        this.checkPermissionUseCase = checkPermissionUseCase;
        this.getAssigneeTypesUseCase = getAssigneeTypesUseCase;
        this.fetchRequestItemsUseCase = fetchRequestItemsUseCase;
        this.fetchRequestMediaUseCase = fetchRequestMediaUseCase;
        this.fetchRequestListUseCase = fetchRequestListUseCase;
        this.requestDetailLoader = requestDetailLoader;
        this.fetchServicesByJurisdictionUseCase = fetchServicesByJurisdictionUseCase;
        this.resourceManager = resourceManager;
        this.serviceUseCase = serviceUseCase;
        this.errorDialogController = errorDialogController;
        this.analytics = analytics;
        this.serviceStatusResolver = serviceStatusResolver;
        this.appConfig = appConfig;
        this.predeterminedResponsesUseCase = predeterminedResponsesUseCase;
        this.requestProcessingManager = requestProcessingManager;
        this.plannedRequestProcessingManager = plannedRequestProcessingManager;
        this.currentNetworkStateHelper = currentNetworkStateHelper;
        this.offlineRequestUpdater = offlineRequestUpdater;
        this.loadDataSourcesUseCase = loadDataSourcesUseCase;
        this.webHookResponseFetcher = webHookResponseFetcher;
        this.itemFetcher = itemFetcher;
        this.fetchCurrentFilterUseCase = fetchCurrentFilterUseCase;
    }

    /**
     * The notification that opened the screen, if any, is marked as read; then the request is
     * loaded by its token and shown on [page].
     */
    public void start(String notificationId, String serviceId, String requestToken, String repeatedRequestToken,
            int page) {
        this.notificationId = notificationId;
        this.serviceId = serviceId;
        this.requestToken = requestToken;
        this.duplicateCandidateId = repeatedRequestToken;
        this.initialPage = page;
        currentInstance = this;
        if (notificationId != null) {
            dismissNotificationUseCase.dismiss(notificationId, null);
        }
        loadRequest(false);
    }

    public void reloadRequest() {
        loadRequest(false);
    }

    /** The request is looked up by its token. [restartStatusChange] sends it to onRequestReloaded. */
    private void loadRequest(final boolean restartStatusChange) {
        requestDetailLoader.fetchRequestDetail(requestToken, new ResultListener<RequestDetail>() {
            @Override
            public void onSuccess(RequestDetail result) {
                if (!isActive()) {
                    return;
                }
                bindRequest(result);
                if (restartStatusChange) {
                    view.onRequestReloaded(result);
                }
            }

            @Override
            public void onFailure(AppError error) {
                if (!isActive()) {
                    return;
                }
                view.hideLoading();
                // The screen cannot show anything without its request, so the error closes it.
                view.showError(errorMessage(error), true);
            }
        });
    }

    private void bindRequest(RequestDetail detail) {
        request = detail;
        requestId = detail.getRequestId();
        view.hideLoading();
        RequestSummary summary = new RequestSummary(detail.getReference());
        Typology service = detail.getLocation();
        if (service != null) {
            if (serviceId == null) {
                serviceId = service.getId();
            }
            view.showRequest(service, null, summary);
        }
        if (!pagesShown) {
            pagesShown = true;
            loadCurrentUser();
            loadRelations();
            // The info page builds its header and map from the jurisdiction, so the pages wait for it.
            if (service == null) {
                setupPagesOnce();
            } else {
                loadJurisdiction(service.getJurisdictionId());
                loadAssigneeTypes(service.getJurisdictionId());
            }
            loadServiceDetail();
            loadPermissions();
        }
        loadManualActions(detail);
        view.onRequestUpdated(detail);
        view.updateSummary(summary);
        view.showRequestSummary(summary, null, canEditAnswers());
        if (isEditable()) {
            view.enableEditing();
        } else {
            view.disableEditing();
        }
        bindStatuses(detail.getAvailableFutureStatusList());
    }

    private boolean isEditable() {
        return request != null && request.getEditable() && !request.getReadOnly();
    }

    /** Answers are edited where the request is editable, or by a worker granted REQUESTS_EDIT on its service. */
    private boolean canEditAnswers() {
        return isEditable() || (request != null && !request.getReadOnly() && hasPermission(UserPermission.REQUESTS_EDIT));
    }

    /** The request's answers on the info page again, once the service's questions or the permissions have come. */
    private void showAnswers() {
        if (view != null && request != null) {
            view.showRequestSummary(new RequestSummary(request.getReference()), null, canEditAnswers());
        }
    }

    /**
     * The first status goes on the next-status button; when there are more, the change-status
     * button lists them (the view leaves the first out of its spinner).
     */
    private void bindStatuses(List<ServiceNode> statuses) {
        if (statuses == null || statuses.isEmpty()) {
            view.hideNextStatusButton();
            view.hideChangeStatusButton();
            return;
        }
        view.showNextStatus(statuses.get(0));
        if (statuses.size() > 1) {
            view.showChangeStatusButton();
            view.showStatusList(statuses);
        } else {
            view.hideChangeStatusButton();
        }
    }

    private void setupPagesOnce() {
        if (!pagesSetUp && view != null && !userLoading && !jurisdictionLoading && !assigneeTypesLoading) {
            pagesSetUp = true;
            view.setupPages(Arrays.asList(RequestFragmentType.getAll()), initialPage);
        }
    }

    /** The status dialog needs the code of the jurisdiction the request's service belongs to. */
    private void loadJurisdiction(String jurisdictionId) {
        jurisdictionLoading = true;
        jurisdictionIdLoader.loadById(jurisdictionId, new ResultListener<CatalogItem>() {
            @Override
            public void onSuccess(CatalogItem result) {
                jurisdictionLoading = false;
                if (result != null) {
                    jurisdiction = result;
                    jurisdictionCode = result.getCode();
                }
                setupPagesOnce();
            }

            @Override
            public void onFailure(AppError error) {
                jurisdictionLoading = false;
                if (isActive()) {
                    view.showError(errorMessage(error), false);
                }
                setupPagesOnce();
            }
        });
    }

    /** The related-requests page is shown only when the request has a parent or children. */
    private void loadRelations() {
        relationTreeLoader.fetchRelationTree(requestId, new ResultListener<RequestNode>() {
            @Override
            public void onSuccess(RequestNode result) {
                if (!isActive()) {
                    return;
                }
                relations = result;
                if (result.getParent() != null || !result.getChildrenRequests().isEmpty()) {
                    view.showFourthTab();
                } else {
                    view.hideFourthTab();
                }
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    view.hideFourthTab();
                }
            }
        });
    }

    /**
     * Starts a status change: a single status is picked at once, several are listed. A reload
     * brings the view back here through onRequestReloaded.
     */
    public void onChangeStatusClicked() {
        if (request == null) {
            loadRequest(true);
            return;
        }
        List<ServiceNode> statuses = request.getAvailableFutureStatusList();
        if (statuses.isEmpty()) {
            view.hideChangeStatusButton();
        } else if (statuses.size() == 1) {
            onStatusSelected(statuses.get(0));
        } else {
            view.showStatusList(statuses);
        }
    }

    /** The dialog compares the picked status with the request's current workflow node. */
    public void onStatusSelected(ServiceNode status) {
        if (request == null) {
            return;
        }
        ServiceNode current = request.getWorkflow();
        view.showStatusChangeDialog(request, status, current != null ? current : status,
                request.getAvailableFutureStatusList(), null, null);
    }

    /**
     * Keeps the change the dialog prepared. A transition that still lacks a required comment is
     * reported with the resolver's message.
     */
    public void prepareStatusChange(CommentRequest comment, CommentRequest previousComment, ServiceNode status,
            ServiceNode previousStatus, boolean required) {
        pendingComment = comment;
        pendingWorkNote = previousComment;
        pendingStatus = status;
        pendingPreviousStatus = previousStatus;
        pendingRequired = required;
        if (request != null && required) {
            int messageRes = serviceStatusResolver.resolveTransitionLabel(request, previousStatus, status, comment,
                    previousComment);
            if (messageRes != 0) {
                view.showToast(messageRes);
            }
        }
    }

    public void clearStatusChange() {
        pendingComment = null;
        pendingWorkNote = null;
        pendingStatus = null;
        pendingPreviousStatus = null;
        pendingRequired = false;
    }

    /** Sends the prepared change for [status]; the view is told when it has gone through. */
    public void confirmStatus(ServiceNode status) {
        if (request == null) {
            return;
        }
        if (currentNetworkStateHelper.canProcessOffline(request.getId())) {
            // Offline the change is kept as a pending request, sent when the network returns.
            requestProcessingManager.moveToNode(request, null, status, new ProcessTemplate(Collections.emptyList(),
                    status.getId(), null, null, Collections.emptyList(), Collections.emptyList(), null, null), moved -> {
                if (isActive()) {
                    requestChanged = true;
                    view.onStatusChanged();
                }
                return Unit.INSTANCE;
            }, error -> {
                if (isActive()) {
                    view.onStatusChanged();
                    view.showToast(core.R.string.generic_error);
                }
                return Unit.INSTANCE;
            });
            return;
        }
        processRequestUseCase.processRequest(request, status, pendingComment, pendingWorkNote, null,
                new ResultListener<RequestDetail>() {
                    @Override
                    public void onSuccess(RequestDetail result) {
                        if (!isActive()) {
                            return;
                        }
                        requestChanged = true;
                        view.onStatusChanged();
                        view.refreshHistory();
                        if (result != null) {
                            bindRequest(result);
                        } else {
                            reloadRequest();
                        }
                    }

                    @Override
                    public void onFailure(AppError error) {
                        if (!isActive()) {
                            return;
                        }
                        view.onStatusChanged();
                        view.showError(errorMessage(error), false);
                    }
                });
    }

    /** Enabling unlocks the request and disabling blocks it; the answer is the updated request. */
    public void onToggleActionClicked(boolean enable) {
        if (requestId == null) {
            return;
        }
        blockOrUnlockRequestUseCase.syncRequest(enable, requestId, new ResultListener<RequestDetail>() {
            @Override
            public void onSuccess(RequestDetail result) {
                if (!isActive()) {
                    return;
                }
                requestChanged = true;
                bindRequest(result);
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    view.showError(errorMessage(error), false);
                }
            }
        });
    }

    /** Sends the shortcut's web hook and shows its answer, as a dialog when the answer asks so. */
    public void onShortcutSelected(String webHook) {
        if (requestId == null) {
            return;
        }
        webHookResponseFetcher.fetchWebHookResponse(requestId, webHook, new ResultListener<DialogData>() {
            @Override
            public void onSuccess(DialogData result) {
                if (!isActive()) {
                    return;
                }
                view.showMessage(result.getMessage(), result.getDialog());
                reloadRequest();
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    view.showError(errorMessage(error), false);
                }
            }
        });
    }

    /** Marks [requestToken] as a repeat of [parentRequestToken], then reloads this request. */
    public void linkDuplicate(String requestToken, String parentRequestToken) {
        if (requestToken == null || parentRequestToken == null) {
            return;
        }
        markRequestAsRepeatedUseCase.fetchChildRequestDetail(requestToken, parentRequestToken,
                new ResultListener<RequestDetail>() {
                    @Override
                    public void onSuccess(RequestDetail result) {
                        if (!isActive()) {
                            return;
                        }
                        requestChanged = true;
                        reloadRequest();
                    }

                    @Override
                    public void onFailure(AppError error) {
                        if (isActive()) {
                            view.showError(errorMessage(error), false);
                        }
                    }
                });
    }

    public void openRequest(String requestId) {
        view.openRelatedRequest(requestId, null);
    }

    /** The processing screen changed the request, so it is loaded again. */
    public void onRequestsProcessed() {
        requestChanged = true;
        reloadRequest();
    }

    /**
     * Without a connection only the views tagged for offline mode stay usable and the notice is
     * shown; when it comes back, requests queued offline are sent again.
     */
    public void onRealtimeEvent(ConnectionState event) {
        if (!isActive()) {
            return;
        }
        if (event instanceof ConnectionState.NotConnected) {
            currentNetworkStateHelper.goOffline();
            view.showNotice();
            view.disableEditing();
        } else if (event instanceof ConnectionState.Connected) {
            view.hideNotice();
            currentNetworkStateHelper.goOnline();
            currentNetworkStateHelper.restartSending();
            if (isEditable()) {
                view.enableEditing();
            }
        }
    }

    /** A request changed here is handed back to the caller; otherwise the screen just closes. */
    public void onBackClicked() {
        if (requestChanged && requestId != null) {
            view.closeWithResult(requestId);
        } else {
            view.close();
        }
    }

    public void unsubscribe() {
        subscribed = false;
    }

    public void detachView() {
        view = null;
        detailView = null;
        commentsView = null;
        if (currentInstance == this) {
            currentInstance = null;
        }
    }

    private boolean isActive() {
        return subscribed && view != null;
    }

    private String errorMessage(AppError error) {
        String message = error.message;
        return message != null ? message : resourceManager.getString(core.R.string.request_unavailable);
    }

    public String getRequestToken() {
        return requestToken;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getJurisdictionCode() {
        return jurisdictionCode;
    }

    public String getDuplicateCandidateId() {
        return duplicateCandidateId;
    }

    public ServiceNode getCurrentStatus() {
        return request != null ? request.getWorkflow() : null;
    }

    public int getCurrentPriority() {
        return request != null ? request.getPriority() : 0;
    }

    public String getAddress() {
        return request != null ? request.getAddress() : null;
    }

    public LatLng getPosition() {
        return request != null ? request.getLatLng() : null;
    }

    // ---------------------------------------------------------------------------------------
    // Data the pages of the screen read (detail page, comments page, linked-requests pages).
    // ---------------------------------------------------------------------------------------

    /** The service of the loaded request (its service_id), else the one the screen was opened with. */
    private String requestServiceId() {
        String id = request != null ? request.getCategoryId() : null;
        return id != null ? id : serviceId;
    }

    private void loadServiceDetail() {
        String id = requestServiceId();
        if (id == null) {
            return;
        }
        serviceUseCase.execute(id, new ResultListener<ServiceDetail>() {
            @Override
            public void onSuccess(ServiceDetail result) {
                if (!isActive() || result == null) {
                    return;
                }
                serviceDetail = result;
                if (detailView != null) {
                    detailView.bindRequestSummary(result);
                }
                if (commentsView != null) {
                    commentsView.applyStatusColor(result);
                }
                showAnswers();
            }

            @Override
            public void onFailure(AppError error) {
                // The pages fall back to their neutral colour without the service detail.
            }
        });
    }

    private void loadAssigneeTypes(String jurisdictionId) {
        if (jurisdictionId == null) {
            return;
        }
        assigneeTypesLoading = true;
        getAssigneeTypesUseCase.fetchAssigneeTypes(jurisdictionId, new ResultListener<List<AssigneeUserType>>() {
            @Override
            public void onSuccess(List<AssigneeUserType> result) {
                assigneeTypesLoading = false;
                if (isActive() && result != null) {
                    assigneeTypes = result;
                }
                setupPagesOnce();
            }

            @Override
            public void onFailure(AppError error) {
                assigneeTypesLoading = false;
                if (isActive()) {
                    view.showError(errorMessage(error), false);
                }
                setupPagesOnce();
            }
        });
    }

    /**
     * Whether work may be logged depends on the signed-in user (an assignee) and the work-log permission, which arrive
     * after the request is shown: the info page's work-log sheet is bound again with them.
     */
    private void refreshWorkLogSheet() {
        if (isActive() && request != null) {
            view.onRequestUpdated(request);
        }
    }

    private void loadCurrentUser() {
        userLoading = true;
        currentUserFlow.fetchUser(new ResultListener<User>() {
            @Override
            public void onSuccess(User result) {
                userLoading = false;
                currentUser = result;
                refreshWorkLogSheet();
                setupPagesOnce();
            }

            @Override
            public void onFailure(AppError error) {
                // Without the user the worker fields stay empty and no work is logged.
                userLoading = false;
                setupPagesOnce();
            }
        });
    }

    /**
     * The comment and work-log permissions are asked for the request's service; the comments page
     * is refreshed with them when it is already shown.
     */
    private void loadPermissions() {
        String scope = requestServiceId();
        if (scope == null) {
            return;
        }
        UserPermission[] asked = {UserPermission.WRITE_PUBLIC_COMMENT, UserPermission.WRITE_PRIVATE_COMMENT,
                UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT, UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT,
                UserPermission.COMMENTS_PREDETERMINED_RESPONSE, UserPermission.WORKNOTES_PREDETERMINED_RESPONSE,
                UserPermission.REQUESTS_COMMENTS_MEDIAS, UserPermission.REQUESTS_WORKNOTES_MEDIAS,
                UserPermission.REQUESTS_EDIT_ESTIMATED_TIME, UserPermission.REQUESTS_PRIORITY,
                UserPermission.PLAN_REQUESTS, UserPermission.WORKLOG_ACCESS_MODULE, UserPermission.REQUESTS_EDIT};
        List<TransitionRecordServices> checks = new ArrayList<>();
        for (UserPermission permission : asked) {
            checks.add(new TransitionRecordServices(permission, scope));
        }
        checkPermissionUseCase.checkPermissions(checks, new ResultListener<List<UserPermission>>() {
            @Override
            public void onSuccess(List<UserPermission> result) {
                if (!isActive()) {
                    return;
                }
                permissions.clear();
                if (result != null) {
                    permissions.addAll(result);
                }
                refreshWorkLogSheet();
                ServiceNode node = getCurrentStatus();
                if (node != null) {
                    loadResponses(node, true);
                    loadResponses(node, false);
                }
                refreshCommentActions();
                showAnswers();
            }

            @Override
            public void onFailure(AppError error) {
                // A failed check grants nothing: the comment bar stays hidden.
            }
        });
    }

    /**
     * The request's manual actions decide which action buttons the screen offers: process (the
     * toolbar action), start (the additional action), unlock or block (the secondary action), and
     * the service's own shortcuts.
     */
    private void loadManualActions(RequestDetail detail) {
        plannedRequestProcessingManager.processRequest(detail, new ManualActionsListener() {
            @Override
            public void onManualActions(List<String> manualActions) {
                if (!isActive()) {
                    return;
                }
                displayManualActionsUseCase.execute(manualActions, new DisplayManualActionsUseCase.ManualActionCallback() {
                    @Override
                    public void onSkip() {
                    }

                    @Override
                    public void onProcess() {
                        view.showToolbarAction();
                    }

                    @Override
                    public void onBlock() {
                        view.showDisableAction();
                    }

                    @Override
                    public void onUnlock() {
                        view.showEnableAction();
                    }

                    @Override
                    public void onNoneSelected() {
                        view.hideSecondaryAction();
                    }

                    @Override
                    public void onNotStarted() {
                        view.hideAdditionalAction();
                    }

                    @Override
                    public void onStart() {
                        view.showAdditionalAction();
                    }
                });
            }

            @Override
            public void onCustomManualActions(List<CustomManualAction> customManualActions) {
                if (!isActive()) {
                    return;
                }
                if (AppArrayUtils.isCollectionEmpty(customManualActions)) {
                    view.hideShortcutsButton();
                } else {
                    view.showShortcuts(customManualActions);
                }
            }
        });
    }

    public RequestDetail getRequest() {
        return request;
    }

    public CatalogItem getService() {
        return jurisdiction;
    }

    public ServiceDetail getServiceDetail() {
        return serviceDetail;
    }

    /** The comments page colours its bar with the service detail. */
    public ServiceDetail getOwnerDetail() {
        return serviceDetail;
    }

    /** The priority of the request (the jurisdiction's priority entry it carries). */
    public JurisdictionItem getJurisdictionItem() {
        return request != null ? request.getSchedule() : null;
    }

    /** The jurisdiction element of an indoor request (the element of its zone), or null. */
    public String getJurisdictionElementId() {
        Zone zone = request != null ? request.getAssignmentDetails() : null;
        return zone != null ? zone.getJurisdictionElementId() : null;
    }

    public List<AssigneeUserType> getAssigneeTypes() {
        return assigneeTypes;
    }

    /** The assignees of the request's current status. */
    public List<TaskAssignee> getAssignees() {
        return request != null ? request.getAssigneesByCurrentStatus() : Collections.<TaskAssignee>emptyList();
    }

    public String getCurrentUserId() {
        return currentUser != null ? currentUser.getId() : null;
    }

    /** The worker of the work logs is the signed-in user. */
    public String getWorkerId() {
        return getCurrentUserId();
    }

    public String getWorkerName() {
        return currentUser != null ? currentUser.getDisplayName() : null;
    }

    public int getOwnAssigneeCount() {
        return ownAssigneeCount;
    }

    public void setOwnAssigneeCount(int ownAssigneeCount) {
        this.ownAssigneeCount = ownAssigneeCount;
    }

    private boolean hasPermission(UserPermission permission) {
        return permissions.contains(permission);
    }

    public boolean canWritePublicComment() {
        return hasPermission(UserPermission.WRITE_PUBLIC_COMMENT);
    }

    public boolean canWritePrivateComment() {
        return hasPermission(UserPermission.WRITE_PRIVATE_COMMENT);
    }

    /** Free text in work notes (the composer's private mode). */
    public boolean isPrivateTextFreeAllowed() {
        return hasPermission(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT);
    }

    /** Free text in public comments. */
    public boolean isPublicTextFreeAllowed() {
        return hasPermission(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT);
    }

    public boolean isCommentsMediaEditable() {
        return hasPermission(UserPermission.REQUESTS_COMMENTS_MEDIAS);
    }

    public boolean isWorkNotesMediaEditable() {
        return hasPermission(UserPermission.REQUESTS_WORKNOTES_MEDIAS);
    }

    public boolean isPredeterminedWorkNotesAllowed() {
        return hasPermission(UserPermission.WORKNOTES_PREDETERMINED_RESPONSE);
    }

    public boolean isPredeterminedCommentsAllowed() {
        return hasPermission(UserPermission.COMMENTS_PREDETERMINED_RESPONSE);
    }

    /** Whether predetermined work-note responses exist for the status node [nodeId]. */
    public boolean hasCommentsFor(String nodeId) {
        return !AppArrayUtils.isCollectionEmpty(workNoteResponses.get(nodeId));
    }

    /** Whether predetermined comment responses exist for the status node [nodeId]. */
    public boolean hasAnswersFor(String nodeId) {
        return !AppArrayUtils.isCollectionEmpty(commentResponses.get(nodeId));
    }

    /** Estimated start and end times may be changed by users holding that permission. */
    public boolean canEditDates() {
        return hasPermission(UserPermission.REQUESTS_EDIT_ESTIMATED_TIME);
    }

    /** Users who plan requests may pick any start date; the others only from now on. */
    public boolean allowsPastDates() {
        return hasPermission(UserPermission.PLAN_REQUESTS);
    }

    /** The street line is shown when the request has an address. */
    public boolean showsStreet() {
        return request != null && !AppTextUtils.isEmptyText(request.getAddress());
    }

    /** The related request to open from the detail page is the parent of this one. */
    public boolean canShare() {
        return relations != null && relations.getParent() != null;
    }

    private WorklogConfig currentWorkLogConfig() {
        ServiceNode node = getCurrentStatus();
        return node != null ? node.getWorkLogConfig() : null;
    }

    /**
     * Work may be logged by a user with the work-log module who is assigned to the current status,
     * until the request reaches a final status. Whether a log is running is known from the work
     * logs themselves (the detail page's sheet), so pause and resume are offered alike.
     */
    private boolean mayLogWork() {
        return request != null && hasPermission(UserPermission.WORKLOG_ACCESS_MODULE) && isCurrentUserAssigned()
                && !hasFinishedWorkLog();
    }

    /** The current status logs work and allows pauses. */
    public boolean canPause() {
        WorklogConfig config = currentWorkLogConfig();
        return config != null && config.getCanBePaused() && mayLogWork();
    }

    /** A paused log may be resumed where the status allows pauses. */
    public boolean canResume() {
        return canPause();
    }

    /** The current status logs work, so the log may be finished. */
    public boolean canFinish() {
        WorklogConfig config = currentWorkLogConfig();
        return config != null && config.getActived() && mayLogWork();
    }

    // ---------------------------------------------------------------------------------------
    // Detail page
    // ---------------------------------------------------------------------------------------

    public void attachDetailView(RequestDetailFragment detailView) {
        this.detailView = detailView;
        // The page draws the answers only from showRequestSummary, and those may have come before it: again once it is built.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::showAnswers);
    }

    /** The header needs the jurisdiction; it is asked again unless a load is running. */
    public void onServiceMissing() {
        if (jurisdictionLoading || request == null || request.getLocation() == null) {
            return;
        }
        loadJurisdiction(request.getLocation().getJurisdictionId());
    }

    public void onScroll(int page, int scrollY) {
        if (view != null) {
            view.onContentScrolled(page, scrollY);
        }
    }

    /**
     * A tap on the request's map (showRoute false) shows its place on a map of its own; the map's expand button
     * (showRoute true) opens the request's map with the times the worker picked, if any.
     */
    public void openMap(boolean showRoute) {
        if (view != null && request != null && !showRoute) {
            LatLng position = request.getLatLng();
            view.openRequestOnMap(jurisdictionCode, getJurisdictionElementId(),
                    new app.dashboard.LocationData(position.latitude, position.longitude), request.getIconUrl(),
                    request.getTypologyName(), request.title);
        } else if (view != null && request != null) {
            view.openRequestMap(requestId, requestToken, plannedStart, plannedEnd, isEditable(), showRoute);
        }
    }

    /**
     * Keeps the start and/or end the worker picked (a null one keeps its earlier value; [clear]
     * drops both first). The map opened next shows the request with them. [inPast] tells whether
     * the picked time lies before now. No planning use case reaches this presenter (see
     * RequestActivity's injected fields), so the times stay on this screen.
     */
    public void saveTimes(Long start, Long end, boolean clear, boolean inPast) {
        if (clear) {
            plannedStart = null;
            plannedEnd = null;
        }
        if (start != null) {
            plannedStart = start;
        }
        if (end != null) {
            plannedEnd = end;
        }
    }

    /** The request's images: one opens at once, several open as a list. */
    public void openImage() {
        if (requestId == null) {
            return;
        }
        fetchRequestMediaUseCase.fetchRequestMediaUrls(requestId, new ResultListener<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                if (!isActive() || AppArrayUtils.isCollectionEmpty(result)) {
                    return;
                }
                if (result.size() == 1) {
                    view.openImage(result.get(0));
                } else {
                    view.openMediaList(new ArrayList<>(result));
                }
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    view.showError(errorMessage(error), false);
                }
            }
        });
    }

    public void openAttachments(String title, List<Document> attachments) {
        if (view != null && !AppArrayUtils.isCollectionEmpty(attachments)) {
            view.openAttachment(attachments.get(0));
        }
    }

    /** The request form opens on this request, to edit it. */
    public void openActionDetails() {
        if (view == null || request == null) {
            return;
        }
        view.openTemplate(new FormFilter(null, String.valueOf(request.getLatitude()),
                String.valueOf(request.getLongitude()), request.getId(), request.getReference(),
                request.getDescription(), request.getAddress(), getJurisdictionElementId()));
    }

    /** The answers (the request's metadata) are edited in the metadata editor, for the request's service. */
    public void openQuestionsEditor() {
        if (view != null && requestToken != null) {
            view.openMetadataEditor(requestToken, serviceDetail != null ? serviceDetail.service.getConfigId() : null);
        }
    }

    /** Opens the parent of this request. */
    public void openRelatedRequest() {
        if (view != null && canShare()) {
            Request parent = relations.getParent();
            view.openParentRequest(parent.getReference(), parent.getId());
        }
    }

    /** A category picked (checked) in the detail page is assigned to the request. */
    public void onAssigneeTypeChecked(final AssigneeUserType type, final boolean checked) {
        if (request == null) {
            return;
        }
        fetchCurrentFilterUseCase.fetchCurrentFilter(filter -> {
            requestProcessingManager.assignUser(request, filter, type, checked, updated -> {
                if (isActive()) {
                    requestChanged = true;
                    reloadRequest();
                }
                return Unit.INSTANCE;
            }, () -> {
                if (isActive()) {
                    view.showToast(core.R.string.generic_error);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The request's typology: its location type decides which location fields the page shows. */
    public Typology getJurisdiction() {
        return request != null ? request.getLocation() : null;
    }

    /** The requests linked to this one: its parent first, then its children. */
    public List<Request> getRelatedItems() {
        List<Request> items = new ArrayList<>();
        if (relations != null) {
            if (relations.getParent() != null) {
                items.add(relations.getParent());
            }
            items.addAll(relations.getChildrenRequests());
        }
        return items;
    }

    /** The parent and children of the request, or null until the relation tree has arrived. */
    public RequestNode getRelations() {
        return relations;
    }

    /** Whether the signed-in user is one of the assignees of the request's current status. */
    public boolean isCurrentUserAssigned() {
        String userId = getCurrentUserId();
        if (userId == null) {
            return false;
        }
        for (TaskAssignee assignee : getAssignees()) {
            if (userId.equals(assignee.getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the work on the request is over: it reached a final status (done or cancelled), so
     * no more work can be logged on it.
     */
    public boolean hasFinishedWorkLog() {
        if (request == null) {
            return false;
        }
        ServiceNode node = request.getWorkflow();
        return request.getCompleted() || request.getCancelled() || (node != null && node.getEnd());
    }

    /** The assignee slots the current status offers for the assignee type [typeId]. */
    public List<AssigneeSelection> getSlots(String typeId) {
        ServiceNode node = getCurrentStatus();
        return node != null ? node.findAssignationsByUserType(typeId) : Collections.<AssigneeSelection>emptyList();
    }

    /**
     * The assignee of the current status that fills slot [slot] of type [typeId], in the order the
     * request lists them; a slot beyond them is empty.
     */
    public void loadAssignee(String typeId, int slot, AssigneeUserType type, AssigneeCallback callback) {
        ServiceNode node = getCurrentStatus();
        if (request == null || node == null) {
            callback.onEmpty();
            return;
        }
        List<TaskAssignee> assignees = request.getAssigneesByServiceAndType(node.getId(), typeId);
        if (slot < assignees.size()) {
            callback.onAssignee(assignees.get(slot));
        } else {
            callback.onEmpty();
        }
    }

    /** Users allowed to change priorities edit it in the request form. */
    public void onPriorityClicked() {
        if (hasPermission(UserPermission.REQUESTS_PRIORITY)) {
            openActionDetails();
        }
    }

    /**
     * The request's contact (its informant) has no screen of its own in RequestView, so there is
     * nothing to open here yet.
     */
    public void openContact() {
    }

    // ---------------------------------------------------------------------------------------
    // Action buttons of the screen
    // ---------------------------------------------------------------------------------------

    /**
     * Processing the request starts with the groups it may be assigned to: those of each assignee
     * type (category) of the jurisdiction that the current status configures, as the processing
     * screen's presenter (app.planning.RequestPresenter.loadTaskValues) asks for them.
     */
    public void onToolbarActionClicked() {
        ServiceNode node = getCurrentStatus();
        if (requestId == null || node == null) {
            return;
        }
        List<String> typeIds = new ArrayList<>();
        for (AssigneeUserType type : AssignationConfigHelper.selectAssignedIds(assigneeTypes, node.getAssignationConfigs())) {
            if (!typeIds.contains(type.getId())) {
                typeIds.add(type.getId());
            }
        }
        assignableUserGroupsUseCase.fetchGroupsForUserTypes(requestId, typeIds, node.getId(), false,
                new ResultListener<Map<String, List<Institution>>>() {
                    @Override
                    public void onSuccess(Map<String, List<Institution>> groupsByType) {
                        List<Institution> result = new ArrayList<>();
                        for (String typeId : typeIds) {
                            List<Institution> groups = groupsByType.get(typeId);
                            if (groups != null) {
                                result.addAll(groups);
                            }
                        }
                        if (isActive() && !AppArrayUtils.isCollectionEmpty(result)) {
                            view.showInstitutionPicker(result);
                        }
                    }

                    @Override
                    public void onFailure(AppError error) {
                        if (isActive()) {
                            view.showError(errorMessage(error), false);
                        }
                    }
                });
    }

    /**
     * The request is assigned to the picked group. Categories to choose from go to the detail
     * page's picker, which answers through onAssigneeTypeChecked.
     */
    public void onInstitutionSelected(Institution institution) {
        if (request == null || institution == null) {
            return;
        }
        requestProcessingManager.assignUserGroups(request, Collections.singletonList(institution),
                new AssignUserGroupsCallback() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onFailure() {
                        if (isActive()) {
                            view.showToast(core.R.string.generic_error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isActive()) {
                            requestChanged = true;
                            reloadRequest();
                        }
                    }

                    @Override
                    public void onCategoriesFiltered(List<AssigneeUserType> availableCategories) {
                        onCategoriesAvailable(availableCategories);
                    }

                    @Override
                    public void onCategoriesAvailable(List<AssigneeUserType> availableCategories) {
                        if (isActive() && detailView != null) {
                            detailView.showOfflineItems(availableCategories);
                        }
                    }

                    @Override
                    public void onUserSelected(User user) {
                        onComplete();
                    }
                });
    }

    /**
     * Starts the request (the START manual action): it is sent through the processing manager with
     * the worker's current filter, and shown again once started.
     */
    public void onAdditionalActionClicked() {
        if (request == null) {
            return;
        }
        final RequestDetail started = request;
        fetchCurrentFilterUseCase.fetchCurrentFilter(filter -> {
            plannedRequestProcessingManager.processSelectedRequest(started, filter, updated -> {
                if (isActive()) {
                    requestChanged = true;
                    reloadRequest();
                }
                return Unit.INSTANCE;
            }, () -> {
                if (isActive()) {
                    view.showToast(core.R.string.generic_error);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * JurisdictionOption carries no data in this tree yet, so there is nothing to choose from:
     * the options are kept for the next call only.
     */
    public void onOptionsClicked(List<JurisdictionOption> options) {
        lastOptions = options;
    }

    /** ServiceOption carries no data in this tree yet; the pick is kept until the next one. */
    public void onServiceOptionSelected(Request request, ServiceOption option) {
        selectedServiceOption = option;
    }

    /** The duplicate search closed without a pick: nothing is linked and the request stays. */
    public void onDuplicateSearchClosed() {
        // Nothing was picked, so nothing is linked; the duplicate candidate the screen was opened
        // with (if any) stays offered.
    }

    // ---------------------------------------------------------------------------------------
    // Comments page
    // ---------------------------------------------------------------------------------------

    /** Shows the request's comments on [fragment], with the signed-in user as their reader. */
    public void loadPending(final MyWorkFragment fragment) {
        commentsView = fragment;
        if (requestId == null) {
            return;
        }
        getRequestCommentsUseCase.getRequestComments(requestId, new ResultListener<List<UserProfile>>() {
            @Override
            public void onSuccess(final List<UserProfile> comments) {
                if (!isActive() || commentsView != fragment) {
                    return;
                }
                final List<UserProfile> list = comments != null ? comments : new ArrayList<UserProfile>();
                if (currentUser != null) {
                    showComments(fragment, currentUser, list);
                    return;
                }
                currentUserFlow.fetchUser(new ResultListener<User>() {
                    @Override
                    public void onSuccess(User result) {
                        currentUser = result;
                        if (isActive() && commentsView == fragment) {
                            showComments(fragment, result, list);
                        }
                    }

                    @Override
                    public void onFailure(AppError error) {
                        if (isActive()) {
                            view.showError(errorMessage(error), false);
                        }
                    }
                });
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    view.showError(errorMessage(error), false);
                }
            }
        });
    }

    private void showComments(MyWorkFragment fragment, User user, List<UserProfile> comments) {
        fragment.setupAdapter(user, comments);
        fragment.refreshMap();
    }

    /** The comment bar's actions follow the permissions and responses known now. */
    private void refreshCommentActions() {
        if (commentsView == null || request == null) {
            return;
        }
        if (commentsView.composer != null) {
            commentsView.updateActionButtons();
        } else if ((canWritePublicComment() || canWritePrivateComment()) && commentsView.getView() != null) {
            // The page was built before the permissions arrived: its comment bar is built now.
            commentsView.setupBottomBar(commentsView.getView(), serviceDetail);
        }
    }

    /** Loads the predetermined work-note ([workNotes]) or comment responses of [node]. */
    private void loadResponses(final ServiceNode node, final boolean workNotes) {
        if (workNotes ? !isPredeterminedWorkNotesAllowed() : !isPredeterminedCommentsAllowed()) {
            return;
        }
        loadAnswers(node, workNotes, true, false);
    }

    /**
     * The predetermined responses of [node]: work notes when [workNotes], else public comments.
     * With [reload] they are asked again even when known; with [show] the first one is put in the
     * comment bar.
     */
    public void loadAnswers(final ServiceNode node, final boolean workNotes, boolean reload, final boolean show) {
        if (node == null || requestId == null) {
            return;
        }
        final Map<String, List<ItemModel>> cache = workNotes ? workNoteResponses : commentResponses;
        List<ItemModel> known = cache.get(node.getId());
        if (!reload && known != null) {
            if (show) {
                showFirstResponse(known);
            }
            return;
        }
        RequestStateTemplate template = new RequestStateTemplate(requestId, node.getServiceId(), node.getId(),
                node.getId());
        predeterminedResponsesUseCase.generatePredeterminedResponses(template,
                Collections.<app.createrequest.template.RequestAssignationTemplate>emptyList(), workNotes,
                new ResultListener<List<ItemModel>>() {
                    @Override
                    public void onSuccess(List<ItemModel> result) {
                        if (!isActive()) {
                            return;
                        }
                        cache.put(node.getId(), result != null ? result : new ArrayList<ItemModel>());
                        refreshCommentActions();
                        if (show) {
                            showFirstResponse(cache.get(node.getId()));
                        }
                    }

                    @Override
                    public void onFailure(AppError error) {
                        if (isActive() && show) {
                            view.showError(errorMessage(error), false);
                        }
                    }
                });
    }

    private void showFirstResponse(List<ItemModel> responses) {
        if (commentsView == null || AppArrayUtils.isCollectionEmpty(responses)) {
            return;
        }
        ItemModel first = responses.get(0);
        String text = first.getTitle() != null ? first.getTitle() : first.getSubtitle();
        if (text != null) {
            commentsView.showHtmlMessage(text);
        }
    }

    /**
     * Sends a comment from the comment bar: public when [isComment], a work note otherwise. The bar
     * gets the stored comment and is reset.
     */
    @Override
    public void onItems(String text, boolean isComment, List<String> mediaUrls, final ResultCallback callback) {
        if (requestId == null || (AppTextUtils.isEmptyText(text) && AppArrayUtils.isCollectionEmpty(mediaUrls))) {
            return;
        }
        CommentRequest comment = new CommentRequest(null, null, new Informant(), text,
                mediaUrls != null ? new ArrayList<>(mediaUrls) : new ArrayList<String>(), isComment, false, requestId);
        createWorkerCommentUseCase.createWorkerComment(comment, new ResultListener<UserProfile>() {
            @Override
            public void onSuccess(UserProfile result) {
                if (!isActive()) {
                    return;
                }
                requestChanged = true;
                callback.onResult(result);
                callback.onDone();
                view.refreshHistory();
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    view.showError(errorMessage(error), false);
                }
            }
        });
    }

    /** An image of a comment was tapped. */
    @Override
    public void onString(String url) {
        if (view != null && url != null) {
            view.openImage(url);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Linked requests and the informant's other requests
    // ---------------------------------------------------------------------------------------

    /** The parent and children of this request, for the linked-requests page. */
    public void loadItems(final SelectionCallbacks callbacks) {
        callbacks.showLoading();
        if (requestId == null) {
            callbacks.selectPosition(core.R.string.request_unavailable);
            return;
        }
        relationTreeLoader.fetchRelationTree(requestId, new ResultListener<RequestNode>() {
            @Override
            public void onSuccess(RequestNode result) {
                if (!isActive()) {
                    return;
                }
                relations = result;
                // The parent (none for a request split from none) first, then the request, always there, then its children.
                callbacks.applyFilter(result.getParent(), request, result.getChildrenRequests());
                callbacks.showList();
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    callbacks.selectPosition(core.R.string.request_unavailable);
                }
            }
        });
    }

    /**
     * The other requests of the request's informant (its user, which the mapper reads as currentAssignee): the
     * other-requests page (FRAGMENT_OTHER_USER_REQUESTS), in [state]'s order; this request is left out.
     */
    public void loadRequests(final PlanningView planningView, SortDisplayState state) {
        if (state != null) {
            sortState = state;
        }
        planningView.showLoading();
        Informant informant = request != null ? request.getCurrentAssignee() : null;
        if (informant == null) {
            workList = new ArrayList<>();
            planningView.showRoutes(workList);
            return;
        }
        fetchRequestListUseCase.fetchByInformant(informant, sortState.getSortOption(), new ResultListener<List<Request>>() {
            @Override
            public void onSuccess(List<Request> result) {
                if (!isActive()) {
                    return;
                }
                workList = result != null ? new ArrayList<>(result) : new ArrayList<Request>();
                workList.removeIf(other -> other.getRequestId().equals(requestId));
                planningView.showRoutes(sorted(workList));
            }

            @Override
            public void onFailure(AppError error) {
                if (isActive()) {
                    planningView.showError(core.R.string.load_request_error);
                }
            }
        });
    }

    public void retryRequests(PlanningView planningView) {
        loadRequests(planningView, sortState);
    }

    /** A new order from the sort dialog; the loaded list is shown again in it. */
    public void applySortState(PlanningView planningView, SortDisplayState state) {
        sortState = state;
        if (workList == null) {
            loadRequests(planningView, state);
        } else {
            planningView.showRoutes(sorted(workList));
        }
    }

    private List<Request> sorted(List<Request> requests) {
        List<Request> result = new ArrayList<>(requests);
        SortOption option = sortState.getSortOption();
        Comparator<Request> comparator;
        switch (option) {
            case UPDATE_DATE_ASC:
            case UPDATE_DATE_DESC:
                comparator = Comparator.comparing(Request::getUpdatedAt, Comparator.nullsFirst(Comparator.<Date>naturalOrder()));
                break;
            case CREATION_DATE_ASC:
            case CREATION_DATE_DESC:
                comparator = Comparator.comparing(Request::getCreatedAt, Comparator.nullsFirst(Comparator.<Date>naturalOrder()));
                break;
            default:
                // The estimated start of the current node is not in the list's data: the server's
                // order is kept.
                return result;
        }
        if (option.getValue().endsWith("desc")) {
            comparator = comparator.reversed();
        }
        Collections.sort(result, comparator);
        return result;
    }
}
