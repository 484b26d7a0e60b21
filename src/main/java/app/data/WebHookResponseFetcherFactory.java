/*
 * Builds WebHookResponseFetcher objects on demand from two held sources. get() reads one
 * UseCaseExecutor and then one SyncRepository from its c_2 fields and passes them to newInstance,
 * which only calls the constructor. No Options is involved, unlike the two sibling fetcher
 * factories, and nothing is cached, so each get() yields a new fetcher.
 */
package app.data;

import app.factory3.UseCaseExecutor;
import app.repository2.SyncRepository;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class WebHookResponseFetcherFactory implements h_2<WebHookResponseFetcher> {
  public final c_2<UseCaseExecutor> useCaseExecutorProvider;

  public final c_2<SyncRepository> syncRepositoryProvider;

  public WebHookResponseFetcherFactory(c_2<UseCaseExecutor> useCaseExecutorProvider,
      c_2<SyncRepository> syncRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public WebHookResponseFetcher get() {
    return newInstance(useCaseExecutorProvider.get(), syncRepositoryProvider.get());
  }

  public static WebHookResponseFetcherFactory create(c_2<UseCaseExecutor> useCaseExecutorProvider,
      c_2<SyncRepository> syncRepositoryProvider) {
    return new WebHookResponseFetcherFactory(useCaseExecutorProvider, syncRepositoryProvider);
  }

  /**
   * Builds the fetcher straight from the two dependencies, skipping the c_2 holders entirely.
   */
  public static WebHookResponseFetcher newInstance(UseCaseExecutor guardedUseCaseWrapper,
      SyncRepository bookingRepository) {
    return new WebHookResponseFetcher(guardedUseCaseWrapper, bookingRepository);
  }
}
