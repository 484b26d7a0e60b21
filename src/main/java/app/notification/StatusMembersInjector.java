/*
 * Fills the pushNotificationLauncher and saveNotificationUseCase fields of a
 * PongNotificationHandler that already exists. injectMembers reads one value from each provider
 * and writes it over whatever the fields held.
 */
package app.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StatusMembersInjector implements MembersInjector<PongNotificationHandler> {
    public final Provider<PushNotificationLauncher> pushNotificationLauncher;
    public final Provider<SaveNotificationUseCase> saveNotificationUseCase;

    public StatusMembersInjector(Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        this.pushNotificationLauncher = pushNotificationLauncher2;
        this.saveNotificationUseCase = saveNotificationUseCase2;
    }

    public static MembersInjector<PongNotificationHandler> create(Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        return new StatusMembersInjector(pushNotificationLauncher2, saveNotificationUseCase2);
    }

    @Override
    public void injectMembers(PongNotificationHandler instance) {
        // These writes match the ones StatusProvider.get makes right after construction, so both
        // classes need the same change if the handler gains an injected field.
        instance.pushNotificationLauncher = this.pushNotificationLauncher.get();
        instance.saveNotificationUseCase = this.saveNotificationUseCase.get();
    }
}
