/*
 * Supplies SearchFiltersUseCase objects. get() reads a RequestFilterFolderRepository and a
 * UseCaseExecutor from its two sources and passes them to newInstance, which calls the
 * two-argument constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class SearchFiltersUseCaseFactory implements wn.h_2<SearchFiltersUseCase> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  /**
   * Keeps the sources without reading them. Reads happen only inside get(), so separate get()
   * calls receive different values if the sources return different objects.
   */
  public SearchFiltersUseCaseFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SearchFiltersUseCase get() {
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static SearchFiltersUseCaseFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new SearchFiltersUseCaseFactory(contextProvider, tokenProvider);
  }

  public static SearchFiltersUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new SearchFiltersUseCase(context, token);
  }
}
