package app.di15;

import app.factory3.UseCaseExecutor;
import app.repository2.FilterRepository;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.RequestFilterFolderRepository;
import app.request.data.RequestRepository;
import app.utils.ResourceManager;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FetchCurrentFilterUseCaseFactory implements dagger.internal.Factory<FetchCurrentFilterUseCase> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<FilterDataLocalDataSource> hostProvider;

  public final javax.inject.Provider<RequestRepository> sourceProvider;

  public final javax.inject.Provider<FilterRepository> cacheProvider;

  public final javax.inject.Provider<ResourceManager> repositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FetchCurrentFilterUseCaseFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<FilterDataLocalDataSource> hostProvider,
      javax.inject.Provider<RequestRepository> sourceProvider, javax.inject.Provider<FilterRepository> cacheProvider,
      javax.inject.Provider<ResourceManager> repositoryProvider, javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.sourceProvider = sourceProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FetchCurrentFilterUseCase get() {
    // Providers are called left to right in the constructor's parameter order. Their field names
    // do not follow their types, for example repositoryProvider yields a ResourceManager, so match
    // by type when reordering.
    return newInstance(contextProvider.get(), hostProvider.get(), sourceProvider.get(), cacheProvider.get(), repositoryProvider.get(), tokenProvider.get());
  }

  public static FetchCurrentFilterUseCaseFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<FilterDataLocalDataSource> hostProvider,
      javax.inject.Provider<RequestRepository> sourceProvider, javax.inject.Provider<FilterRepository> cacheProvider,
      javax.inject.Provider<ResourceManager> repositoryProvider, javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FetchCurrentFilterUseCaseFactory(contextProvider, hostProvider, sourceProvider, cacheProvider, repositoryProvider, tokenProvider);
  }

  /**
   * Argument order is fixed: folder repository, local data source, request repository, filter
   * repository, resource manager, and executor last.
   */
  public static FetchCurrentFilterUseCase newInstance(RequestFilterFolderRepository context,
      FilterDataLocalDataSource host, RequestRepository source, FilterRepository cache,
      ResourceManager repository, UseCaseExecutor token) {
    return new FetchCurrentFilterUseCase(context, host, source, cache, repository, token);
  }
}
