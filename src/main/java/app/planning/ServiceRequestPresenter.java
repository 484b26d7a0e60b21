/*
 * Takes a selected request through a permission check, a service-detail fetch and a priority
 * picker, then saves the chosen item against the request. Both the priority and edit permissions
 * must be granted for the request's description before its service detail is fetched; the detail's
 * priorities are shown in a dialog owned by ListDialogHelper, which calls back into
 * onItemSelected. The chosen item is sent with the request id to UpdateRequestUseCase, and on
 * success the request is updated and NodeDetailsListener notified. Every failure ends in a toast
 * whose string id depends on the failing step.
 */
package app.planning;

import android.app.Activity;

import app.common.CommonResources;
import app.dashboard.UserPermission;
import app.design.AppError;
import app.dialog2.DialogManager;
import app.factory3.ResultListener;
import app.model2.JurisdictionItem;
import app.request.model.ServiceDetail;
import app.request.model.TransitionRecordServices;
import app.request.notification.ResourceIds;
import app.request.ui.ListDialogHelper;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.ResourceManager;

import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;

import request.model.Request;

public class ServiceRequestPresenter implements ListDialogHelper.ItemSelectionListener {

    /**
     * Receives the request after its schedule has been set, together with the item the update
     * returned.
     */
    public interface NodeDetailsListener {
        void onDetailsLoaded(Request currentRequest, JurisdictionItem details);
    }

    private final UpdateRequestUseCase detailsLoader;
    private final ListDialogHelper router;
    private final NodeDetailsListener listener;
    private final FetchServiceDetailCallbackUseCase requestService;
    private final CheckPermissionUseCase permissionChecker;

    public ServiceRequestPresenter(
            Activity activity,
            ResourceManager resourceManager,
            NodeDetailsListener listener,
            FetchServiceDetailCallbackUseCase requestService,
            CheckPermissionUseCase permissionChecker,
            UpdateRequestUseCase detailsLoader,
            DialogManager dialogManager
    ) {
        // The helper gets this presenter as its selection listener, which is how picks from its
        // dialog reach onItemSelected; the activity and both managers are used only here.
        this.router = new ListDialogHelper(this, activity, resourceManager, dialogManager);
        this.listener = listener;
        this.requestService = requestService;
        this.permissionChecker = permissionChecker;
        this.detailsLoader = detailsLoader;
    }

    public void onNodeSelected(Request selectedNode) {
        checkPermissions(selectedNode);
    }

    @Override
    public void onItemSelected(@NonNull Request currentRequest, @NonNull JurisdictionItem item) {
        detailsLoader.updateRequest(item, currentRequest.getId(),
                new ResultListener<>() {
                    @Override
                    public void onSuccess(JurisdictionItem result) {
                        // The schedule is set before the listener runs so the listener sees the
                        // updated request.
                        currentRequest.setSchedule(result);
                        listener.onDetailsLoaded(currentRequest, result);
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        showError(ResourceIds.TextAppearanceIds.updateRequestError);
                    }
                }
        );
    }

    private void checkPermissions(@NonNull Request request) {
        var records = new TransitionRecordServices[]{
                new TransitionRecordServices(UserPermission.REQUESTS_PRIORITY, request.getDescription()),
                new TransitionRecordServices(UserPermission.REQUESTS_EDIT, request.getDescription())
        };
        permissionChecker.checkPermissions(
                Arrays.asList(records),
                new ResultListener<>() {
                    @Override
                    public void onSuccess(List<UserPermission> result) {
                        // Both permissions must be in the result; e.g. with only REQUESTS_EDIT
                        // granted, the missing-permissions error is shown instead of opening the
                        // node.
                        if (result.contains(UserPermission.REQUESTS_PRIORITY)
                                && result.contains(UserPermission.REQUESTS_EDIT)) {
                            openNode(request);
                        } else {
                            showError(ResourceIds.TextAppearanceIds.missingPermissionsError);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull AppError error) {
                        showError(CommonResources.StringIds.genericError);
                    }
                }
        );
    }

    private void openNode(@NonNull Request request) {
        requestService.execute(request.getDescription(), new ResultListener<>() {
            @Override
            public void onSuccess(ServiceDetail result) {
                router.showSelectionDialog(request, result.getService().getPriorities());
            }

            @Override
            public void onFailure(@NonNull AppError error) {
                showError(CommonResources.StringIds.genericError);
            }
        });
    }

    /**
     * Errors from every step go through the dialog helper as a toast, keyed by a string id.
     */
    private void showError(int message) {
        router.showToast(message);
    }
}
