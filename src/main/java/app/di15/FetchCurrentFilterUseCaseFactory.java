/*
 * Assembles a FetchCurrentFilterUseCase from six collaborators: the folder repository, the local
 * filter data source, the request repository, the filter repository, the resource manager and the
 * use-case executor. Each is held as a source and read only when get() runs. get() then passes the
 * six values to newInstance, which forwards them unchanged to the constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.repository2.FilterRepository;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.RequestFilterFolderRepository;
import app.request.data.RequestRepository;
import app.utils.ResourceManager;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class FetchCurrentFilterUseCaseFactory implements wn.h_2<FetchCurrentFilterUseCase> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<FilterDataLocalDataSource> hostProvider;

  public final No.c_2<RequestRepository> sourceProvider;

  public final No.c_2<FilterRepository> cacheProvider;

  public final No.c_2<ResourceManager> repositoryProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public FetchCurrentFilterUseCaseFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<FilterDataLocalDataSource> hostProvider,
      No.c_2<RequestRepository> sourceProvider, No.c_2<FilterRepository> cacheProvider,
      No.c_2<ResourceManager> repositoryProvider, No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.sourceProvider = sourceProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FetchCurrentFilterUseCase get() {
    // The six reads happen left to right in the same order as newInstance's parameters. The field
    // names do not describe their types, so match by type when editing; for example, hostProvider
    // feeds the FilterDataLocalDataSource slot.
    return newInstance(contextProvider.get(), hostProvider.get(), sourceProvider.get(), cacheProvider.get(), repositoryProvider.get(), tokenProvider.get());
  }

  public static FetchCurrentFilterUseCaseFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<FilterDataLocalDataSource> hostProvider,
      No.c_2<RequestRepository> sourceProvider, No.c_2<FilterRepository> cacheProvider,
      No.c_2<ResourceManager> repositoryProvider, No.c_2<UseCaseExecutor> tokenProvider) {
    return new FetchCurrentFilterUseCaseFactory(contextProvider, hostProvider, sourceProvider, cacheProvider, repositoryProvider, tokenProvider);
  }

  /**
   * Pure forwarding: the parameter order here has to stay identical to the
   * FetchCurrentFilterUseCase constructor's, since the values are passed by position.
   */
  public static FetchCurrentFilterUseCase newInstance(RequestFilterFolderRepository context,
      FilterDataLocalDataSource host, RequestRepository source, FilterRepository cache,
      ResourceManager repository, UseCaseExecutor token) {
    return new FetchCurrentFilterUseCase(context, host, source, cache, repository, token);
  }
}
