package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FetchFolderNamesUseCaseFactory implements dagger.internal.Factory<FetchFolderNamesUseCase> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FetchFolderNamesUseCaseFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FetchFolderNamesUseCase get() {
    // Creates a new use case on every call and queries both providers each time.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FetchFolderNamesUseCaseFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FetchFolderNamesUseCaseFactory(contextProvider, tokenProvider);
  }

  public static FetchFolderNamesUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FetchFolderNamesUseCase(context, token);
  }
}
