/*
 * Builds NotificationChannelsRepository objects from an api and a mapper. get reads stateProvider
 * for the NotificationChannelsApi, then cacheProvider for the NotificationChannelsMapper, and
 * passes both to newInstance, which calls the repository constructor. The constructor and create
 * only store the holders.
 */
package app.provider;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ComboFactory implements h_2<NotificationChannelsRepository> {
  public final No.c_2<NotificationChannelsApi> stateProvider;

  public final No.c_2<NotificationChannelsMapper> cacheProvider;

  public ComboFactory(No.c_2<NotificationChannelsApi> stateProvider,
                      No.c_2<NotificationChannelsMapper> cacheProvider) {
    this.stateProvider = stateProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NotificationChannelsRepository get() {
    // A new repository is built on each call; if either holder's get throws, none is built.
    return newInstance(stateProvider.get(), cacheProvider.get());
  }

  public static ComboFactory create(No.c_2<NotificationChannelsApi> stateProvider,
                                    No.c_2<NotificationChannelsMapper> cacheProvider) {
    return new ComboFactory(stateProvider, cacheProvider);
  }

  public static NotificationChannelsRepository newInstance(NotificationChannelsApi state,
                                                          NotificationChannelsMapper cache) {
    return new NotificationChannelsRepository(state, cache);
  }
}
