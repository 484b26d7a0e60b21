package news.data;

import app.news.data.NewsDataUpdateTimes;
import app.news.data.NewsEntryLocalDataSource;
import news.remote.NewsRssSource;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a NewsRssEntryRepository from the local entry source, the RSS source and the update
 * times.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements dagger.internal.Factory<NewsRssEntryRepository> {
  public final javax.inject.Provider<NewsEntryLocalDataSource> primaryProvider;

  public final javax.inject.Provider<NewsRssSource> secondaryProvider;

  public final javax.inject.Provider<NewsDataUpdateTimes> tertiaryProvider;

  public ConfigFactory(javax.inject.Provider<NewsEntryLocalDataSource> primaryProvider,
      javax.inject.Provider<NewsRssSource> secondaryProvider, javax.inject.Provider<NewsDataUpdateTimes> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  public static ConfigFactory create(javax.inject.Provider<NewsEntryLocalDataSource> primaryProvider,
      javax.inject.Provider<NewsRssSource> secondaryProvider, javax.inject.Provider<NewsDataUpdateTimes> tertiaryProvider) {
    return new ConfigFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  /**
   * Arguments are passed in the order the repository constructor takes them: local source, RSS
   * source, update times.
   */
  public static NewsRssEntryRepository newInstance(NewsEntryLocalDataSource primary,
      NewsRssSource secondary, NewsDataUpdateTimes config) {
    return new NewsRssEntryRepository(primary, secondary, config);
  }

  @Override
  public NewsRssEntryRepository get() {
    // Asks each provider again on every call and returns a new repository each time.
    return newInstance(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }
}
