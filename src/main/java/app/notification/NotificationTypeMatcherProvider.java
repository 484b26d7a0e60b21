/*
 * Builds NotificationDispatcher objects from the notification-type to card-type relations and a
 * notification builder registry. get asks the relations provider first, then the registry
 * provider, and passes both to newInstance, which calls the dispatcher constructor in that order.
 * Each get yields a new dispatcher; no instance is held here.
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
public final class NotificationTypeMatcherProvider implements Factory<NotificationDispatcher> {
    public final Provider<NotificationBuilderRegistry> notificationBuilderRegistry;
    public final Provider<NotificationTypeCardTypeRelations> notificationTypeCardTypes;

    /**
     * Relations come before the registry in the parameters, the reverse of the field declarations;
     * create and newInstance both use the parameter order.
     */
    public NotificationTypeMatcherProvider(Provider<NotificationTypeCardTypeRelations> notificationTypeCardTypes2, Provider<NotificationBuilderRegistry> notificationBuilderRegistry2) {
        this.notificationTypeCardTypes = notificationTypeCardTypes2;
        this.notificationBuilderRegistry = notificationBuilderRegistry2;
    }

    public static NotificationTypeMatcherProvider create(Provider<NotificationTypeCardTypeRelations> notificationTypeCardTypes2, Provider<NotificationBuilderRegistry> notificationBuilderRegistry2) {
        return new NotificationTypeMatcherProvider(notificationTypeCardTypes2, notificationBuilderRegistry2);
    }

    public static NotificationDispatcher newInstance(NotificationTypeCardTypeRelations notificationTypeCardTypes2, NotificationBuilderRegistry notificationBuilderRegistry2) {
        return new NotificationDispatcher(notificationTypeCardTypes2, notificationBuilderRegistry2);
    }

    @Override
    public NotificationDispatcher get() {
        return newInstance(this.notificationTypeCardTypes.get(), this.notificationBuilderRegistry.get());
    }
}
