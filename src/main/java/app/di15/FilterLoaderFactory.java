/*
 * Supplies FilterLoader objects: each get() call reads the repository source and then the executor
 * source, and forwards both, in that order, through newInstance to the FilterLoader constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class FilterLoaderFactory implements wn.h_2<FilterLoader> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  /**
   * Only stores the two sources; nothing is read from them until get() is called.
   */
  public FilterLoaderFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterLoader get() {
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterLoaderFactory create(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new FilterLoaderFactory(contextProvider, tokenProvider);
  }

  public static FilterLoader newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterLoader(context, token);
  }
}
