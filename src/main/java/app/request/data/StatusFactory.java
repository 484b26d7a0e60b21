/*
 * A Dagger factory that builds a TypologyNodeRepository from a TypologyNodeRemoteDataSource, a
 * FolderStatusDataSource and RequestUpdateTimes. TrackFactory and ThemeFactory in this package
 * produce the first two types. get() asks the providers in that order and passes the values to
 * newInstance. No scope is named and nothing is cached, so each call builds a new repository.
 */
package app.request.data;

import app.repository.RequestUpdateTimes;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class StatusFactory implements Factory<TypologyNodeRepository> {
  public final Provider<TypologyNodeRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the FolderStatusDataSource used as the repository's local side, the type ThemeFactory
   * builds.
   */
  public final Provider<FolderStatusDataSource> statusLocalDataSourceProvider;

  public final Provider<RequestUpdateTimes> lastUpdateProvider;

  public StatusFactory(Provider<TypologyNodeRemoteDataSource> remoteDataSourceProvider,
      Provider<FolderStatusDataSource> statusLocalDataSourceProvider,
      Provider<RequestUpdateTimes> lastUpdateProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.statusLocalDataSourceProvider = statusLocalDataSourceProvider;
    this.lastUpdateProvider = lastUpdateProvider;
  }

  @Override
  public TypologyNodeRepository get() {
    // An exception from any provider aborts construction and leaves this factory unchanged, since
    // it holds no state besides its providers.
    return newInstance(remoteDataSourceProvider.get(), statusLocalDataSourceProvider.get(), lastUpdateProvider.get());
  }

  public static StatusFactory create(
      Provider<TypologyNodeRemoteDataSource> remoteDataSourceProvider,
      Provider<FolderStatusDataSource> statusLocalDataSourceProvider,
      Provider<RequestUpdateTimes> lastUpdateProvider) {
    return new StatusFactory(remoteDataSourceProvider, statusLocalDataSourceProvider, lastUpdateProvider);
  }

  public static TypologyNodeRepository newInstance(
      TypologyNodeRemoteDataSource remoteDataSource,
      FolderStatusDataSource statusLocalDataSource, RequestUpdateTimes lastUpdate) {
    return new TypologyNodeRepository(remoteDataSource, statusLocalDataSource, lastUpdate);
  }
}
