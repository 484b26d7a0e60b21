package app.di15;

import app.factory3.UseCaseExecutor;
import app.repository2.FilterRepository;
import app.request.data.FilterDataLocalDataSource;
import app.request.data.RequestFilterFolderRepository;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SaveCommonFilterConfigUseCaseFactory implements dagger.internal.Factory<SaveCommonFilterConfigUseCase> {
  public final javax.inject.Provider<FilterRepository> sourceProvider;

  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<FilterDataLocalDataSource> hostProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public SaveCommonFilterConfigUseCaseFactory(javax.inject.Provider<FilterRepository> sourceProvider,
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<FilterDataLocalDataSource> hostProvider, javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SaveCommonFilterConfigUseCase get() {
    // Providers are called left to right in the constructor's order: filter repository, folder
    // repository, local data source, and executor. Reordering the parameters means changing this
    // line, create and newInstance together.
    return newInstance(sourceProvider.get(), contextProvider.get(), hostProvider.get(), tokenProvider.get());
  }

  public static SaveCommonFilterConfigUseCaseFactory create(javax.inject.Provider<FilterRepository> sourceProvider,
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<FilterDataLocalDataSource> hostProvider, javax.inject.Provider<UseCaseExecutor> tokenProvider) {
    return new SaveCommonFilterConfigUseCaseFactory(sourceProvider, contextProvider, hostProvider, tokenProvider);
  }

  /**
   * Sets everything through the constructor, so the returned use case needs no further assignment.
   */
  public static SaveCommonFilterConfigUseCase newInstance(FilterRepository source,
      RequestFilterFolderRepository context, FilterDataLocalDataSource host,
      UseCaseExecutor token) {
    return new SaveCommonFilterConfigUseCase(source, context, host, token);
  }
}
