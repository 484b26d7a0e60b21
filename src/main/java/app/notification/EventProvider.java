/*
 * Builds NotificationLocalDataSource objects as a Dagger Factory from a database helper, a
 * notification dispatcher and a JSON parser utility. get resolves the three providers left to
 * right and passes the results to newInstance, which calls the data source constructor. Each call
 * creates a new data source; the Singleton scope recorded in the annotation is left to whatever
 * component wraps this factory.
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
public final class EventProvider implements Factory<NotificationLocalDataSource> {
    public final Provider<NotificationDatabaseHelper> notificationDatabaseHelper;
    public final Provider<NotificationDispatcher> notificationDispatcher;
    public final Provider<JsonParserUtils> jsonParserUtils;

    public EventProvider(Provider<NotificationDatabaseHelper> notificationDatabaseHelper2, Provider<NotificationDispatcher> notificationDispatcher2, Provider<JsonParserUtils> jsonParserUtils2) {
        this.notificationDatabaseHelper = notificationDatabaseHelper2;
        this.notificationDispatcher = notificationDispatcher2;
        this.jsonParserUtils = jsonParserUtils2;
    }

    public static EventProvider create(Provider<NotificationDatabaseHelper> notificationDatabaseHelper2, Provider<NotificationDispatcher> notificationDispatcher2, Provider<JsonParserUtils> jsonParserUtils2) {
        return new EventProvider(notificationDatabaseHelper2, notificationDispatcher2, jsonParserUtils2);
    }

    public static NotificationLocalDataSource newInstance(NotificationDatabaseHelper notificationDatabaseHelper2, NotificationDispatcher notificationDispatcher2, JsonParserUtils jsonParserUtils2) {
        return new NotificationLocalDataSource(notificationDatabaseHelper2, notificationDispatcher2, jsonParserUtils2);
    }

    @Override
    public NotificationLocalDataSource get() {
        // Providers are asked in argument order, so if one throws, the ones after it are not
        // consulted and no data source is built.
        return newInstance(this.notificationDatabaseHelper.get(), this.notificationDispatcher.get(), this.jsonParserUtils.get());
    }
}
