package app.data;

import app.config.Options;
import app.factory3.UseCaseExecutor;
import app.repository2.SyncRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() call builds a new CacheCleaner. This class keeps no instance of its own, so any
 * sharing depends on how the factory itself is held.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheCleanerFactory implements Factory<CacheCleaner> {
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<Options> optionsProvider;

  public CacheCleanerFactory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<Options> optionsProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public CacheCleaner get() {
    // All three get() calls run on every call, in the same order as the CacheCleaner constructor
    // arguments.
    return newInstance(useCaseExecutorProvider.get(), syncRepositoryProvider.get(), optionsProvider.get());
  }

  public static CacheCleanerFactory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<Options> optionsProvider) {
    return new CacheCleanerFactory(useCaseExecutorProvider, syncRepositoryProvider, optionsProvider);
  }

  /**
   * Builds a CacheCleaner from ready objects without going through the providers.
   */
  public static CacheCleaner newInstance(UseCaseExecutor guardedUseCaseWrapper,
      SyncRepository bookingRepository, Options appConfig) {
    return new CacheCleaner(guardedUseCaseWrapper, bookingRepository, appConfig);
  }
}
