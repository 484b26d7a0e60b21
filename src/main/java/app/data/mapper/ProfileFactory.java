/*
 * Builds a NotificationConfigMapper around a JsonParserUtils; get() resolves the parser from the
 * stored provider each time and returns a new mapper, and the static builder accepts an already
 * resolved parser instead.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2
@wn.w_2
public final class ProfileFactory implements wn.h_2<NotificationConfigMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public ProfileFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationConfigMapper get() {
    return new NotificationConfigMapper(provider.get());
  }

  public static ProfileFactory create(
      No.c_2<JsonParserUtils> provider) {
    return new ProfileFactory(provider);
  }

  /** Proxies {@link NotificationConfigMapper}. */
  public static NotificationConfigMapper newNotificationConfigMapper(JsonParserUtils parser) {
    return new NotificationConfigMapper(parser);
  }
}
