/*
 * Supplies NotificationTypeCardTypeRelations objects that need no dependencies; get, newInstance
 * and provide each construct a fresh one with the no-argument constructor.
 */
package app.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EmptyStoreProvider implements Factory<NotificationTypeCardTypeRelations> {
    public EmptyStoreProvider() {
    }

    // Shared instance kept by the holder class.
    public static EmptyStoreProvider create() {
        return ReceiverHolder.instance;
    }

    public static NotificationTypeCardTypeRelations newInstance() {
        return new NotificationTypeCardTypeRelations();
    }

    /**
     * Gives the same result as newInstance, but through an instance. Nothing is shared between
     * calls, so the Singleton scope named in the annotation is not applied here.
     */
    public NotificationTypeCardTypeRelations provide() {
        return new NotificationTypeCardTypeRelations();
    }

    @Override
    public NotificationTypeCardTypeRelations get() {
        return newInstance();
    }

    public EmptyStoreProvider(int i) {
    }
}
