/*
 * Creates ObserveNotificationsForUserUseCase objects in two stages. The constructor gets the
 * notification and user repositories, and get then writes the coroutine dispatcher and logger into
 * public fields. The use case constructor cannot rely on those two fields, and an object from
 * newInstance alone never gets them. Each get returns a new use case.
 */
package app.notification;

import app.di.reusable.Logger;
import app.factories.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreProvider implements Factory<ObserveNotificationsForUserUseCase> {
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<Logger> logger;
    public final Provider<NotificationRepository> notificationRepository;
    public final Provider<UserRepository> userRepository;

    /**
     * Parameter order is notification repository, user repository, dispatcher, logger. create
     * follows it, while the fields are declared in a different order.
     */
    public StoreProvider(Provider<NotificationRepository> notificationRepository2, Provider<UserRepository> userRepository2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        this.notificationRepository = notificationRepository2;
        this.userRepository = userRepository2;
        this.coroutineDispatcher = coroutineDispatcher2;
        this.logger = logger2;
    }

    public static StoreProvider create(Provider<NotificationRepository> notificationRepository2, Provider<UserRepository> userRepository2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        return new StoreProvider(notificationRepository2, userRepository2, coroutineDispatcher2, logger2);
    }

    public static ObserveNotificationsForUserUseCase newInstance(NotificationRepository notificationRepository2, UserRepository userRepository2) {
        return new ObserveNotificationsForUserUseCase(notificationRepository2, userRepository2);
    }

    @Override
    public ObserveNotificationsForUserUseCase get() {
        // Both repositories are resolved before construction; if either provider throws, the
        // dispatcher and logger providers are never called.
        ObserveNotificationsForUserUseCase instance = newInstance(this.notificationRepository.get(), this.userRepository.get());
        instance.coroutineDispatcher = this.coroutineDispatcher.get();
        instance.logger = this.logger.get();
        return instance;
    }
}
