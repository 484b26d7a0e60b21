/*
 * Wraps a NewsDataBaseHelper from the injected source in a new NewsCacheCleaner on every get();
 * that cleaner is the input ServiceProviderFactory turns into a NewsEventHandler, giving helper,
 * cleaner, handler in that order.
 */
package app.di.factories2;

import app.news.data.NewsDataBaseHelper;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class StoreProviderFactory implements wn.h_2<NewsCacheCleaner> {
  private final No.c_2<NewsDataBaseHelper> storeProvider;

  public StoreProviderFactory(No.c_2<NewsDataBaseHelper> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static StoreProviderFactory create(No.c_2<NewsDataBaseHelper> storeProvider) {
    return new StoreProviderFactory(storeProvider);
  }

  public static NewsCacheCleaner provideStore(NewsDataBaseHelper store) {
    return new NewsCacheCleaner(store);
  }

  @Override
  public NewsCacheCleaner get() {
    return provideStore(storeProvider.get());
  }
}
