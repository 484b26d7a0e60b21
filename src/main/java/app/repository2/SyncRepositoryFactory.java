package app.repository2;

import app.di.factories.WebHookPreferences;
import app.factory4.WebHookRemoteDataSource;
import app.provider.mapper.WebHookLocalDataSource;

/**
 * Builds SyncRepository from the webhook remote source, the webhook local source and the webhook
 * preferences.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SyncRepositoryFactory implements dagger.internal.Factory<SyncRepository> {
  public final javax.inject.Provider<WebHookRemoteDataSource> firstProvider;

  public final javax.inject.Provider<WebHookLocalDataSource> secondProvider;

  public final javax.inject.Provider<WebHookPreferences> thirdProvider;

  public SyncRepositoryFactory(javax.inject.Provider<WebHookRemoteDataSource> firstProvider,
      javax.inject.Provider<WebHookLocalDataSource> secondProvider,
      javax.inject.Provider<WebHookPreferences> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public SyncRepository get() {
    // The argument order must stay remote, local, then preferences, the same order the constructor
    // takes.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static SyncRepositoryFactory create(javax.inject.Provider<WebHookRemoteDataSource> firstProvider,
      javax.inject.Provider<WebHookLocalDataSource> secondProvider,
      javax.inject.Provider<WebHookPreferences> thirdProvider) {
    return new SyncRepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static SyncRepository newInstance(WebHookRemoteDataSource first,
      WebHookLocalDataSource second, WebHookPreferences third) {
    return new SyncRepository(first, second, third);
  }
}
