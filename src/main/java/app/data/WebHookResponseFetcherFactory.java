package app.data;

import app.factory3.UseCaseExecutor;
import app.repository2.SyncRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Same shape as ItemFetcherFactory, but with only two dependencies: WebHookResponseFetcher takes
 * no Options.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WebHookResponseFetcherFactory implements Factory<WebHookResponseFetcher> {
  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public WebHookResponseFetcherFactory(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public WebHookResponseFetcher get() {
    // Both get() calls run on every call, so each fetcher receives freshly resolved dependencies.
    return newInstance(useCaseExecutorProvider.get(), syncRepositoryProvider.get());
  }

  public static WebHookResponseFetcherFactory create(Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new WebHookResponseFetcherFactory(useCaseExecutorProvider, syncRepositoryProvider);
  }

  /**
   * Builds a WebHookResponseFetcher directly from ready objects.
   */
  public static WebHookResponseFetcher newInstance(UseCaseExecutor guardedUseCaseWrapper,
      SyncRepository bookingRepository) {
    return new WebHookResponseFetcher(guardedUseCaseWrapper, bookingRepository);
  }
}
