/*
 * Builds NewsSourceRepository objects from a local source store, a remote source client and a
 * NewsDataUpdateTimes. get() queries the three held providers left to right (local, remote, update
 * times) and hands the results to newInstance, which creates a new repository every call. The same
 * update-times type also feeds the entry and tag repository factories.
 */
package news.data;

import app.news.data.NewsDataUpdateTimes;
import app.news.data.NewsSourceLocalDataSource;
import news.remote.NewsSourceRemoteDataSource;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class RepositoryFactory implements wn.h_2<NewsSourceRepository> {
  public final No.c_2<NewsSourceLocalDataSource> sourceProvider;

  public final No.c_2<NewsSourceRemoteDataSource> clientProvider;

  public final No.c_2<NewsDataUpdateTimes> settingsProvider;

  public RepositoryFactory(No.c_2<NewsSourceLocalDataSource> sourceProvider,
      No.c_2<NewsSourceRemoteDataSource> clientProvider,
      No.c_2<NewsDataUpdateTimes> settingsProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  public static RepositoryFactory create(No.c_2<NewsSourceLocalDataSource> sourceProvider,
      No.c_2<NewsSourceRemoteDataSource> clientProvider,
      No.c_2<NewsDataUpdateTimes> settingsProvider) {
    return new RepositoryFactory(sourceProvider, clientProvider, settingsProvider);
  }

  /**
   * Callers that already hold all three dependencies can build a repository here without a
   * factory. The argument order matches the repository constructor.
   */
  public static NewsSourceRepository newInstance(NewsSourceLocalDataSource dataSource,
      NewsSourceRemoteDataSource remoteDataSource, NewsDataUpdateTimes config) {
    return new NewsSourceRepository(dataSource, remoteDataSource, config);
  }

  @Override
  public NewsSourceRepository get() {
    return newInstance(sourceProvider.get(), clientProvider.get(), settingsProvider.get());
  }
}
