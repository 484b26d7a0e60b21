/*
 * Builds FetchFolderNamesUseCase objects: get() pulls a RequestFilterFolderRepository and a
 * UseCaseExecutor from its two sources and hands them to newInstance, which calls the constructor.
 * Its first annotation has no argument, unlike the neighbouring factories that pass the
 * javax.inject.Singleton name.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2
@wn.w_2
@wn.e_2
public final class FetchFolderNamesUseCaseFactory implements wn.h_2<FetchFolderNamesUseCase> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public FetchFolderNamesUseCaseFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FetchFolderNamesUseCase get() {
    // Fresh reads on each call; this factory keeps no instance of its own.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FetchFolderNamesUseCaseFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new FetchFolderNamesUseCaseFactory(contextProvider, tokenProvider);
  }

  public static FetchFolderNamesUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FetchFolderNamesUseCase(context, token);
  }
}
