/*
 * Creates FolderFilterCreator objects from a RequestFilterFolderRepository and a UseCaseExecutor.
 * The two values come from the stored sources at each get() call and reach the constructor through
 * newInstance.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class FolderFilterCreatorFactory implements wn.h_2<FolderFilterCreator> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public FolderFilterCreatorFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FolderFilterCreator get() {
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FolderFilterCreatorFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new FolderFilterCreatorFactory(contextProvider, tokenProvider);
  }

  /**
   * Can be called directly with ready values; it performs no checks, so whatever it is given,
   * including null, goes straight to the constructor.
   */
  public static FolderFilterCreator newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FolderFilterCreator(context, token);
  }
}
