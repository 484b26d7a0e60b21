/*
 * Builds AccountByCardLocalDataSource objects over a TwitterDataBaseHelper. get() fetches a helper
 * from the held provider and hands it to newInstance, so each call yields a new data source around
 * that helper.
 */
package app.twitter.local;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class CacheFactory implements wn.h_2<AccountByCardLocalDataSource> {
  public final No.c_2<TwitterDataBaseHelper> provider;

  public CacheFactory(No.c_2<TwitterDataBaseHelper> provider) {
    this.provider = provider;
  }

  public static CacheFactory create(No.c_2<TwitterDataBaseHelper> provider) {
    return new CacheFactory(provider);
  }

  public static AccountByCardLocalDataSource newInstance(TwitterDataBaseHelper client) {
    return new AccountByCardLocalDataSource(client);
  }

  @Override
  public AccountByCardLocalDataSource get() {
    return newInstance(provider.get());
  }
}
