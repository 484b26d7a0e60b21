package news.data;

import app.news.data.NewsDataUpdateTimes;
import app.news.data.NewsTagLocalDataSource;
import news.remote.NewsTagSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a TagRepository from the local tag source, the remote tag source and the update times.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements dagger.internal.Factory<TagRepository> {
  public final javax.inject.Provider<NewsTagLocalDataSource> configProvider;

  public final javax.inject.Provider<NewsTagSource> storeProvider;

  public final javax.inject.Provider<NewsDataUpdateTimes> settingsProvider;

  public ServiceFactory(javax.inject.Provider<NewsTagLocalDataSource> configProvider,
      javax.inject.Provider<NewsTagSource> storeProvider,
      javax.inject.Provider<NewsDataUpdateTimes> settingsProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ServiceFactory create(javax.inject.Provider<NewsTagLocalDataSource> configProvider,
      javax.inject.Provider<NewsTagSource> storeProvider, javax.inject.Provider<NewsDataUpdateTimes> settingsProvider) {
    return new ServiceFactory(configProvider, storeProvider, settingsProvider);
  }

  /**
   * Arguments are passed in constructor order: local source, remote source, update times.
   */
  public static TagRepository newInstance(NewsTagLocalDataSource config,
      NewsTagSource store, NewsDataUpdateTimes settings) {
    return new TagRepository(config, store, settings);
  }

  @Override
  public TagRepository get() {
    // Asks every provider again and returns a new repository on each call.
    return newInstance(configProvider.get(), storeProvider.get(), settingsProvider.get());
  }
}
