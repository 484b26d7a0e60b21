/*
 * Builds InformantUsersDataSource objects from an InformantUsersApi and an ArticleLister;
 * SettingsFactory builds the InformantUsersApi type. get() resolves both providers per call and
 * delegates to newInstance(), which can also take objects the caller already has.
 */
package app.di7;

import app.data.mapper.ArticleLister;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SyncFactory implements Factory<InformantUsersDataSource> {
  /**
   * Supplies the InformantUsersApi, the first constructor argument.
   */
  public final Provider<InformantUsersApi> settingsRepositoryProvider;

  /**
   * Supplies the ArticleLister, the second constructor argument.
   */
  public final Provider<ArticleLister> syncProvider;

  public SyncFactory(Provider<InformantUsersApi> settingsRepositoryProvider,
      Provider<ArticleLister> syncProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public InformantUsersDataSource get() {
    // settingsRepositoryProvider is read first, and each call yields a new data source.
    return newInstance(settingsRepositoryProvider.get(), syncProvider.get());
  }

  public static SyncFactory create(Provider<InformantUsersApi> settingsRepositoryProvider,
      Provider<ArticleLister> syncProvider) {
    return new SyncFactory(settingsRepositoryProvider, syncProvider);
  }

  public static InformantUsersDataSource newInstance(InformantUsersApi settingsRepository,
      ArticleLister sync) {
    return new InformantUsersDataSource(settingsRepository, sync);
  }
}
