/*
 * Builds a ProcessingRequestStateFactory from ten collaborators. They cover assignment (quick
 * auto-assign, the AutoAssignHelper and request assignment), submission of events and requests,
 * lookups (request list, next service node, request templates) and pending-request handling (the
 * PendingProcessingRequestManager and the pending-requests use case). The constructor stores a
 * provider for each. get() resolves all ten in declaration order on every call, and the static
 * newInstance forwards them by position to the state factory's constructor. create is the static
 * counterpart of the constructor and resolves nothing.
 */
package app.factory5;

import app.injection2.AutoAssignHelper;
import app.offline.usecase.ProcessPendingRequestsUseCase;
import app.offline.usecase.SubmitEventUseCase;
import app.offline.usecase.SubmitRequestUseCase;
import app.request.data.FetchNextServiceNodeUseCase;
import app.usecase2.AssignRequestUseCase;
import app.usecase2.GetRequestListUseCase;
import app.usecase2.QuickAutoAssignUseCase;
import app.usecase2.RequestTemplateUseCase;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ProcessingRequestStateFactoryFactory implements wn.h_2<ProcessingRequestStateFactory> {
  public final No.c_2<QuickAutoAssignUseCase> quickAutoAssignProvider;

  public final No.c_2<AutoAssignHelper> autoAssignHelperProvider;

  public final No.c_2<AssignRequestUseCase> assignRequestProvider;

  public final No.c_2<SubmitEventUseCase> submitEventProvider;

  public final No.c_2<GetRequestListUseCase> getRequestListProvider;

  public final No.c_2<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider;

  public final No.c_2<RequestTemplateUseCase> requestTemplateProvider;

  public final No.c_2<SubmitRequestUseCase> submitRequestProvider;

  /**
   * This manager type is also a dependency of CurrentNetworkStateHelperFactory and
   * ProcessingStateFactoryFactory. Whether they all receive one manager depends only on the
   * providers passed in.
   */
  public final No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider;

  public final No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider;

  public ProcessingRequestStateFactoryFactory(No.c_2<QuickAutoAssignUseCase> quickAutoAssignProvider,
      No.c_2<AutoAssignHelper> autoAssignHelperProvider,
      No.c_2<AssignRequestUseCase> assignRequestProvider,
      No.c_2<SubmitEventUseCase> submitEventProvider,
      No.c_2<GetRequestListUseCase> getRequestListProvider,
      No.c_2<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      No.c_2<RequestTemplateUseCase> requestTemplateProvider,
      No.c_2<SubmitRequestUseCase> submitRequestProvider,
      No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    this.quickAutoAssignProvider = quickAutoAssignProvider;
    this.autoAssignHelperProvider = autoAssignHelperProvider;
    this.assignRequestProvider = assignRequestProvider;
    this.submitEventProvider = submitEventProvider;
    this.getRequestListProvider = getRequestListProvider;
    this.fetchNextServiceNodeProvider = fetchNextServiceNodeProvider;
    this.requestTemplateProvider = requestTemplateProvider;
    this.submitRequestProvider = submitRequestProvider;
    this.pendingProcessingRequestManagerProvider = pendingProcessingRequestManagerProvider;
    this.processPendingRequestsProvider = processPendingRequestsProvider;
  }

  @Override
  public ProcessingRequestStateFactory get() {
    // All ten providers are resolved before the constructor runs, so an exception from any of them
    // means no state factory is created. To add a dependency, extend the fields, the constructor,
    // create, this call and newInstance in the same order.
    return newInstance(quickAutoAssignProvider.get(), autoAssignHelperProvider.get(), assignRequestProvider.get(), submitEventProvider.get(), getRequestListProvider.get(), fetchNextServiceNodeProvider.get(), requestTemplateProvider.get(), submitRequestProvider.get(), pendingProcessingRequestManagerProvider.get(), processPendingRequestsProvider.get());
  }

  public static ProcessingRequestStateFactoryFactory create(No.c_2<QuickAutoAssignUseCase> quickAutoAssignProvider,
      No.c_2<AutoAssignHelper> autoAssignHelperProvider,
      No.c_2<AssignRequestUseCase> assignRequestProvider,
      No.c_2<SubmitEventUseCase> submitEventProvider,
      No.c_2<GetRequestListUseCase> getRequestListProvider,
      No.c_2<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      No.c_2<RequestTemplateUseCase> requestTemplateProvider,
      No.c_2<SubmitRequestUseCase> submitRequestProvider,
      No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    return new ProcessingRequestStateFactoryFactory(quickAutoAssignProvider, autoAssignHelperProvider, assignRequestProvider, submitEventProvider, getRequestListProvider, fetchNextServiceNodeProvider, requestTemplateProvider, submitRequestProvider, pendingProcessingRequestManagerProvider, processPendingRequestsProvider);
  }

  /**
   * Parameter order matches the ProcessingRequestStateFactory constructor exactly. Callers that
   * already hold the ten instances can call this directly and get a new object each time.
   */
  public static ProcessingRequestStateFactory newInstance(QuickAutoAssignUseCase quickAutoAssign,
      AutoAssignHelper autoAssignHelper, AssignRequestUseCase assignRequest,
      SubmitEventUseCase submitEvent, GetRequestListUseCase getRequestList,
      FetchNextServiceNodeUseCase fetchNextServiceNode, RequestTemplateUseCase requestTemplate,
      SubmitRequestUseCase submitRequest,
      PendingProcessingRequestManager pendingProcessingRequestManager,
      ProcessPendingRequestsUseCase processPendingRequests) {
    return new ProcessingRequestStateFactory(quickAutoAssign, autoAssignHelper, assignRequest, submitEvent, getRequestList, fetchNextServiceNode, requestTemplate, submitRequest, pendingProcessingRequestManager, processPendingRequests);
  }
}
