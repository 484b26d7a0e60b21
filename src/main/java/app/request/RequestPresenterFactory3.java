/*
 * Supplies RequestPresenter3 instances as a Dagger Factory. It keeps six Providers, one for each
 * constructor parameter and in the same order. Each get() draws one value from every provider and
 * builds a new presenter through newInstance. create wraps providers that are already built, and
 * newInstance builds a presenter straight from ready values.
 */
package app.request;

import analytics6.Analytics;
import app.di6.FilterEditorData;
import app.di6.FilterFetcher;
import app.di6.FilteredRequestUseCase;
import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPresenterFactory3 implements Factory<RequestPresenter3> {
  private final Provider<AppConfigLoader> executorProvider;

  private final Provider<FilterFetcher> loaderProvider;

  private final Provider<FilteredRequestUseCase> checkerProvider;

  private final Provider<FilterEditorData> fetcherProvider;

  private final Provider<ResourceManager> resourcesProvider;

  private final Provider<Analytics> trackerProvider;

  public RequestPresenterFactory3(Provider<AppConfigLoader> executorProvider,
      Provider<FilterFetcher> loaderProvider, Provider<FilteredRequestUseCase> checkerProvider,
      Provider<FilterEditorData> fetcherProvider, Provider<ResourceManager> resourcesProvider,
      Provider<Analytics> trackerProvider) {
    this.executorProvider = executorProvider;
    this.loaderProvider = loaderProvider;
    this.checkerProvider = checkerProvider;
    this.fetcherProvider = fetcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequestPresenter3 get() {
    // Each call builds a separate presenter, so session and view state are never shared between
    // presenters from this factory. The providers alone decide whether the six dependencies are
    // shared.
    return newInstance(executorProvider.get(), loaderProvider.get(), checkerProvider.get(), fetcherProvider.get(), resourcesProvider.get(), trackerProvider.get());
  }

  public static RequestPresenterFactory3 create(Provider<AppConfigLoader> executorProvider,
      Provider<FilterFetcher> loaderProvider, Provider<FilteredRequestUseCase> checkerProvider,
      Provider<FilterEditorData> fetcherProvider, Provider<ResourceManager> resourcesProvider,
      Provider<Analytics> trackerProvider) {
    return new RequestPresenterFactory3(executorProvider, loaderProvider, checkerProvider, fetcherProvider, resourcesProvider, trackerProvider);
  }

  /**
   * Arguments follow the constructor order: config loader, filter fetcher, filtered-request use
   * case, filter editor data, resources, analytics. All six types differ, so a swapped argument
   * would not compile.
   */
  public static RequestPresenter3 newInstance(AppConfigLoader executor, FilterFetcher loader,
      FilteredRequestUseCase checker, FilterEditorData fetcher, ResourceManager resources,
      Analytics tracker) {
    return new RequestPresenter3(executor, loader, checker, fetcher, resources, tracker);
  }
}
