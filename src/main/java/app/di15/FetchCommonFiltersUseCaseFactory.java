package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FetchCommonFiltersUseCaseFactory implements dagger.internal.Factory<FetchCommonFiltersUseCase> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FetchCommonFiltersUseCaseFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FetchCommonFiltersUseCase get() {
    // Creates a new use case on every call. Both providers are queried each time, repository
    // first.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FetchCommonFiltersUseCaseFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FetchCommonFiltersUseCaseFactory(contextProvider, tokenProvider);
  }

  public static FetchCommonFiltersUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FetchCommonFiltersUseCase(context, token);
  }
}
