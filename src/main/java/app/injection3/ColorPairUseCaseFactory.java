package app.injection3;

import app.contract.AppDesignConfigurationRepository;
import app.factory3.UseCaseExecutor;

/**
 * The executor comes first and the repository second, matching the ColorPairUseCase constructor.
 * Both go in through it, and no fields are set afterwards.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ColorPairUseCaseFactory implements dagger.internal.Factory<ColorPairUseCase> {
    public final javax.inject.Provider<UseCaseExecutor> firstProvider;
    public final javax.inject.Provider<AppDesignConfigurationRepository> secondProvider;

    public ColorPairUseCaseFactory(javax.inject.Provider<UseCaseExecutor> firstProvider, javax.inject.Provider<AppDesignConfigurationRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ColorPairUseCaseFactory create(javax.inject.Provider<UseCaseExecutor> firstProvider, javax.inject.Provider<AppDesignConfigurationRepository> secondProvider) {
        return new ColorPairUseCaseFactory(firstProvider, secondProvider);
    }

    public static ColorPairUseCase newInstance(UseCaseExecutor useCaseExecutor, AppDesignConfigurationRepository appDesignConfigurationRepository) {
        return new ColorPairUseCase(useCaseExecutor, appDesignConfigurationRepository);
    }

    @Override
    public ColorPairUseCase get() {
        // A new ColorPairUseCase is built on each call, with no caching here.
        return ColorPairUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
