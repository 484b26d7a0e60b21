package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FolderFilterCreatorFactory implements dagger.internal.Factory<FolderFilterCreator> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public FolderFilterCreatorFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FolderFilterCreator get() {
    // Creates a new FolderFilterCreator on every call, and both providers are asked each time.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FolderFilterCreatorFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new FolderFilterCreatorFactory(contextProvider, tokenProvider);
  }

  public static FolderFilterCreator newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FolderFilterCreator(context, token);
  }
}
