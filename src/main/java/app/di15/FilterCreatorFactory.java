/*
 * Supplies FilterCreator objects built from a RequestFilterFolderRepository and a UseCaseExecutor.
 * Both are read from the stored sources at each get() call and passed through newInstance to the
 * constructor; create() gives the same object as calling the constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class FilterCreatorFactory implements wn.h_2<FilterCreator> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public FilterCreatorFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterCreator get() {
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterCreatorFactory create(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new FilterCreatorFactory(contextProvider, tokenProvider);
  }

  /**
   * Takes ready values, so it can build a FilterCreator without any sources.
   */
  public static FilterCreator newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterCreator(context, token);
  }
}
