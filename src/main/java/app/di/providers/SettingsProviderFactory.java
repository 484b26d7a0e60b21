/*
 * Turns a JsonParserUtils from the injected source into a new TweetMapper on each get(); it takes
 * the same input type as CacheProviderFactory, and whether both share one parser depends on the
 * source each is given.
 */
package app.di.providers;

import app.json.JsonParserUtils;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SettingsProviderFactory implements wn.h_2<TweetMapper> {
  private final No.c_2<JsonParserUtils> dataSource;

  public SettingsProviderFactory(No.c_2<JsonParserUtils> dataSource) {
    this.dataSource = dataSource;
  }

  public static SettingsProviderFactory create(No.c_2<JsonParserUtils> dataSource) {
    return new SettingsProviderFactory(dataSource);
  }

  public static TweetMapper provideSettings(JsonParserUtils dataSource) {
    return new TweetMapper(dataSource);
  }

  @Override
  public TweetMapper get() {
    return provideSettings(dataSource.get());
  }
}
