package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterLoaderFactory implements dagger.internal.Factory<FilterLoader> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FilterLoaderFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterLoader get() {
    // Creates a new FilterLoader on every call. Arguments are evaluated left to right, repository
    // first.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterLoaderFactory create(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FilterLoaderFactory(contextProvider, tokenProvider);
  }

  public static FilterLoader newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterLoader(context, token);
  }
}
