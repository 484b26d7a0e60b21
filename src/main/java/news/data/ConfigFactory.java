/*
 * Builds NewsRssEntryRepository objects from a local entry source, an RSS source and a
 * NewsDataUpdateTimes. get() asks each held provider in turn (local, RSS, then update times) and
 * passes the results to newInstance, which constructs a new repository on each call. The static
 * newInstance lets callers that already hold the three parts build a repository without a factory.
 */
package news.data;

import app.news.data.NewsDataUpdateTimes;
import app.news.data.NewsEntryLocalDataSource;
import news.remote.NewsRssSource;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class ConfigFactory implements wn.h_2<NewsRssEntryRepository> {
  public final No.c_2<NewsEntryLocalDataSource> primaryProvider;

  public final No.c_2<NewsRssSource> secondaryProvider;

  public final No.c_2<NewsDataUpdateTimes> tertiaryProvider;

  public ConfigFactory(No.c_2<NewsEntryLocalDataSource> primaryProvider,
      No.c_2<NewsRssSource> secondaryProvider, No.c_2<NewsDataUpdateTimes> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  public static ConfigFactory create(No.c_2<NewsEntryLocalDataSource> primaryProvider,
      No.c_2<NewsRssSource> secondaryProvider, No.c_2<NewsDataUpdateTimes> tertiaryProvider) {
    return new ConfigFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  /**
   * Arguments go to the repository constructor in the same order: local source, remote source,
   * update times.
   */
  public static NewsRssEntryRepository newInstance(NewsEntryLocalDataSource primary,
      NewsRssSource secondary, NewsDataUpdateTimes config) {
    return new NewsRssEntryRepository(primary, secondary, config);
  }

  @Override
  public NewsRssEntryRepository get() {
    return newInstance(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }
}
