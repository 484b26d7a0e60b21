/*
 * Builds BroadcastNotificationNavigationData from a notification dispatcher and a broadcast
 * notification parser. get takes one value from each provider, dispatcher first, and passes both
 * to newInstance, which calls the constructor with them in that order. Nothing is cached in this
 * class, so each get yields a new object.
 */
package app.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ListenerProvider implements Factory<BroadcastNotificationNavigationData> {
    public final Provider<NotificationDispatcher> notificationDispatcher;
    public final Provider<BroadcastNotificationParser> broadcastNotificationParser;

    public ListenerProvider(Provider<NotificationDispatcher> notificationDispatcher2, Provider<BroadcastNotificationParser> broadcastNotificationParser2) {
        this.notificationDispatcher = notificationDispatcher2;
        this.broadcastNotificationParser = broadcastNotificationParser2;
    }

    public static ListenerProvider create(Provider<NotificationDispatcher> notificationDispatcher2, Provider<BroadcastNotificationParser> broadcastNotificationParser2) {
        return new ListenerProvider(notificationDispatcher2, broadcastNotificationParser2);
    }

    /**
     * Lets a caller that already has both dependencies build the object without providers. The
     * argument order must match the constructor's: dispatcher, then parser.
     */
    public static BroadcastNotificationNavigationData newInstance(NotificationDispatcher notificationDispatcher2, BroadcastNotificationParser broadcastNotificationParser2) {
        return new BroadcastNotificationNavigationData(notificationDispatcher2, broadcastNotificationParser2);
    }

    @Override
    public BroadcastNotificationNavigationData get() {
        return newInstance(this.notificationDispatcher.get(), this.broadcastNotificationParser.get());
    }
}
