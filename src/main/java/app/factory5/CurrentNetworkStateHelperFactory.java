package app.factory5;

import app.offline.usecase.OfflineRequestListUseCase;
import app.offline.usecase.ProcessPendingRequestsUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CurrentNetworkStateHelperFactory implements dagger.internal.Factory<CurrentNetworkStateHelper> {
  public final javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider;

  public final javax.inject.Provider<OfflineRequestListUseCase> offlineRequestListProvider;

  public final javax.inject.Provider<PlannedRequestProcessor> plannedRequestProcessorProvider;

  public final javax.inject.Provider<ProcessingRequestManager> processingRequestManagerProvider;

  public final javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider;

  /**
   * Only keeps the five providers. Resolution waits until get().
   */
  public CurrentNetworkStateHelperFactory(
      javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      javax.inject.Provider<OfflineRequestListUseCase> offlineRequestListProvider,
      javax.inject.Provider<PlannedRequestProcessor> plannedRequestProcessorProvider,
      javax.inject.Provider<ProcessingRequestManager> processingRequestManagerProvider,
      javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    this.pendingProcessingRequestManagerProvider = pendingProcessingRequestManagerProvider;
    this.offlineRequestListProvider = offlineRequestListProvider;
    this.plannedRequestProcessorProvider = plannedRequestProcessorProvider;
    this.processingRequestManagerProvider = processingRequestManagerProvider;
    this.processPendingRequestsProvider = processPendingRequestsProvider;
  }

  @Override
  public CurrentNetworkStateHelper get() {
    return newInstance(pendingProcessingRequestManagerProvider.get(), offlineRequestListProvider.get(), plannedRequestProcessorProvider.get(), processingRequestManagerProvider.get(), processPendingRequestsProvider.get());
  }

  public static CurrentNetworkStateHelperFactory create(
      javax.inject.Provider<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      javax.inject.Provider<OfflineRequestListUseCase> offlineRequestListProvider,
      javax.inject.Provider<PlannedRequestProcessor> plannedRequestProcessorProvider,
      javax.inject.Provider<ProcessingRequestManager> processingRequestManagerProvider,
      javax.inject.Provider<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    return new CurrentNetworkStateHelperFactory(pendingProcessingRequestManagerProvider, offlineRequestListProvider, plannedRequestProcessorProvider, processingRequestManagerProvider, processPendingRequestsProvider);
  }

  /**
   * Bypasses the providers. The caller owns the choice of instances, including whether the
   * managers are shared.
   */
  public static CurrentNetworkStateHelper newInstance(PendingProcessingRequestManager pendingProcessingRequestManager,
      OfflineRequestListUseCase offlineRequestList, PlannedRequestProcessor plannedRequestProcessor,
      ProcessingRequestManager processingRequestManager,
      ProcessPendingRequestsUseCase processPendingRequests) {
    return new CurrentNetworkStateHelper(pendingProcessingRequestManager, offlineRequestList, plannedRequestProcessor, processingRequestManager, processPendingRequests);
  }
}
