/*
 * Constructs JurisdictionDetailRepository objects from a ResultSource and an ArticleFetcher.
 * ProfileFactory uses the same two input types to build JurisdictionListRepository. get() pulls
 * from both providers and delegates to newInstance().
 */
package app.di7;

import app.data.mapper.ArticleFetcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LinkFactory implements Factory<JurisdictionDetailRepository> {
  /**
   * Supplies the ResultSource, the first constructor argument.
   */
  public final Provider<ResultSource> profileSourceProvider;

  /**
   * Supplies the ArticleFetcher, the second constructor argument.
   */
  public final Provider<ArticleFetcher> clockProvider;

  public LinkFactory(Provider<ResultSource> profileSourceProvider,
      Provider<ArticleFetcher> clockProvider) {
    this.profileSourceProvider = profileSourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public JurisdictionDetailRepository get() {
    // Each call resolves both providers and returns a new repository.
    return newInstance(profileSourceProvider.get(), clockProvider.get());
  }

  public static LinkFactory create(Provider<ResultSource> profileSourceProvider,
      Provider<ArticleFetcher> clockProvider) {
    return new LinkFactory(profileSourceProvider, clockProvider);
  }

  public static JurisdictionDetailRepository newInstance(ResultSource profileSource,
      ArticleFetcher clock) {
    return new JurisdictionDetailRepository(profileSource, clock);
  }
}
