package app.provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheHolderFactory implements Factory<NotificationChannelsMapper> {
  public final javax.inject.Provider<app.json.JsonParserUtils> repoProvider;

  public CacheHolderFactory(javax.inject.Provider<app.json.JsonParserUtils> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Reads repoProvider on every call and returns a new mapper each time.
   */
  @Override
  public NotificationChannelsMapper get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Stores the provider without reading it.
   */
  public static CacheHolderFactory create(javax.inject.Provider<app.json.JsonParserUtils> repoProvider) {
    return new CacheHolderFactory(repoProvider);
  }

  /**
   * Builds a mapper from a parser the caller already holds.
   */
  public static NotificationChannelsMapper newInstance(app.json.JsonParserUtils repo) {
    return new NotificationChannelsMapper(repo);
  }
}
