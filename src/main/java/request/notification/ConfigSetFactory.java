/*
 * Builds a RequestNotificationParser from a JsonParserUtils. get fetches the utility from its
 * provider on each call and forwards it to newInstance. ChannelSetFactory and SettingsFactory both
 * take parsers of this type as inputs.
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
public final class ConfigSetFactory implements Factory<RequestNotificationParser> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public ConfigSetFactory(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public RequestNotificationParser get() {
    return newInstance(jsonParserUtilsProvider.get());
  }

  public static ConfigSetFactory create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new ConfigSetFactory(jsonParserUtilsProvider);
  }

  public static RequestNotificationParser newInstance(JsonParserUtils jsonParserUtils) {
    // Calls the constructor with the utility unchanged; nothing is cached.
    return new RequestNotificationParser(jsonParserUtils);
  }
}
