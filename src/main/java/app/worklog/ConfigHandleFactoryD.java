/*
 * Dagger factory for GetWorkLogsUseCase. It holds providers for a StatusRepository and a
 * UseCaseExecutor. Each get() resolves both and passes them to the constructor in that order.
 */
package app.worklog;

import app.factory3.UseCaseExecutor;
import app.repository2.StatusRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigHandleFactoryD implements Factory<GetWorkLogsUseCase> {
  public final Provider<StatusRepository> configProvider;

  public final Provider<UseCaseExecutor> handleProvider;

  public ConfigHandleFactoryD(Provider<StatusRepository> configProvider,
      Provider<UseCaseExecutor> handleProvider) {
    this.configProvider = configProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public GetWorkLogsUseCase get() {
    // Every call asks both providers anew and returns a new use case, since this class keeps no
    // instance between calls despite the Singleton scope metadata.
    return newInstance(configProvider.get(), handleProvider.get());
  }

  public static ConfigHandleFactoryD create(Provider<StatusRepository> configProvider,
      Provider<UseCaseExecutor> handleProvider) {
    return new ConfigHandleFactoryD(configProvider, handleProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, for callers that skip the
   * providers.
   */
  public static GetWorkLogsUseCase newInstance(StatusRepository config, UseCaseExecutor handle) {
    return new GetWorkLogsUseCase(config, handle);
  }
}
