package app.di.factories2;

import app.news.data.NewsDataBaseHelper;

/**
 * Marked with javax.inject.Singleton, yet get always builds a new NewsCacheCleaner.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class StoreProviderFactory implements dagger.internal.Factory<NewsCacheCleaner> {
  private final javax.inject.Provider<NewsDataBaseHelper> storeProvider;

  public StoreProviderFactory(javax.inject.Provider<NewsDataBaseHelper> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static StoreProviderFactory create(javax.inject.Provider<NewsDataBaseHelper> storeProvider) {
    return new StoreProviderFactory(storeProvider);
  }

  /**
   * Wraps the given helper in a fresh cleaner on each call.
   */
  public static NewsCacheCleaner provideStore(NewsDataBaseHelper store) {
    return new NewsCacheCleaner(store);
  }

  @Override
  public NewsCacheCleaner get() {
    return provideStore(storeProvider.get());
  }
}
