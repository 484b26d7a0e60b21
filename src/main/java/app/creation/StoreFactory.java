/*
 * Creates ValidateDeviceLocationUseCase for Dagger from an OriginDeviceRepository, the app Options
 * and the executor. The three providers are captured by the constructor or create. get() resolves
 * each of them once per call and forwards the values, in field order, through newInstance to the
 * use case constructor.
 */
package app.creation;

import app.config.Options;
import app.contract.OriginDeviceRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreFactory implements Factory<ValidateDeviceLocationUseCase> {
    /**
     * Named configProvider but typed for OriginDeviceRepository; it fills the first constructor
     * slot.
     */
    public final Provider<OriginDeviceRepository> configProvider;

    public final Provider<Options> analyticsProvider;

    public final Provider<UseCaseExecutor> clientProvider;

    public StoreFactory(
            Provider<OriginDeviceRepository> configProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public ValidateDeviceLocationUseCase get() {
        // Builds a new use case per call, with no instance kept between calls.
        return newInstance(
                configProvider.get(),
                analyticsProvider.get(),
                clientProvider.get());
    }

    public static StoreFactory create(
            Provider<OriginDeviceRepository> configProvider,
            Provider<Options> analyticsProvider,
            Provider<UseCaseExecutor> clientProvider) {
        return new StoreFactory(configProvider, analyticsProvider, clientProvider);
    }

    /**
     * Lets code build the use case directly when the repository, options and executor are already
     * resolved.
     */
    public static ValidateDeviceLocationUseCase newInstance(
            OriginDeviceRepository config,
            Options analytics,
            UseCaseExecutor client) {
        return new ValidateDeviceLocationUseCase(config, analytics, client);
    }
}
