/*
 * Builds a NotificationRepository on demand as a Dagger Factory. The three providers are held from
 * construction. Each get call pulls one local data source, one remote data source and one
 * preferences object from them and passes them, in that order, to the repository constructor
 * through newInstance. get keeps no instance of its own, so two calls give two repositories unless
 * the component that owns this factory caches the result.
 */
package app.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionProvider implements Factory<NotificationRepository> {
    /**
     * Stored as providers, not values, so each dependency is resolved only when get runs, not when
     * the factory is built.
     */
    public final Provider<NotificationLocalDataSource> notificationLocalDataSource;
    public final Provider<NotificationRemoteDataSource> notificationRemoteDataSource;
    public final Provider<NotificationPreferences> notificationPreferences;

    public ActionProvider(Provider<NotificationLocalDataSource> notificationLocalDataSource2, Provider<NotificationRemoteDataSource> notificationRemoteDataSource2, Provider<NotificationPreferences> notificationPreferences2) {
        this.notificationLocalDataSource = notificationLocalDataSource2;
        this.notificationRemoteDataSource = notificationRemoteDataSource2;
        this.notificationPreferences = notificationPreferences2;
    }

    public static ActionProvider create(Provider<NotificationLocalDataSource> notificationLocalDataSource2, Provider<NotificationRemoteDataSource> notificationRemoteDataSource2, Provider<NotificationPreferences> notificationPreferences2) {
        return new ActionProvider(notificationLocalDataSource2, notificationRemoteDataSource2, notificationPreferences2);
    }

    /**
     * Static route for callers that already hold all three dependencies; it bypasses the providers
     * entirely.
     */
    public static NotificationRepository newInstance(NotificationLocalDataSource notificationLocalDataSource2, NotificationRemoteDataSource notificationRemoteDataSource2, NotificationPreferences notificationPreferences2) {
        return new NotificationRepository(notificationLocalDataSource2, notificationRemoteDataSource2, notificationPreferences2);
    }

    @Override
    public NotificationRepository get() {
        return newInstance(this.notificationLocalDataSource.get(), this.notificationRemoteDataSource.get(), this.notificationPreferences.get());
    }
}
