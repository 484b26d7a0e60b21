package app.notification2;

import app.json.JsonParserUtils;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AlertSettingsFactory implements dagger.internal.Factory<ReleaseNotificationParser> {
  public final javax.inject.Provider<JsonParserUtils> contextProvider;

  public AlertSettingsFactory(javax.inject.Provider<JsonParserUtils> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReleaseNotificationParser get() {
    return provideSettings(contextProvider.get());
  }

  public static AlertSettingsFactory create(javax.inject.Provider<JsonParserUtils> contextProvider) {
    return new AlertSettingsFactory(contextProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static ReleaseNotificationParser provideSettings(JsonParserUtils context) {
    return new ReleaseNotificationParser(context);
  }
}
