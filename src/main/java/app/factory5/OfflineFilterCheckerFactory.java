/*
 * Builds an OfflineFilterChecker from an Options object and a FetchOfflineFiltersUseCase, both
 * taken from providers held in final fields. get() resolves the two providers and passes the
 * results, in that order, to the static newInstance.
 */
package app.factory5;

import app.config.Options;
import app.offline.usecase.FetchOfflineFiltersUseCase;

@wn.e_2
@wn.w_2
@wn.x_2
public final class OfflineFilterCheckerFactory implements wn.h_2<OfflineFilterChecker> {
  public final No.c_2<Options> optionsProvider;

  public final No.c_2<FetchOfflineFiltersUseCase> fetchOfflineFiltersProvider;

  public OfflineFilterCheckerFactory(No.c_2<Options> optionsProvider,
      No.c_2<FetchOfflineFiltersUseCase> fetchOfflineFiltersProvider) {
    this.optionsProvider = optionsProvider;
    this.fetchOfflineFiltersProvider = fetchOfflineFiltersProvider;
  }

  @Override
  public OfflineFilterChecker get() {
    // Each call constructs a new checker, and nothing is cached here. The options are read from
    // the provider again every time.
    return newInstance(optionsProvider.get(), fetchOfflineFiltersProvider.get());
  }

  public static OfflineFilterCheckerFactory create(No.c_2<Options> optionsProvider,
      No.c_2<FetchOfflineFiltersUseCase> fetchOfflineFiltersProvider) {
    return new OfflineFilterCheckerFactory(optionsProvider, fetchOfflineFiltersProvider);
  }

  public static OfflineFilterChecker newInstance(Options options, FetchOfflineFiltersUseCase fetchOfflineFilters) {
    return new OfflineFilterChecker(options, fetchOfflineFilters);
  }
}
