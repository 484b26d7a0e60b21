package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.factory5.OfflineRequestLocator;
import app.request.data.RequestRepository2;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds HoldOfflineRequestUseCase from three stored dependency sources. This class never keeps a
 * built use case; it holds only the sources.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SingletonAgentFactory implements Factory<HoldOfflineRequestUseCase> {
  public final Provider<UseCaseExecutor> contextProvider;

  public final Provider<RequestRepository2> settingsProvider;

  public final Provider<OfflineRequestLocator> configProvider;

  public SingletonAgentFactory(Provider<UseCaseExecutor> contextProvider,
      Provider<RequestRepository2> settingsProvider,
      Provider<OfflineRequestLocator> configProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HoldOfflineRequestUseCase get() {
    // Every call reads all three sources again and returns a new use case. The argument order is
    // executor, request repository, locator.
    return newInstance(contextProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static SingletonAgentFactory create(Provider<UseCaseExecutor> contextProvider,
      Provider<RequestRepository2> settingsProvider,
      Provider<OfflineRequestLocator> configProvider) {
    return new SingletonAgentFactory(contextProvider, settingsProvider, configProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case here without the
   * stored sources.
   */
  public static HoldOfflineRequestUseCase newInstance(UseCaseExecutor context,
      RequestRepository2 settings, OfflineRequestLocator config) {
    return new HoldOfflineRequestUseCase(context, settings, config);
  }
}
