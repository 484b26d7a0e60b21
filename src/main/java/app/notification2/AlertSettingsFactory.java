/*
 * Produces a ReleaseNotificationParser from the JsonParserUtils held in contextProvider. get()
 * fetches that value and passes it to provideSettings, which constructs a new parser on each call.
 * create wraps the constructor.
 */
package app.notification2;

import app.json.JsonParserUtils;

import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@wn.e_2
public final class AlertSettingsFactory implements wn.h_2<ReleaseNotificationParser> {
  public final No.c_2<JsonParserUtils> contextProvider;

  public AlertSettingsFactory(No.c_2<JsonParserUtils> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReleaseNotificationParser get() {
    return provideSettings(contextProvider.get());
  }

  public static AlertSettingsFactory create(No.c_2<JsonParserUtils> contextProvider) {
    return new AlertSettingsFactory(contextProvider);
  }

  public static ReleaseNotificationParser provideSettings(JsonParserUtils context) {
    return new ReleaseNotificationParser(context);
  }
}
