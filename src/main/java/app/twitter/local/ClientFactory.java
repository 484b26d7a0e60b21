/*
 * Builds TweetLocalDataSource objects over a TwitterDataBaseHelper. get() takes a helper from the
 * held provider and passes it to newInstance, which constructs a new data source each time.
 */
package app.twitter.local;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ClientFactory implements wn.h_2<TweetLocalDataSource> {
  public final No.c_2<TwitterDataBaseHelper> provider;

  public ClientFactory(No.c_2<TwitterDataBaseHelper> provider) {
    this.provider = provider;
  }

  public static ClientFactory create(No.c_2<TwitterDataBaseHelper> provider) {
    return new ClientFactory(provider);
  }

  public static TweetLocalDataSource newInstance(TwitterDataBaseHelper config) {
    return new TweetLocalDataSource(config);
  }

  @Override
  public TweetLocalDataSource get() {
    return newInstance(provider.get());
  }
}
