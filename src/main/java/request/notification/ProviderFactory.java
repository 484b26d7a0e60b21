/*
 * Builds a RequestOfflineNotificationParser from a JsonParserUtils that get obtains through a
 * provider on each call. ReceiverFactory needs this parser type as its second constructor input.
 */
package request.notification;

import app.json.JsonParserUtils;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<RequestOfflineNotificationParser> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public ProviderFactory(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public RequestOfflineNotificationParser get() {
    return newInstance(jsonParserUtilsProvider.get());
  }

  public static ProviderFactory create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new ProviderFactory(jsonParserUtilsProvider);
  }

  public static RequestOfflineNotificationParser newInstance(JsonParserUtils jsonParserUtils) {
    // Forwards the utility to the constructor without caching, so each call gives a separate
    // parser.
    return new RequestOfflineNotificationParser(jsonParserUtils);
  }
}
