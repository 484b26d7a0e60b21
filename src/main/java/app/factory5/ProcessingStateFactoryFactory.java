/*
 * Builds a ProcessingStateFactory from seven collaborators. Six are use cases that fetch request
 * actions, request details and the next service node, start a planned request, submit an event and
 * process pending requests; the seventh is the PendingProcessingRequestManager. The constructor
 * stores the providers. get() resolves them in declaration order and passes the results to the
 * static newInstance, which calls the constructor by position. Its output is the only dependency
 * that ProcessingRequestManagerFactory takes.
 */
package app.factory5;

import app.offline.usecase.ProcessPendingRequestsUseCase;
import app.offline.usecase.StartPlannedRequestUseCase;
import app.offline.usecase.SubmitEventUseCase;
import app.request.data.FetchNextServiceNodeUseCase;
import app.request.usecase.GetRequestDetailUseCase;
import app.usecase2.FetchRequestActionUseCase;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ProcessingStateFactoryFactory implements wn.h_2<ProcessingStateFactory> {
  public final No.c_2<FetchRequestActionUseCase> fetchRequestActionProvider;

  public final No.c_2<GetRequestDetailUseCase> getRequestDetailProvider;

  public final No.c_2<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider;

  public final No.c_2<StartPlannedRequestUseCase> startPlannedRequestProvider;

  /**
   * ProcessingRequestStateFactoryFactory and CurrentNetworkStateHelperFactory also require this
   * manager, and this class does nothing to make those instances the same.
   */
  public final No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider;

  public final No.c_2<SubmitEventUseCase> submitEventProvider;

  public final No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider;

  public ProcessingStateFactoryFactory(No.c_2<FetchRequestActionUseCase> fetchRequestActionProvider,
      No.c_2<GetRequestDetailUseCase> getRequestDetailProvider,
      No.c_2<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      No.c_2<StartPlannedRequestUseCase> startPlannedRequestProvider,
      No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      No.c_2<SubmitEventUseCase> submitEventProvider,
      No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    this.fetchRequestActionProvider = fetchRequestActionProvider;
    this.getRequestDetailProvider = getRequestDetailProvider;
    this.fetchNextServiceNodeProvider = fetchNextServiceNodeProvider;
    this.startPlannedRequestProvider = startPlannedRequestProvider;
    this.pendingProcessingRequestManagerProvider = pendingProcessingRequestManagerProvider;
    this.submitEventProvider = submitEventProvider;
    this.processPendingRequestsProvider = processPendingRequestsProvider;
  }

  @Override
  public ProcessingStateFactory get() {
    // Each call constructs a new ProcessingStateFactory and asks all seven providers again.
    return newInstance(fetchRequestActionProvider.get(), getRequestDetailProvider.get(), fetchNextServiceNodeProvider.get(), startPlannedRequestProvider.get(), pendingProcessingRequestManagerProvider.get(), submitEventProvider.get(), processPendingRequestsProvider.get());
  }

  public static ProcessingStateFactoryFactory create(No.c_2<FetchRequestActionUseCase> fetchRequestActionProvider,
      No.c_2<GetRequestDetailUseCase> getRequestDetailProvider,
      No.c_2<FetchNextServiceNodeUseCase> fetchNextServiceNodeProvider,
      No.c_2<StartPlannedRequestUseCase> startPlannedRequestProvider,
      No.c_2<PendingProcessingRequestManager> pendingProcessingRequestManagerProvider,
      No.c_2<SubmitEventUseCase> submitEventProvider,
      No.c_2<ProcessPendingRequestsUseCase> processPendingRequestsProvider) {
    return new ProcessingStateFactoryFactory(fetchRequestActionProvider, getRequestDetailProvider, fetchNextServiceNodeProvider, startPlannedRequestProvider, pendingProcessingRequestManagerProvider, submitEventProvider, processPendingRequestsProvider);
  }

  /**
   * Takes ready instances and skips the providers. The values go to the ProcessingStateFactory
   * constructor in exactly this parameter order.
   */
  public static ProcessingStateFactory newInstance(FetchRequestActionUseCase fetchRequestAction,
      GetRequestDetailUseCase getRequestDetail, FetchNextServiceNodeUseCase fetchNextServiceNode,
      StartPlannedRequestUseCase startPlannedRequest,
      PendingProcessingRequestManager pendingProcessingRequestManager,
      SubmitEventUseCase submitEvent, ProcessPendingRequestsUseCase processPendingRequests) {
    return new ProcessingStateFactory(fetchRequestAction, getRequestDetail, fetchNextServiceNode, startPlannedRequest, pendingProcessingRequestManager, submitEvent, processPendingRequests);
  }
}
