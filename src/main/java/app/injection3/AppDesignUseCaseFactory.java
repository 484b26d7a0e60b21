package app.injection3;

import app.contract.AppDesignConfigurationRepository;
import app.di.reusable.Logger;
import app.factories.JurisdictionRepository;

/**
 * Builds AppDesignUseCase from the design configuration and jurisdiction repositories, in that
 * order, then sets dispatcher and logger. Each get() returns a new instance.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppDesignUseCaseFactory implements dagger.internal.Factory<AppDesignUseCase> {
    public final javax.inject.Provider<AppDesignConfigurationRepository> firstProvider;
    public final javax.inject.Provider<JurisdictionRepository> secondProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider;
    public final javax.inject.Provider<Logger> fourthProvider;

    public AppDesignUseCaseFactory(javax.inject.Provider<AppDesignConfigurationRepository> firstProvider, javax.inject.Provider<JurisdictionRepository> secondProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider, javax.inject.Provider<Logger> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AppDesignUseCaseFactory create(javax.inject.Provider<AppDesignConfigurationRepository> firstProvider, javax.inject.Provider<JurisdictionRepository> secondProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> thirdProvider, javax.inject.Provider<Logger> fourthProvider) {
        return new AppDesignUseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static AppDesignUseCase newInstance(AppDesignConfigurationRepository appDesignRepository, JurisdictionRepository jurisdictionRepository) {
        return new AppDesignUseCase(appDesignRepository, jurisdictionRepository);
    }

    @Override
    public AppDesignUseCase get() {
        // The two constructor providers are queried left to right before the other two. The
        // constructor runs before dispatcher and logger exist on the object.
        AppDesignUseCase instance = AppDesignUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get());
        instance.dispatcher = this.thirdProvider.get();
        instance.logger = this.fourthProvider.get();
        return instance;
    }
}
