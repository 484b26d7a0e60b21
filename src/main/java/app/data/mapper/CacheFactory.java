/*
 * Builds an RssFeedParser around a Logger; get() pulls the Logger from the held provider on each
 * call and returns a new parser every time.
 */
package app.data.mapper;

import app.di.reusable.Logger;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class CacheFactory implements wn.h_2<RssFeedParser> {
  public final No.c_2<Logger> provider;

  public CacheFactory(No.c_2<Logger> provider) {
    this.provider = provider;
  }

  @Override
  public RssFeedParser get() {
    return new RssFeedParser(provider.get());
  }

  public static CacheFactory create(No.c_2<Logger> provider) {
    return new CacheFactory(provider);
  }

  /** Proxies {@link RssFeedParser}. */
  public static RssFeedParser newRssFeedParser(Logger logger) {
    // Skips the provider, so the caller passes a Logger it already holds.
    return new RssFeedParser(logger);
  }
}
