package app.factory5;

import app.config.Options;
import app.offline.usecase.FetchOfflineFiltersUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class OfflineFilterCheckerFactory implements dagger.internal.Factory<OfflineFilterChecker> {
  public final javax.inject.Provider<Options> optionsProvider;

  public final javax.inject.Provider<FetchOfflineFiltersUseCase> fetchOfflineFiltersProvider;

  public OfflineFilterCheckerFactory(javax.inject.Provider<Options> optionsProvider,
      javax.inject.Provider<FetchOfflineFiltersUseCase> fetchOfflineFiltersProvider) {
    this.optionsProvider = optionsProvider;
    this.fetchOfflineFiltersProvider = fetchOfflineFiltersProvider;
  }

  @Override
  public OfflineFilterChecker get() {
    return newInstance(optionsProvider.get(), fetchOfflineFiltersProvider.get());
  }

  public static OfflineFilterCheckerFactory create(javax.inject.Provider<Options> optionsProvider,
      javax.inject.Provider<FetchOfflineFiltersUseCase> fetchOfflineFiltersProvider) {
    return new OfflineFilterCheckerFactory(optionsProvider, fetchOfflineFiltersProvider);
  }

  /**
   * Bypasses the providers. The argument order follows the OfflineFilterChecker constructor.
   */
  public static OfflineFilterChecker newInstance(Options options, FetchOfflineFiltersUseCase fetchOfflineFilters) {
    return new OfflineFilterChecker(options, fetchOfflineFilters);
  }
}
