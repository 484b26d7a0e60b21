/*
 * Builds NotificationParser objects from an app type and a JSON parser utility. get resolves both
 * providers, app type first, and passes the results to newInstance, which calls the parser
 * constructor in that order. get caches nothing, so each call returns a new parser.
 */
package app.notification;

import app.design.AppType;
import app.json.JsonParserUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationParserProvider implements Factory<NotificationParser> {
    public final Provider<AppType> appType;
    public final Provider<JsonParserUtils> jsonParserUtils;

    public NotificationParserProvider(Provider<AppType> appType2, Provider<JsonParserUtils> jsonParserUtils2) {
        this.appType = appType2;
        this.jsonParserUtils = jsonParserUtils2;
    }

    public static NotificationParserProvider create(Provider<AppType> appType2, Provider<JsonParserUtils> jsonParserUtils2) {
        return new NotificationParserProvider(appType2, jsonParserUtils2);
    }

    /**
     * Usable without providers when both values are already at hand.
     */
    public static NotificationParser newInstance(AppType appType2, JsonParserUtils jsonParserUtils2) {
        return new NotificationParser(appType2, jsonParserUtils2);
    }

    @Override
    public NotificationParser get() {
        return newInstance(this.appType.get(), this.jsonParserUtils.get());
    }
}
