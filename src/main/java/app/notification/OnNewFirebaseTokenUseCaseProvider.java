/*
 * Builds SendDeviceInfoUseCase objects from five dependencies: device data, auth data, user data,
 * a logger and a coroutine dispatcher. get resolves the providers in constructor order and hands
 * the values to newInstance, which passes them to the use case constructor unchanged. Nothing is
 * cached, so each get builds a new use case.
 */
package app.notification;

import app.design.DeviceDataProvider;
import app.di.reusable.Logger;
import app.factories.AuthDataRepository;
import app.factories.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier in the annotation names IoDispatcher and applies to the dispatcher provider. The
 * dispatcher bound under that qualifier is the one injected, not an unqualified one.
 */
@DaggerGenerated
@QualifierMetadata("com.zenvemex.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class OnNewFirebaseTokenUseCaseProvider implements Factory<SendDeviceInfoUseCase> {
    public final Provider<AuthDataRepository> authDataRepository;
    public final Provider<CoroutineDispatcher> ioDispatcher;
    public final Provider<DeviceDataProvider> deviceDataProvider;
    public final Provider<Logger> logger;
    public final Provider<UserRepository> userRepository;

    /**
     * Parameter order is device data, auth, user, logger, dispatcher, which differs from the field
     * order; create and newInstance both follow it.
     */
    public OnNewFirebaseTokenUseCaseProvider(Provider<DeviceDataProvider> deviceDataProvider2, Provider<AuthDataRepository> authDataRepository2, Provider<UserRepository> userRepository2, Provider<Logger> logger2, Provider<CoroutineDispatcher> ioDispatcher2) {
        this.deviceDataProvider = deviceDataProvider2;
        this.authDataRepository = authDataRepository2;
        this.userRepository = userRepository2;
        this.logger = logger2;
        this.ioDispatcher = ioDispatcher2;
    }

    public static OnNewFirebaseTokenUseCaseProvider create(Provider<DeviceDataProvider> deviceDataProvider2, Provider<AuthDataRepository> authDataRepository2, Provider<UserRepository> userRepository2, Provider<Logger> logger2, Provider<CoroutineDispatcher> ioDispatcher2) {
        return new OnNewFirebaseTokenUseCaseProvider(deviceDataProvider2, authDataRepository2, userRepository2, logger2, ioDispatcher2);
    }

    public static SendDeviceInfoUseCase newInstance(DeviceDataProvider deviceDataProvider2, AuthDataRepository authDataRepository2, UserRepository userRepository2, Logger logger2, CoroutineDispatcher ioDispatcher2) {
        return new SendDeviceInfoUseCase(deviceDataProvider2, authDataRepository2, userRepository2, logger2, ioDispatcher2);
    }

    @Override
    public SendDeviceInfoUseCase get() {
        return newInstance(this.deviceDataProvider.get(), this.authDataRepository.get(), this.userRepository.get(), this.logger.get(), this.ioDispatcher.get());
    }
}
