package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterCreatorFactory implements dagger.internal.Factory<FilterCreator> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FilterCreatorFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterCreator get() {
    // Creates a new FilterCreator on every call. contextProvider is asked before tokenProvider
    // because arguments are evaluated left to right.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterCreatorFactory create(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FilterCreatorFactory(contextProvider, tokenProvider);
  }

  public static FilterCreator newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterCreator(context, token);
  }
}
