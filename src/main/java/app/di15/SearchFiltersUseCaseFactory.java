package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SearchFiltersUseCaseFactory implements dagger.internal.Factory<SearchFiltersUseCase> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public SearchFiltersUseCaseFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SearchFiltersUseCase get() {
    // Creates a new use case on every call. Arguments are evaluated left to right, repository
    // first.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static SearchFiltersUseCaseFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new SearchFiltersUseCaseFactory(contextProvider, tokenProvider);
  }

  public static SearchFiltersUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new SearchFiltersUseCase(context, token);
  }
}
