/*
 * Dagger factory for SaveWorkLogUseCase. It keeps providers for a StatusRepository and a
 * UseCaseExecutor, and each get() resolves both and hands them to the constructor, repository
 * first.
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
public final class ConfigHandleFactoryH implements Factory<SaveWorkLogUseCase> {
  public final Provider<StatusRepository> configProvider;

  public final Provider<UseCaseExecutor> handleProvider;

  public ConfigHandleFactoryH(Provider<StatusRepository> configProvider,
      Provider<UseCaseExecutor> handleProvider) {
    this.configProvider = configProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public SaveWorkLogUseCase get() {
    // A fresh SaveWorkLogUseCase is built on each call from freshly requested dependencies. No
    // instance is held here despite the Singleton scope metadata.
    return newInstance(configProvider.get(), handleProvider.get());
  }

  public static ConfigHandleFactoryH create(Provider<StatusRepository> configProvider,
      Provider<UseCaseExecutor> handleProvider) {
    return new ConfigHandleFactoryH(configProvider, handleProvider);
  }

  /**
   * Builds the use case from ready values, bypassing the providers entirely.
   */
  public static SaveWorkLogUseCase newInstance(StatusRepository config, UseCaseExecutor handle) {
    return new SaveWorkLogUseCase(config, handle);
  }
}
