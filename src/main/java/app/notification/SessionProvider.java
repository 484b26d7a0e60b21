/*
 * Creates BroadcastNotificationHandler objects in two stages. The navigation data goes to the
 * constructor, and get sets the launcher and save use case as public fields afterwards. Those two
 * fields are unset while the constructor runs, and a handler built through newInstance alone never
 * receives them. Each get builds a new handler.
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
public final class SessionProvider implements Factory<BroadcastNotificationHandler> {
    public final Provider<BroadcastNotificationNavigationData> navigationData;
    public final Provider<PushNotificationLauncher> pushNotificationLauncher;
    public final Provider<SaveNotificationUseCase> saveNotificationUseCase;

    /**
     * Three providers are held, but only the navigation data reaches the constructor; the other
     * two feed the field writes after construction.
     */
    public SessionProvider(Provider<BroadcastNotificationNavigationData> navigationData2, Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        this.navigationData = navigationData2;
        this.pushNotificationLauncher = pushNotificationLauncher2;
        this.saveNotificationUseCase = saveNotificationUseCase2;
    }

    public static SessionProvider create(Provider<BroadcastNotificationNavigationData> navigationData2, Provider<PushNotificationLauncher> pushNotificationLauncher2, Provider<SaveNotificationUseCase> saveNotificationUseCase2) {
        return new SessionProvider(navigationData2, pushNotificationLauncher2, saveNotificationUseCase2);
    }

    public static BroadcastNotificationHandler newInstance(BroadcastNotificationNavigationData navigationData2) {
        return new BroadcastNotificationHandler(navigationData2);
    }

    @Override
    public BroadcastNotificationHandler get() {
        // The navigation data provider is asked first; the launcher and save use case providers
        // are consulted only once the handler exists.
        BroadcastNotificationHandler instance = newInstance(this.navigationData.get());
        instance.pushNotificationLauncher = this.pushNotificationLauncher.get();
        instance.saveNotificationUseCase = this.saveNotificationUseCase.get();
        return instance;
    }
}
