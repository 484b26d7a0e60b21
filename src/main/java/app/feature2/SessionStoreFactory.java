package app.feature2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;
import app.factories.ConfigSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionStoreFactory implements dagger.internal.Factory<ShowRatingPrompt> {
  public final javax.inject.Provider<ConfigSource> storeProvider;

  public final javax.inject.Provider<CoroutineDispatcher> clientProvider;

  public final javax.inject.Provider<Logger> configProvider;

  public SessionStoreFactory(javax.inject.Provider<ConfigSource> storeProvider,
      javax.inject.Provider<CoroutineDispatcher> clientProvider, javax.inject.Provider<Logger> configProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  /**
   * dispatcher and logger are set after construction. They must stay the same fields that
   * ClientMembersInjector.a sets, or the two creation paths will differ.
   */
  @Override
  public ShowRatingPrompt get() {
    ShowRatingPrompt instance = newInstance(storeProvider.get());
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
    return instance;
  }

  public static SessionStoreFactory create(javax.inject.Provider<ConfigSource> storeProvider,
      javax.inject.Provider<CoroutineDispatcher> clientProvider, javax.inject.Provider<Logger> configProvider) {
    return new SessionStoreFactory(storeProvider, clientProvider, configProvider);
  }

  /**
   * Leaves dispatcher and logger unset; callers must fill them.
   */
  public static ShowRatingPrompt newInstance(ConfigSource store) {
    return new ShowRatingPrompt(store);
  }
}
