/*
 * Builds a WebHookMapper from a JsonParserUtils and an ArticleFetcher, both fetched from providers
 * on each get(). create() only stores the providers, so nothing is resolved until get() or a
 * direct newInstance call.
 */
package request.model;

import app.data.mapper.ArticleFetcher;
import app.json.JsonParserUtils;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DualInputFactoryS implements Factory<WebHookMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public final Provider<ArticleFetcher> articleFetcherProvider;

  public DualInputFactoryS(Provider<JsonParserUtils> jsonParserUtilsProvider,
      Provider<ArticleFetcher> articleFetcherProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    this.articleFetcherProvider = articleFetcherProvider;
  }

  @Override
  public WebHookMapper get() {
    // The JSON utility provider is queried before the article fetcher provider, because Java
    // evaluates arguments left to right. Each call returns a new mapper.
    return newInstance(jsonParserUtilsProvider.get(), articleFetcherProvider.get());
  }

  public static DualInputFactoryS create(Provider<JsonParserUtils> jsonParserUtilsProvider,
      Provider<ArticleFetcher> articleFetcherProvider) {
    return new DualInputFactoryS(jsonParserUtilsProvider, articleFetcherProvider);
  }

  /**
   * This method bypasses the providers, so a caller that already holds both dependencies can build
   * a mapper without a factory instance.
   */
  public static WebHookMapper newInstance(JsonParserUtils jsonParserUtils,
      ArticleFetcher articleFetcher) {
    return new WebHookMapper(jsonParserUtils, articleFetcher);
  }
}
