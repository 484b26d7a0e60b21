package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.CoordinateRequestFetcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FetchNodeRequestsUseCase. It takes the executor first and the CoordinateRequestFetcher
 * second, reversing the usual order in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClockFactory implements Factory<FetchNodeRequestsUseCase> {
  public final Provider<UseCaseExecutor> preferencesProvider;

  public final Provider<CoordinateRequestFetcher> clockProvider;

  public ClockFactory(Provider<UseCaseExecutor> preferencesProvider,
      Provider<CoordinateRequestFetcher> clockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FetchNodeRequestsUseCase get() {
    return newInstance(preferencesProvider.get(), clockProvider.get());
  }

  public static ClockFactory create(Provider<UseCaseExecutor> preferencesProvider,
      Provider<CoordinateRequestFetcher> clockProvider) {
    return new ClockFactory(preferencesProvider, clockProvider);
  }

  /**
   * The argument order matches the constructor: UseCaseExecutor, then CoordinateRequestFetcher.
   */
  public static FetchNodeRequestsUseCase newInstance(UseCaseExecutor preferences,
      CoordinateRequestFetcher clock) {
    return new FetchNodeRequestsUseCase(preferences, clock);
  }
}
