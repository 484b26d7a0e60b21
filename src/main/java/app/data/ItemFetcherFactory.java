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
 * Each get() call builds a new ItemFetcher. This class keeps no instance of its own, so any
 * sharing depends on how the factory itself is held.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ItemFetcherFactory implements Factory<ItemFetcher> {
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<Options> optionsProvider;

  public ItemFetcherFactory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<Options> optionsProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ItemFetcher get() {
    // All three get() calls run on every call, in constructor argument order.
    return newInstance(useCaseExecutorProvider.get(), syncRepositoryProvider.get(), optionsProvider.get());
  }

  public static ItemFetcherFactory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<Options> optionsProvider) {
    return new ItemFetcherFactory(useCaseExecutorProvider, syncRepositoryProvider, optionsProvider);
  }

  /**
   * Builds an ItemFetcher from ready objects without going through the providers.
   */
  public static ItemFetcher newInstance(UseCaseExecutor guardedUseCaseWrapper,
      SyncRepository bookingRepository, Options appConfig) {
    return new ItemFetcher(guardedUseCaseWrapper, bookingRepository, appConfig);
  }
}
