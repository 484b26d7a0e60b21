package detail;

import analytics6.Analytics;

import app.config.Options;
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

import java.util.Arrays;
import java.util.List;

/**
 * Presenter of the worker's request screen (RequestActivity). It loads the request by its token,
 * binds it to the view (pages, header, status buttons), runs the status change the view's dialog
 * prepares, links duplicates and follows the connection state. Every use-case result that arrives
 * after unsubscribe or detachView is dropped.
 *
 * The constructor takes the use cases in the order RequestActivity passes its injected fields;
 * the field types follow RequestActivity_MembersInjector (the decompiled Dagger injector).
 */
public class RequestPresenter {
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

    // The status change the dialog prepared, until it is confirmed or cleared.
    private CommentRequest pendingComment;
    private CommentRequest pendingWorkNote;
    private ServiceNode pendingStatus;
    private ServiceNode pendingPreviousStatus;
    private boolean pendingRequired;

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
            view.setupPages(Arrays.asList(RequestFragmentType.getAll()), initialPage);
            loadRelations();
            if (service != null) {
                loadJurisdiction(service.getJurisdictionId());
            }
        }
        view.onRequestUpdated(detail);
        view.updateSummary(summary);
        view.showRequestSummary(summary, null, isEditable());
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

    /** The status dialog needs the code of the jurisdiction the request's service belongs to. */
    private void loadJurisdiction(String jurisdictionId) {
        jurisdictionIdLoader.loadById(jurisdictionId, new ResultListener<CatalogItem>() {
            @Override
            public void onSuccess(CatalogItem result) {
                if (result != null) {
                    jurisdictionCode = result.getCode();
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

    /** The related-requests page is shown only when the request has a parent or children. */
    private void loadRelations() {
        relationTreeLoader.fetchRelationTree(requestId, new ResultListener<RequestNode>() {
            @Override
            public void onSuccess(RequestNode result) {
                if (!isActive()) {
                    return;
                }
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
        if (event instanceof ConnectionState.NoConnection) {
            view.showNotice();
            view.disableEditing();
        } else if (event instanceof ConnectionState.Connected) {
            view.hideNotice();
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
}
