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

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProcessingRequestStateFactoryFactory implements dagger.internal.Factory<ProcessingRequestStateFactory> {
  public final javax.inject.Provider<QuickAutoAssignUseCase> quickAutoAssignProvider;

  public final javax.inject.Provider<AutoAssignHelper> autoAssignHelperProvider;

  public final javax.inject.Provider<AssignRequestUseCase> assignRequestProvider;

  public final javax.inject.Provider<SubmitEventUseCase> submitEventProvider;

  public final javax.inject.Provider<GetRequestListUseCase> getRequestListProvider;

  public final javax.inject.Provider<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider;

  public final javax.inject.Provider<RequestTemplateUseCase> requestTemplateProvider;

  public final javax.inject.Provider<SubmitRequestUseCase> submitRequestProvider;

  public final javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider;

  public final javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider;

  /**
   * Ten providers are stored unresolved. Several of them, such as SubmitEventUseCase and
   * FetchNextServiceNodeUseCase, are also injected into ProcessingStateFactoryFactory.
   */
  public ProcessingRequestStateFactoryFactory(javax.inject.Provider<QuickAutoAssignUseCase> quickAutoAssignProvider,
      javax.inject.Provider<AutoAssignHelper> autoAssignHelperProvider,
      javax.inject.Provider<AssignRequestUseCase> assignRequestProvider,
      javax.inject.Provider<SubmitEventUseCase> submitEventProvider,
      javax.inject.Provider<GetRequestListUseCase> getRequestListProvider,
      javax.inject.Provider<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      javax.inject.Provider<RequestTemplateUseCase> requestTemplateProvider,
      javax.inject.Provider<SubmitRequestUseCase> submitRequestProvider,
      javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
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
    return newInstance(quickAutoAssignProvider.get(), autoAssignHelperProvider.get(), assignRequestProvider.get(), submitEventProvider.get(), getRequestListProvider.get(), fetchNextServiceNodeProvider.get(), requestTemplateProvider.get(), submitRequestProvider.get(), pendingProcessingRequestManagerProvider.get(), processPendingRequestsProvider.get());
  }

  public static ProcessingRequestStateFactoryFactory create(javax.inject.Provider<QuickAutoAssignUseCase> quickAutoAssignProvider,
      javax.inject.Provider<AutoAssignHelper> autoAssignHelperProvider,
      javax.inject.Provider<AssignRequestUseCase> assignRequestProvider,
      javax.inject.Provider<SubmitEventUseCase> submitEventProvider,
      javax.inject.Provider<GetRequestListUseCase> getRequestListProvider,
      javax.inject.Provider<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      javax.inject.Provider<RequestTemplateUseCase> requestTemplateProvider,
      javax.inject.Provider<SubmitRequestUseCase> submitRequestProvider,
      javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    return new ProcessingRequestStateFactoryFactory(quickAutoAssignProvider, autoAssignHelperProvider, assignRequestProvider, submitEventProvider, getRequestListProvider, fetchNextServiceNodeProvider, requestTemplateProvider, submitRequestProvider, pendingProcessingRequestManagerProvider, processPendingRequestsProvider);
  }

  /**
   * The parameter order must mirror the ProcessingRequestStateFactory constructor. Each type is
   * distinct, so the compiler rejects a swap.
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
