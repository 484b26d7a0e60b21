package app.factory5;

import app.offline.usecase.ProcessPendingRequestsUseCase;
import app.offline.usecase.StartPlannedRequestUseCase;
import app.offline.usecase.SubmitEventUseCase;
import app.request.data.FetchNextServiceNodeUseCase;
import app.request.usecase.GetRequestDetailUseCase;
import app.usecase2.FetchRequestActionUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProcessingStateFactoryFactory implements dagger.internal.Factory<ProcessingStateFactory> {
  public final javax.inject.Provider<FetchRequestActionUseCase> fetchRequestActionProvider;

  public final javax.inject.Provider<GetRequestDetailUseCase> getRequestDetailProvider;

  public final javax.inject.Provider<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider;

  public final javax.inject.Provider<StartPlannedRequestUseCase> startPlannedRequestProvider;

  public final javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider;

  public final javax.inject.Provider<SubmitEventUseCase> submitEventProvider;

  public final javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider;

  /**
   * Seven providers are stored as given. None is called here, so a dependency that fails only
   * fails later, in get().
   */
  public ProcessingStateFactoryFactory(javax.inject.Provider<FetchRequestActionUseCase> fetchRequestActionProvider,
      javax.inject.Provider<GetRequestDetailUseCase> getRequestDetailProvider,
      javax.inject.Provider<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      javax.inject.Provider<StartPlannedRequestUseCase> startPlannedRequestProvider,
      javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      javax.inject.Provider<SubmitEventUseCase> submitEventProvider,
      javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    this.fetchRequestActionProvider = fetchRequestActionProvider;
    this.getRequestDetailProvider = getRequestDetailProvider;
    this.fetchNextServiceNodeProvider = fetchNextServiceNodeProvider;
    this.startPlannedRequestProvider = startPlannedRequestProvider;
    // The same PendingProcessingRequestManager type is also injected into
    // ProcessingRequestStateFactoryFactory and CurrentNetworkStateHelperFactory. Whether they
    // share one instance is decided by that type's provider, not here.
    this.pendingProcessingRequestManagerProvider = pendingProcessingRequestManagerProvider;
    this.submitEventProvider = submitEventProvider;
    this.processPendingRequestsProvider = processPendingRequestsProvider;
  }

  @Override
  public ProcessingStateFactory get() {
    return newInstance(fetchRequestActionProvider.get(), getRequestDetailProvider.get(), fetchNextServiceNodeProvider.get(), startPlannedRequestProvider.get(), pendingProcessingRequestManagerProvider.get(), submitEventProvider.get(), processPendingRequestsProvider.get());
  }

  public static ProcessingStateFactoryFactory create(javax.inject.Provider<FetchRequestActionUseCase> fetchRequestActionProvider,
      javax.inject.Provider<GetRequestDetailUseCase> getRequestDetailProvider,
      javax.inject.Provider<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      javax.inject.Provider<StartPlannedRequestUseCase> startPlannedRequestProvider,
      javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      javax.inject.Provider<SubmitEventUseCase> submitEventProvider,
      javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    return new ProcessingStateFactoryFactory(fetchRequestActionProvider, getRequestDetailProvider, fetchNextServiceNodeProvider, startPlannedRequestProvider, pendingProcessingRequestManagerProvider, submitEventProvider, processPendingRequestsProvider);
  }

  /**
   * Every parameter type differs, so a misordered argument fails at compile time. The order still
   * has to follow the ProcessingStateFactory constructor.
   */
  public static ProcessingStateFactory newInstance(FetchRequestActionUseCase fetchRequestAction,
      GetRequestDetailUseCase getRequestDetail, FetchNextServiceNodeUseCase fetchNextServiceNode,
      StartPlannedRequestUseCase startPlannedRequest,
      PendingProcessingRequestManager pendingProcessingRequestManager,
      SubmitEventUseCase submitEvent, ProcessPendingRequestsUseCase processPendingRequests) {
    return new ProcessingStateFactory(fetchRequestAction, getRequestDetail, fetchNextServiceNode, startPlannedRequest, pendingProcessingRequestManager, submitEvent, processPendingRequests);
  }
}
