/*
 * Dagger factory for FindWorkLogUseCase. It stores a StatusRepository provider and a
 * UseCaseExecutor provider, and get() resolves both and passes them, repository first, to the
 * constructor.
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
public final class ConfigHandleFactoryJ implements Factory<FindWorkLogUseCase> {
  public final Provider<StatusRepository> configProvider;

  public final Provider<UseCaseExecutor> handleProvider;

  public ConfigHandleFactoryJ(Provider<StatusRepository> configProvider,
      Provider<UseCaseExecutor> handleProvider) {
    this.configProvider = configProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public FindWorkLogUseCase get() {
    // Each get() resolves both providers again and returns a new FindWorkLogUseCase. This class
    // keeps nothing between calls, whatever its scope metadata says.
    return newInstance(configProvider.get(), handleProvider.get());
  }

  public static ConfigHandleFactoryJ create(Provider<StatusRepository> configProvider,
      Provider<UseCaseExecutor> handleProvider) {
    return new ConfigHandleFactoryJ(configProvider, handleProvider);
  }

  /**
   * Constructs the use case from already obtained dependencies, without any providers.
   */
  public static FindWorkLogUseCase newInstance(StatusRepository config, UseCaseExecutor handle) {
    return new FindWorkLogUseCase(config, handle);
  }
}
