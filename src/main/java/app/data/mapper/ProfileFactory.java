package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces NotificationConfigMapper, whose single dependency is the JsonParserUtils from the
 * provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
public final class ProfileFactory implements dagger.internal.Factory<NotificationConfigMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public ProfileFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public NotificationConfigMapper get() {
    // Each call builds a new NotificationConfigMapper and fetches the parser again.
    return new NotificationConfigMapper(provider.get());
  }

  public static ProfileFactory create(
      javax.inject.Provider<JsonParserUtils> provider) {
    return new ProfileFactory(provider);
  }

  /** Proxies {@link NotificationConfigMapper}. */
  public static NotificationConfigMapper newNotificationConfigMapper(JsonParserUtils parser) {
    return new NotificationConfigMapper(parser);
  }
}
