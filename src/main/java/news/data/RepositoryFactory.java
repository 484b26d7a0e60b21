package news.data;

import app.news.data.NewsDataUpdateTimes;
import app.news.data.NewsSourceLocalDataSource;
import news.remote.NewsSourceRemoteDataSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a NewsSourceRepository from the local source store, the remote source and the update
 * times.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements dagger.internal.Factory<NewsSourceRepository> {
  public final javax.inject.Provider<NewsSourceLocalDataSource> sourceProvider;

  public final javax.inject.Provider<NewsSourceRemoteDataSource> clientProvider;

  public final javax.inject.Provider<NewsDataUpdateTimes> settingsProvider;

  public RepositoryFactory(javax.inject.Provider<NewsSourceLocalDataSource> sourceProvider,
      javax.inject.Provider<NewsSourceRemoteDataSource> clientProvider,
      javax.inject.Provider<NewsDataUpdateTimes> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RepositoryFactory create(javax.inject.Provider<NewsSourceLocalDataSource> sourceProvider,
      javax.inject.Provider<NewsSourceRemoteDataSource> clientProvider,
      javax.inject.Provider<NewsDataUpdateTimes> settingsProvider) {
    return new RepositoryFactory(sourceProvider, clientProvider, settingsProvider);
  }

  /**
   * Arguments are passed in the order the repository constructor takes them: local, remote, then
   * update times.
   */
  public static NewsSourceRepository newInstance(NewsSourceLocalDataSource dataSource,
      NewsSourceRemoteDataSource remoteDataSource, NewsDataUpdateTimes config) {
    return new NewsSourceRepository(dataSource, remoteDataSource, config);
  }

  @Override
  public NewsSourceRepository get() {
    // Asks each provider again on every call and returns a new repository each time.
    return newInstance(sourceProvider.get(), clientProvider.get(), settingsProvider.get());
  }
}
