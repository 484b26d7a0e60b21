package app.provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ComboFactory implements Factory<NotificationChannelsRepository> {
  public final javax.inject.Provider<NotificationChannelsApi> stateProvider;

  public final javax.inject.Provider<NotificationChannelsMapper> cacheProvider;

  public ComboFactory(javax.inject.Provider<NotificationChannelsApi> stateProvider,
                      javax.inject.Provider<NotificationChannelsMapper> cacheProvider) {
    this.stateProvider = stateProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The repository gets a fresh API and mapper on each call. Any reuse of those two depends on the
   * providers passed in, not on this class.
   */
  @Override
  public NotificationChannelsRepository get() {
    return newInstance(stateProvider.get(), cacheProvider.get());
  }

  public static ComboFactory create(javax.inject.Provider<NotificationChannelsApi> stateProvider,
                                    javax.inject.Provider<NotificationChannelsMapper> cacheProvider) {
    return new ComboFactory(stateProvider, cacheProvider);
  }

  /**
   * The arguments must stay in constructor order: the API first, then the mapper.
   */
  public static NotificationChannelsRepository newInstance(NotificationChannelsApi state,
                                                          NotificationChannelsMapper cache) {
    return new NotificationChannelsRepository(state, cache);
  }
}
