/*
 * Creates FetchCommonFiltersUseCase objects. Each time get() runs, it reads a
 * RequestFilterFolderRepository and a UseCaseExecutor from the two stored sources and passes them
 * to newInstance, which calls the two-argument constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class FetchCommonFiltersUseCaseFactory implements wn.h_2<FetchCommonFiltersUseCase> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public FetchCommonFiltersUseCaseFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FetchCommonFiltersUseCase get() {
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FetchCommonFiltersUseCaseFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new FetchCommonFiltersUseCaseFactory(contextProvider, tokenProvider);
  }

  /**
   * Static path for callers that already hold both values; it bypasses the stored sources
   * entirely.
   */
  public static FetchCommonFiltersUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FetchCommonFiltersUseCase(context, token);
  }
}
