/*
 * Creates a TwitterAccountMapper from a JsonParserUtils fetched from the injected source at each
 * get(), so repeated calls give separate mappers; provideCache runs the same construction for a
 * caller that already has the parser.
 */
package app.di.providers;

import app.json.JsonParserUtils;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class CacheProviderFactory implements wn.h_2<TwitterAccountMapper> {
  private final No.c_2<JsonParserUtils> sourceProvider;

  public CacheProviderFactory(No.c_2<JsonParserUtils> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static CacheProviderFactory create(No.c_2<JsonParserUtils> sourceProvider) {
    return new CacheProviderFactory(sourceProvider);
  }

  public static TwitterAccountMapper provideCache(JsonParserUtils source) {
    return new TwitterAccountMapper(source);
  }

  @Override
  public TwitterAccountMapper get() {
    return provideCache(sourceProvider.get());
  }
}
