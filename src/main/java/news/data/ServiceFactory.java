/*
 * Builds TagRepository objects from a local tag source, a remote tag source and a
 * NewsDataUpdateTimes. get() asks the three held providers in order (local, remote, update times)
 * and passes the results to newInstance, which constructs a new repository each time it is called.
 */
package news.data;

import app.news.data.NewsDataUpdateTimes;
import app.news.data.NewsTagLocalDataSource;
import news.remote.NewsTagSource;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class ServiceFactory implements wn.h_2<TagRepository> {
  public final No.c_2<NewsTagLocalDataSource> configProvider;

  public final No.c_2<NewsTagSource> storeProvider;

  public final No.c_2<NewsDataUpdateTimes> settingsProvider;

  public ServiceFactory(No.c_2<NewsTagLocalDataSource> configProvider,
      No.c_2<NewsTagSource> storeProvider,
      No.c_2<NewsDataUpdateTimes> settingsProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ServiceFactory create(No.c_2<NewsTagLocalDataSource> configProvider,
      No.c_2<NewsTagSource> storeProvider, No.c_2<NewsDataUpdateTimes> settingsProvider) {
    return new ServiceFactory(configProvider, storeProvider, settingsProvider);
  }

  /**
   * The first argument is the local tag source and the second the remote NewsTagSource, despite
   * the config and store parameter names.
   */
  public static TagRepository newInstance(NewsTagLocalDataSource config,
      NewsTagSource store, NewsDataUpdateTimes settings) {
    return new TagRepository(config, store, settings);
  }

  @Override
  public TagRepository get() {
    return newInstance(configProvider.get(), storeProvider.get(), settingsProvider.get());
  }
}
