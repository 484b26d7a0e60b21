/*
 * Hands out UrlStreamFetcher objects, each built with the argument 0, through get(), provide() and
 * the static newInstance(). No dependencies are injected, so create() returns the shared instance
 * held in Defaults instead of a new factory.
 */
package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NullResultFactory implements Factory {
  public NullResultFactory() {
  }

  @Override
  public Object get() {
    // Returns Object because Factory is implemented without a type argument; each call creates a
    // new fetcher.
    return new UrlStreamFetcher(0);
  }

  public static NullResultFactory create() {
    return Defaults.defaultResult;
  }

  public static UrlStreamFetcher newInstance() {
    return new UrlStreamFetcher(0);
  }

  public UrlStreamFetcher provide() {
    return new UrlStreamFetcher(0);
  }

  /**
   * Ignores its int parameter; Defaults uses this constructor to build the shared instance.
   */
  public NullResultFactory(int marker) {
  }
}
