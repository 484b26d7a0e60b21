/*
 * Creates PongNotificationHandler objects. newInstance constructs one with a fixed integer
 * argument of 0, then get assigns the launcher and save use case fields from their providers
 * before returning it. A handler from newInstance alone has neither field set.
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
public final class StatusProvider implements Factory<PongNotificationHandler> {
    /**
     * Neither provider is used for construction; both feed only the field writes in get.
     */
    public final Provider<PushNotificationLauncher> pushNotificationLauncher;
    public final Provider<SaveNotificationUseCase> saveNotificationUseCase;

    public StatusProvider(Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        this.pushNotificationLauncher = pushNotificationLauncher2;
        this.saveNotificationUseCase = saveNotificationUseCase2;
    }

    public static StatusProvider create(Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        return new StatusProvider(pushNotificationLauncher2, saveNotificationUseCase2);
    }

    public static PongNotificationHandler newInstance() {
        return new PongNotificationHandler(0);
    }

    @Override
    public PongNotificationHandler get() {
        PongNotificationHandler instance = newInstance();
        // Providers are asked only after construction, launcher first, and each get makes a new
        // handler.
        instance.pushNotificationLauncher = this.pushNotificationLauncher.get();
        instance.saveNotificationUseCase = this.saveNotificationUseCase.get();
        return instance;
    }
}
