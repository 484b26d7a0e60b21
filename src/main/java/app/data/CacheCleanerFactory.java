/*
 * Builds CacheCleaner objects on demand from three held dependency sources. get() reads one
 * UseCaseExecutor, one SyncRepository and one Options from its c_2 fields, in that order, and
 * passes them to newInstance, which only calls the CacheCleaner constructor. Nothing is cached, so
 * each get() call makes a new CacheCleaner from whatever the three sources return at that moment.
 */
package app.data;

import app.config.Options;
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
public final class CacheCleanerFactory implements h_2<CacheCleaner> {
  public final c_2<UseCaseExecutor> useCaseExecutorProvider;

  public final c_2<SyncRepository> syncRepositoryProvider;

  public final c_2<Options> optionsProvider;

  public CacheCleanerFactory(c_2<UseCaseExecutor> useCaseExecutorProvider,
      c_2<SyncRepository> syncRepositoryProvider, c_2<Options> optionsProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public CacheCleaner get() {
    return newInstance(useCaseExecutorProvider.get(), syncRepositoryProvider.get(), optionsProvider.get());
  }

  public static CacheCleanerFactory create(c_2<UseCaseExecutor> useCaseExecutorProvider,
      c_2<SyncRepository> syncRepositoryProvider, c_2<Options> optionsProvider) {
    return new CacheCleanerFactory(useCaseExecutorProvider, syncRepositoryProvider, optionsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a CacheCleaner directly, without
   * any c_2 holders or a factory instance.
   */
  public static CacheCleaner newInstance(UseCaseExecutor guardedUseCaseWrapper,
      SyncRepository bookingRepository, Options appConfig) {
    return new CacheCleaner(guardedUseCaseWrapper, bookingRepository, appConfig);
  }
}
