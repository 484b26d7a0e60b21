/*
 * Creates ShowRatingPrompt instances. newInstance builds one from a ConfigSource, and get() then
 * sets its dispatcher and logger fields from the other two sources, the same fields
 * ClientMembersInjector fills. Each get() call reads every source once and returns a new object.
 */
package app.feature2;

import Gp.M_2;

import app.di.reusable.Logger;
import app.factories.ConfigSource;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class SessionStoreFactory implements wn.h_2<ShowRatingPrompt> {
  public final No.c_2<ConfigSource> storeProvider;

  public final No.c_2<M_2> clientProvider;

  public final No.c_2<Logger> configProvider;

  public SessionStoreFactory(No.c_2<ConfigSource> storeProvider,
      No.c_2<M_2> clientProvider, No.c_2<Logger> configProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShowRatingPrompt get() {
    ShowRatingPrompt instance = newInstance(storeProvider.get());
    // These fields are written only after the constructor returns, so ShowRatingPrompt's
    // constructor sees them unset.
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
    return instance;
  }

  public static SessionStoreFactory create(No.c_2<ConfigSource> storeProvider,
      No.c_2<M_2> clientProvider, No.c_2<Logger> configProvider) {
    return new SessionStoreFactory(storeProvider, clientProvider, configProvider);
  }

  public static ShowRatingPrompt newInstance(ConfigSource store) {
    return new ShowRatingPrompt(store);
  }
}
