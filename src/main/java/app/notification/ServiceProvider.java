/*
 * Creates ObserveNotificationsUseCase objects in two stages. The constructor receives the
 * notification and user repositories; after it returns, get writes the coroutine dispatcher and
 * logger into public fields. Until those writes happen the two fields are unset, so the
 * constructor cannot use them, and an object from newInstance alone lacks them entirely.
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
public final class ServiceProvider implements Factory<ObserveNotificationsUseCase> {
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<Logger> logger;
    public final Provider<NotificationRepository> notificationRepository;
    public final Provider<UserRepository> userRepository;

    /**
     * Repositories come first in the parameter list, then dispatcher and logger, which differs
     * from the field declaration order.
     */
    public ServiceProvider(Provider<NotificationRepository> notificationRepository2, Provider<UserRepository> userRepository2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        this.notificationRepository = notificationRepository2;
        this.userRepository = userRepository2;
        this.coroutineDispatcher = coroutineDispatcher2;
        this.logger = logger2;
    }

    public static ServiceProvider create(Provider<NotificationRepository> notificationRepository2, Provider<UserRepository> userRepository2, Provider<CoroutineDispatcher> coroutineDispatcher2, Provider<Logger> logger2) {
        return new ServiceProvider(notificationRepository2, userRepository2, coroutineDispatcher2, logger2);
    }

    public static ObserveNotificationsUseCase newInstance(NotificationRepository notificationRepository2, UserRepository userRepository2) {
        return new ObserveNotificationsUseCase(notificationRepository2, userRepository2);
    }

    @Override
    public ObserveNotificationsUseCase get() {
        // Repository providers are queried before construction and the field providers after, so a
        // throwing repository provider stops the dispatcher and logger from being resolved.
        ObserveNotificationsUseCase instance = newInstance(this.notificationRepository.get(), this.userRepository.get());
        instance.coroutineDispatcher = this.coroutineDispatcher.get();
        instance.logger = this.logger.get();
        return instance;
    }
}
