package app.di.providers;

import app.json.JsonParserUtils;

/**
 * The javax.inject.Singleton name is only an annotation here; get itself always builds a new
 * TweetMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SettingsProviderFactory implements dagger.internal.Factory<TweetMapper> {
  private final javax.inject.Provider<JsonParserUtils> dataSource;

  public SettingsProviderFactory(javax.inject.Provider<JsonParserUtils> dataSource) {
    this.dataSource = dataSource;
  }

  public static SettingsProviderFactory create(javax.inject.Provider<JsonParserUtils> dataSource) {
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
