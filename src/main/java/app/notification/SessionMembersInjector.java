/*
 * Fills the pushNotificationLauncher and saveNotificationUseCase fields of a
 * BroadcastNotificationHandler that already exists. Each injectMembers call reads one value from
 * each provider and overwrites the current field values.
 */
package app.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SessionMembersInjector implements MembersInjector<BroadcastNotificationHandler> {
    public final Provider<PushNotificationLauncher> pushNotificationLauncher;
    public final Provider<SaveNotificationUseCase> saveNotificationUseCase;

    public SessionMembersInjector(Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        this.pushNotificationLauncher = pushNotificationLauncher2;
        this.saveNotificationUseCase = saveNotificationUseCase2;
    }

    public static MembersInjector<BroadcastNotificationHandler> create(Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        return new SessionMembersInjector(pushNotificationLauncher2, saveNotificationUseCase2);
    }

    @Override
    public void injectMembers(BroadcastNotificationHandler instance) {
        // Mirrors the field writes SessionProvider.get makes after construction. The navigation
        // data is a constructor argument and is not touched here.
        instance.pushNotificationLauncher = this.pushNotificationLauncher.get();
        instance.saveNotificationUseCase = this.saveNotificationUseCase.get();
    }
}
