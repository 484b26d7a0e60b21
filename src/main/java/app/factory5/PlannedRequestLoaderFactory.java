package app.factory5;

import app.offline.usecase.FetchOfflinePlannedAndNoPlannedRequestUseCase;
import app.request.usecase.FetchPlannedAndNoPlannedRequestUseCase;
import app.request.usecase.FetchRequestListUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PlannedRequestLoaderFactory implements dagger.internal.Factory<PlannedRequestLoader> {
  public final javax.inject.Provider<FetchPlannedAndNoPlannedRequestUseCase> fetchPlannedAndNoPlannedRequestProvider;

  public final javax.inject.Provider<FetchOfflinePlannedAndNoPlannedRequestUseCase> fetchOfflinePlannedAndNoPlannedRequestProvider;

  public final javax.inject.Provider<FetchRequestListUseCase> fetchRequestListProvider;

  /**
   * Stores the online, offline and list-fetching use-case providers without resolving any of them.
   */
  public PlannedRequestLoaderFactory(
      javax.inject.Provider<FetchPlannedAndNoPlannedRequestUseCase> fetchPlannedAndNoPlannedRequestProvider,
      javax.inject.Provider<FetchOfflinePlannedAndNoPlannedRequestUseCase> fetchOfflinePlannedAndNoPlannedRequestProvider,
      javax.inject.Provider<FetchRequestListUseCase> fetchRequestListProvider) {
    this.fetchPlannedAndNoPlannedRequestProvider = fetchPlannedAndNoPlannedRequestProvider;
    this.fetchOfflinePlannedAndNoPlannedRequestProvider = fetchOfflinePlannedAndNoPlannedRequestProvider;
    this.fetchRequestListProvider = fetchRequestListProvider;
  }

  @Override
  public PlannedRequestLoader get() {
    return newInstance(fetchPlannedAndNoPlannedRequestProvider.get(), fetchOfflinePlannedAndNoPlannedRequestProvider.get(), fetchRequestListProvider.get());
  }

  public static PlannedRequestLoaderFactory create(
      javax.inject.Provider<FetchPlannedAndNoPlannedRequestUseCase> fetchPlannedAndNoPlannedRequestProvider,
      javax.inject.Provider<FetchOfflinePlannedAndNoPlannedRequestUseCase> fetchOfflinePlannedAndNoPlannedRequestProvider,
      javax.inject.Provider<FetchRequestListUseCase> fetchRequestListProvider) {
    return new PlannedRequestLoaderFactory(fetchPlannedAndNoPlannedRequestProvider, fetchOfflinePlannedAndNoPlannedRequestProvider, fetchRequestListProvider);
  }

  /**
   * Bypasses the providers. The parameter order mirrors the PlannedRequestLoader constructor.
   */
  public static PlannedRequestLoader newInstance(FetchPlannedAndNoPlannedRequestUseCase fetchPlannedAndNoPlannedRequest,
      FetchOfflinePlannedAndNoPlannedRequestUseCase fetchOfflinePlannedAndNoPlannedRequest,
      FetchRequestListUseCase fetchRequestList) {
    return new PlannedRequestLoader(fetchPlannedAndNoPlannedRequest, fetchOfflinePlannedAndNoPlannedRequest, fetchRequestList);
  }
}
