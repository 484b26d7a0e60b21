/*
 * Builds a PlannedRequestLoader from three use cases: the fetch of planned and unplanned requests,
 * its offline counterpart, and the request-list fetch. The constructor stores one provider for
 * each. get() resolves them in that order, and the static newInstance passes them by position to
 * the loader's constructor. Unlike the annotation on PlannedRequestProcessorFactory, this one
 * carries no javax.inject.Singleton argument.
 */
package app.factory5;

import app.offline.usecase.FetchOfflinePlannedAndNoPlannedRequestUseCase;
import app.request.usecase.FetchPlannedAndNoPlannedRequestUseCase;
import app.request.usecase.FetchRequestListUseCase;

@wn.e_2
@wn.w_2
@wn.x_2
public final class PlannedRequestLoaderFactory implements wn.h_2<PlannedRequestLoader> {
  public final No.c_2<FetchPlannedAndNoPlannedRequestUseCase> fetchPlannedAndNoPlannedRequestProvider;

  public final No.c_2<FetchOfflinePlannedAndNoPlannedRequestUseCase> fetchOfflinePlannedAndNoPlannedRequestProvider;

  public final No.c_2<FetchRequestListUseCase> fetchRequestListProvider;

  public PlannedRequestLoaderFactory(
      No.c_2<FetchPlannedAndNoPlannedRequestUseCase> fetchPlannedAndNoPlannedRequestProvider,
      No.c_2<FetchOfflinePlannedAndNoPlannedRequestUseCase> fetchOfflinePlannedAndNoPlannedRequestProvider,
      No.c_2<FetchRequestListUseCase> fetchRequestListProvider) {
    this.fetchPlannedAndNoPlannedRequestProvider = fetchPlannedAndNoPlannedRequestProvider;
    this.fetchOfflinePlannedAndNoPlannedRequestProvider = fetchOfflinePlannedAndNoPlannedRequestProvider;
    this.fetchRequestListProvider = fetchRequestListProvider;
  }

  @Override
  public PlannedRequestLoader get() {
    // Every get() resolves all three providers, including both the online and the offline fetch
    // use cases, and builds a new loader.
    return newInstance(fetchPlannedAndNoPlannedRequestProvider.get(), fetchOfflinePlannedAndNoPlannedRequestProvider.get(), fetchRequestListProvider.get());
  }

  public static PlannedRequestLoaderFactory create(
      No.c_2<FetchPlannedAndNoPlannedRequestUseCase> fetchPlannedAndNoPlannedRequestProvider,
      No.c_2<FetchOfflinePlannedAndNoPlannedRequestUseCase> fetchOfflinePlannedAndNoPlannedRequestProvider,
      No.c_2<FetchRequestListUseCase> fetchRequestListProvider) {
    return new PlannedRequestLoaderFactory(fetchPlannedAndNoPlannedRequestProvider, fetchOfflinePlannedAndNoPlannedRequestProvider, fetchRequestListProvider);
  }

  /**
   * Takes ready use cases and skips the providers. The argument order must match the
   * PlannedRequestLoader constructor, because values are passed by position.
   */
  public static PlannedRequestLoader newInstance(FetchPlannedAndNoPlannedRequestUseCase fetchPlannedAndNoPlannedRequest,
      FetchOfflinePlannedAndNoPlannedRequestUseCase fetchOfflinePlannedAndNoPlannedRequest,
      FetchRequestListUseCase fetchRequestList) {
    return new PlannedRequestLoader(fetchPlannedAndNoPlannedRequest, fetchOfflinePlannedAndNoPlannedRequest, fetchRequestList);
  }
}
