/*
 * Builds BroadcastNotificationParser objects whose only dependency is a JSON parser utility. get
 * asks the single provider for a value and passes it to newInstance, which calls the parser
 * constructor. Every get call returns a new parser.
 */
package app.notification;

import app.json.JsonParserUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryProvider implements Factory<BroadcastNotificationParser> {
    public final Provider<JsonParserUtils> jsonParserUtils;

    public RepositoryProvider(Provider<JsonParserUtils> jsonParserUtils2) {
        this.jsonParserUtils = jsonParserUtils2;
    }

    public static RepositoryProvider create(Provider<JsonParserUtils> jsonParserUtils2) {
        return new RepositoryProvider(jsonParserUtils2);
    }

    /**
     * Static route for callers that already hold the JSON utility.
     */
    public static BroadcastNotificationParser newInstance(JsonParserUtils jsonParserUtils2) {
        return new BroadcastNotificationParser(jsonParserUtils2);
    }

    @Override
    public BroadcastNotificationParser get() {
        return newInstance(this.jsonParserUtils.get());
    }
}
