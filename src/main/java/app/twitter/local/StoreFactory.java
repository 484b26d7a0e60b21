/*
 * Builds AccountLocalDataSource objects over a TwitterDataBaseHelper. get() takes a helper from
 * the held provider and passes it to newInstance, which wraps it in a new data source on every
 * call.
 */
package app.twitter.local;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class StoreFactory implements wn.h_2<AccountLocalDataSource> {
  public final No.c_2<TwitterDataBaseHelper> provider;

  public StoreFactory(No.c_2<TwitterDataBaseHelper> provider) {
    this.provider = provider;
  }

  public static StoreFactory create(No.c_2<TwitterDataBaseHelper> provider) {
    return new StoreFactory(provider);
  }

  public static AccountLocalDataSource newInstance(TwitterDataBaseHelper client) {
    return new AccountLocalDataSource(client);
  }

  @Override
  public AccountLocalDataSource get() {
    return newInstance(provider.get());
  }
}
