package app.injection3;

import app.contract.AppDesignConfigurationRepository;
import app.di.reusable.Logger;

/**
 * Builds SetDiffUseCase from the design configuration repository, then sets dispatcher and logger.
 * No instance is kept, so each get() yields a new one.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SetDiffUseCaseFactory implements dagger.internal.Factory<SetDiffUseCase> {
    public final javax.inject.Provider<AppDesignConfigurationRepository> firstProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider;
    public final javax.inject.Provider<Logger> thirdProvider;

    public SetDiffUseCaseFactory(javax.inject.Provider<AppDesignConfigurationRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static SetDiffUseCaseFactory create(javax.inject.Provider<AppDesignConfigurationRepository> firstProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> secondProvider, javax.inject.Provider<Logger> thirdProvider) {
        return new SetDiffUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static SetDiffUseCase newInstance(AppDesignConfigurationRepository appDesignRepository) {
        return new SetDiffUseCase(appDesignRepository);
    }

    @Override
    public SetDiffUseCase get() {
        // Dispatcher and logger are assigned after construction, so the SetDiffUseCase constructor
        // sees them unset.
        SetDiffUseCase instance = SetDiffUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
