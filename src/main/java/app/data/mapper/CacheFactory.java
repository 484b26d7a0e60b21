package app.data.mapper;

import app.di.reusable.Logger;

/**
 * Produces RssFeedParser. Unlike the sibling factories, its only dependency is a Logger, not a
 * JsonParserUtils.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class CacheFactory implements dagger.internal.Factory<RssFeedParser> {
  public final javax.inject.Provider<Logger> provider;

  public CacheFactory(javax.inject.Provider<Logger> provider) {
    this.provider = provider;
  }

  @Override
  public RssFeedParser get() {
    // Each call builds a new RssFeedParser and fetches the Logger again.
    return new RssFeedParser(provider.get());
  }

  public static CacheFactory create(javax.inject.Provider<Logger> provider) {
    return new CacheFactory(provider);
  }

  /** Proxies {@link RssFeedParser}. */
  public static RssFeedParser newRssFeedParser(Logger logger) {
    return new RssFeedParser(logger);
  }
}
