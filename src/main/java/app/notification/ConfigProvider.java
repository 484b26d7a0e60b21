/*
 * Supplies FetchNotificationsManager objects as a Dagger Factory. get asks the notification
 * repository, user repository and design configuration repository providers for one value each. It
 * hands them to newInstance, which calls the manager constructor in that argument order. Nothing
 * is cached here, so each get yields a new manager.
 */
package app.notification;

import app.contract.AppDesignConfigurationRepository;
import app.factories.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigProvider implements Factory<FetchNotificationsManager> {
    public final Provider<AppDesignConfigurationRepository> appDesignConfigurationRepository;
    public final Provider<NotificationRepository> notificationRepository;
    public final Provider<UserRepository> userRepository;

    /**
     * Constructor parameters come in repository, user, configuration order, which differs from the
     * field declaration order. create forwards them in that same order, so any caller must follow
     * the parameter list, not the fields.
     */
    public ConfigProvider(Provider<NotificationRepository> notificationRepository2, Provider<UserRepository> userRepository2, Provider<AppDesignConfigurationRepository> appDesignConfigurationRepository2) {
        this.notificationRepository = notificationRepository2;
        this.userRepository = userRepository2;
        this.appDesignConfigurationRepository = appDesignConfigurationRepository2;
    }

    public static ConfigProvider create(Provider<NotificationRepository> notificationRepository2, Provider<UserRepository> userRepository2, Provider<AppDesignConfigurationRepository> appDesignConfigurationRepository2) {
        return new ConfigProvider(notificationRepository2, userRepository2, appDesignConfigurationRepository2);
    }

    public static FetchNotificationsManager newInstance(NotificationRepository notificationRepository2, UserRepository userRepository2, AppDesignConfigurationRepository appDesignConfigurationRepository2) {
        return new FetchNotificationsManager(notificationRepository2, userRepository2, appDesignConfigurationRepository2);
    }

    @Override
    public FetchNotificationsManager get() {
        return newInstance(this.notificationRepository.get(), this.userRepository.get(), this.appDesignConfigurationRepository.get());
    }
}
