package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ApplyFilterUseCaseFactory implements dagger.internal.Factory<ApplyFilterUseCase> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public ApplyFilterUseCaseFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ApplyFilterUseCase get() {
    // Creates a new use case on every call, querying contextProvider and then tokenProvider.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static ApplyFilterUseCaseFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new ApplyFilterUseCaseFactory(contextProvider, tokenProvider);
  }

  public static ApplyFilterUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new ApplyFilterUseCase(context, token);
  }
}
