package app.di.providers;

import app.json.JsonParserUtils;

/**
 * The javax.inject.Singleton name is only an annotation here; get itself always builds a new
 * TwitterAccountMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CacheProviderFactory implements dagger.internal.Factory<TwitterAccountMapper> {
  private final javax.inject.Provider<JsonParserUtils> sourceProvider;

  public CacheProviderFactory(javax.inject.Provider<JsonParserUtils> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static CacheProviderFactory create(javax.inject.Provider<JsonParserUtils> sourceProvider) {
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
