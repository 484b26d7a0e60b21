/*
 * A Dagger factory that assembles a RequestFilterFolderRepository from seven dependencies: remote
 * and local folder data sources, a filter remote data source, RequestUpdateTimes, notification
 * settings preferences, the filter-data local data source and a SetWorkCardStatusUseCase. Three of
 * these come from factories in this package: RenderFactory, ConfigFactory and ProfileFactory.
 * get() resolves every provider in constructor order and passes the values to newInstance. No
 * scope is named and nothing is cached, so each get() constructs a new repository and triggers all
 * seven provider lookups again.
 */
package app.request.data;

import app.di.factories.RequestNotificationConfigurationPreferences;
import app.di.topic.SetWorkCardStatusUseCase;
import app.factory4.FilterRemoteDataSource;
import app.repository.RequestUpdateTimes;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ScreenFactory implements Factory<RequestFilterFolderRepository> {
  public final Provider<RequestFilterFolderRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestFilterFolderLocalDataSource> filterFolderLocalDataSourceProvider;

  public final Provider<FilterRemoteDataSource> filterRemoteDataSourceProvider;

  /**
   * Supplies RequestUpdateTimes, which StatusFactory and ViewStateFactory also pass to their
   * repositories.
   */
  public final Provider<RequestUpdateTimes> lastUpdateProvider;

  public final Provider<RequestNotificationConfigurationPreferences> requestNotificationSettingsProvider;

  /**
   * Provides the FilterDataLocalDataSource that ProfileFactory builds, not the folder-level local
   * source in the second field.
   */
  public final Provider<FilterDataLocalDataSource> filterLocalDataSourceProvider;

  public final Provider<SetWorkCardStatusUseCase> workCardStatusUseCaseProvider;

  /**
   * The parameter order here must match create and newInstance; all seven types differ, so a
   * mismatch is caught at compile time.
   */
  public ScreenFactory(Provider<RequestFilterFolderRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestFilterFolderLocalDataSource> filterFolderLocalDataSourceProvider,
      Provider<FilterRemoteDataSource> filterRemoteDataSourceProvider,
      Provider<RequestUpdateTimes> lastUpdateProvider,
      Provider<RequestNotificationConfigurationPreferences> requestNotificationSettingsProvider,
      Provider<FilterDataLocalDataSource> filterLocalDataSourceProvider,
      Provider<SetWorkCardStatusUseCase> workCardStatusUseCaseProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.filterFolderLocalDataSourceProvider = filterFolderLocalDataSourceProvider;
    this.filterRemoteDataSourceProvider = filterRemoteDataSourceProvider;
    this.lastUpdateProvider = lastUpdateProvider;
    this.requestNotificationSettingsProvider = requestNotificationSettingsProvider;
    this.filterLocalDataSourceProvider = filterLocalDataSourceProvider;
    this.workCardStatusUseCaseProvider = workCardStatusUseCaseProvider;
  }

  @Override
  public RequestFilterFolderRepository get() {
    // Providers are queried left to right; if one throws, the ones already asked have produced
    // values that are discarded and no repository is built.
    return newInstance(remoteDataSourceProvider.get(), filterFolderLocalDataSourceProvider.get(), filterRemoteDataSourceProvider.get(), lastUpdateProvider.get(), requestNotificationSettingsProvider.get(), filterLocalDataSourceProvider.get(), workCardStatusUseCaseProvider.get());
  }

  public static ScreenFactory create(
      Provider<RequestFilterFolderRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestFilterFolderLocalDataSource> filterFolderLocalDataSourceProvider,
      Provider<FilterRemoteDataSource> filterRemoteDataSourceProvider,
      Provider<RequestUpdateTimes> lastUpdateProvider,
      Provider<RequestNotificationConfigurationPreferences> requestNotificationSettingsProvider,
      Provider<FilterDataLocalDataSource> filterLocalDataSourceProvider,
      Provider<SetWorkCardStatusUseCase> workCardStatusUseCaseProvider) {
    return new ScreenFactory(remoteDataSourceProvider, filterFolderLocalDataSourceProvider, filterRemoteDataSourceProvider, lastUpdateProvider, requestNotificationSettingsProvider, filterLocalDataSourceProvider, workCardStatusUseCaseProvider);
  }

  public static RequestFilterFolderRepository newInstance(
      RequestFilterFolderRemoteDataSource remoteDataSource,
      RequestFilterFolderLocalDataSource filterFolderLocalDataSource,
      FilterRemoteDataSource filterRemoteDataSource, RequestUpdateTimes lastUpdate,
      RequestNotificationConfigurationPreferences requestNotificationSettings,
      FilterDataLocalDataSource filterLocalDataSource,
      SetWorkCardStatusUseCase workCardStatusUseCase) {
    // Forwards all seven arguments unchanged and unchecked.
    return new RequestFilterFolderRepository(remoteDataSource, filterFolderLocalDataSource, filterRemoteDataSource, lastUpdate, requestNotificationSettings, filterLocalDataSource, workCardStatusUseCase);
  }
}
