/*
 * Builds a CurrentNetworkStateHelper from five collaborators: the PendingProcessingRequestManager,
 * the offline request list use case, the PlannedRequestProcessor, the ProcessingRequestManager and
 * the pending-requests use case. The constructor stores five providers. get() resolves each one in
 * a fixed order and passes the results to the static newInstance, which forwards them by position
 * to the helper's constructor. Although the annotation names javax.inject.Singleton, the class
 * caches nothing itself, so every get() builds a new helper.
 */
package app.factory5;

import app.offline.usecase.OfflineRequestListUseCase;
import app.offline.usecase.ProcessPendingRequestsUseCase;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class CurrentNetworkStateHelperFactory implements wn.h_2<CurrentNetworkStateHelper> {
  /**
   * The fields hold providers, not instances, so each dependency is fetched only when get() runs.
   * All five fields are final and set once by the constructor.
   */
  public final No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider;

  public final No.c_2<OfflineRequestListUseCase> offlineRequestListProvider;

  public final No.c_2<PlannedRequestProcessor> plannedRequestProcessorProvider;

  public final No.c_2<ProcessingRequestManager> processingRequestManagerProvider;

  public final No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider;

  public CurrentNetworkStateHelperFactory(
      No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      No.c_2<OfflineRequestListUseCase> offlineRequestListProvider,
      No.c_2<PlannedRequestProcessor> plannedRequestProcessorProvider,
      No.c_2<ProcessingRequestManager> processingRequestManagerProvider,
      No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    this.pendingProcessingRequestManagerProvider = pendingProcessingRequestManagerProvider;
    this.offlineRequestListProvider = offlineRequestListProvider;
    this.plannedRequestProcessorProvider = plannedRequestProcessorProvider;
    this.processingRequestManagerProvider = processingRequestManagerProvider;
    this.processPendingRequestsProvider = processPendingRequestsProvider;
  }

  @Override
  public CurrentNetworkStateHelper get() {
    // Resolves the providers left to right, in the order of newInstance's parameters. Adding a
    // dependency means changing the fields, the constructor, create, this call and newInstance
    // together, all in the same order.
    return newInstance(pendingProcessingRequestManagerProvider.get(), offlineRequestListProvider.get(), plannedRequestProcessorProvider.get(), processingRequestManagerProvider.get(), processPendingRequestsProvider.get());
  }

  public static CurrentNetworkStateHelperFactory create(
      No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      No.c_2<OfflineRequestListUseCase> offlineRequestListProvider,
      No.c_2<PlannedRequestProcessor> plannedRequestProcessorProvider,
      No.c_2<ProcessingRequestManager> processingRequestManagerProvider,
      No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    return new CurrentNetworkStateHelperFactory(pendingProcessingRequestManagerProvider, offlineRequestListProvider, plannedRequestProcessorProvider, processingRequestManagerProvider, processPendingRequestsProvider);
  }

  /**
   * Lets callers pass ready instances and skip the providers. The argument order must match the
   * CurrentNetworkStateHelper constructor, because values are passed by position.
   */
  public static CurrentNetworkStateHelper newInstance(PendingProcessingRequestManager pendingProcessingRequestManager,
      OfflineRequestListUseCase offlineRequestList, PlannedRequestProcessor plannedRequestProcessor,
      ProcessingRequestManager processingRequestManager,
      ProcessPendingRequestsUseCase processPendingRequests) {
    return new CurrentNetworkStateHelper(pendingProcessingRequestManager, offlineRequestList, plannedRequestProcessor, processingRequestManager, processPendingRequests);
  }
}
