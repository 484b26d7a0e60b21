/*
 * Builds ApplyFilterUseCase objects from a RequestFilterFolderRepository and a UseCaseExecutor.
 * Both are held as sources and read only when get() runs, which hands their values to the static
 * newInstance. create() is a static twin of the constructor, and newInstance can also be called
 * directly with ready values.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class ApplyFilterUseCaseFactory implements wn.h_2<ApplyFilterUseCase> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public ApplyFilterUseCaseFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ApplyFilterUseCase get() {
    // Both sources are asked again on every call; nothing is cached here.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static ApplyFilterUseCaseFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new ApplyFilterUseCaseFactory(contextProvider, tokenProvider);
  }

  public static ApplyFilterUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new ApplyFilterUseCase(context, token);
  }
}
