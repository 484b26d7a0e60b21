/*
 * Constructs JurisdictionListRepository objects from a ResultSource and an ArticleFetcher, the
 * same inputs LinkFactory uses for JurisdictionDetailRepository. get() resolves both providers on
 * each call and delegates to newInstance(). newInstance() can also be called directly with
 * existing objects.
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
public final class ProfileFactory implements Factory<JurisdictionListRepository> {
  /**
   * Supplies the ResultSource, the first constructor argument.
   */
  public final Provider<ResultSource> profileSourceProvider;

  /**
   * Supplies the ArticleFetcher, the second constructor argument.
   */
  public final Provider<ArticleFetcher> clockProvider;

  public ProfileFactory(Provider<ResultSource> profileSourceProvider,
      Provider<ArticleFetcher> clockProvider) {
    this.profileSourceProvider = profileSourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public JurisdictionListRepository get() {
    // No instance is retained, so every call produces a new list repository.
    return newInstance(profileSourceProvider.get(), clockProvider.get());
  }

  public static ProfileFactory create(Provider<ResultSource> profileSourceProvider,
      Provider<ArticleFetcher> clockProvider) {
    return new ProfileFactory(profileSourceProvider, clockProvider);
  }

  public static JurisdictionListRepository newInstance(ResultSource profileSource,
      ArticleFetcher clock) {
    return new JurisdictionListRepository(profileSource, clock);
  }
}
