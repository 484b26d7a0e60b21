/*
 * Builds ColorPairUseCase objects by passing an executor and a design configuration repository
 * straight to the constructor. Unlike the factories that also take a dispatcher and a logger, get
 * assigns no fields after construction.
 */
package app.injection3;

import app.contract.AppDesignConfigurationRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ColorPairUseCaseFactory implements wn.h_2<ColorPairUseCase> {
    /**
     * Resolved first in get, because it supplies the first constructor argument.
     */
    public final No.c_2<UseCaseExecutor> firstProvider;
    public final No.c_2<AppDesignConfigurationRepository> secondProvider;

    public ColorPairUseCaseFactory(No.c_2<UseCaseExecutor> firstProvider, No.c_2<AppDesignConfigurationRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ColorPairUseCaseFactory create(No.c_2<UseCaseExecutor> firstProvider, No.c_2<AppDesignConfigurationRepository> secondProvider) {
        return new ColorPairUseCaseFactory(firstProvider, secondProvider);
    }

    /**
     * Both arguments go to the constructor in the same order that get fetches them.
     */
    public static ColorPairUseCase newInstance(UseCaseExecutor useCaseExecutor, AppDesignConfigurationRepository appDesignConfigurationRepository) {
        return new ColorPairUseCase(useCaseExecutor, appDesignConfigurationRepository);
    }

    @Override
    public ColorPairUseCase get() {
        // Left-to-right evaluation fetches the executor before the repository; a throw from either
        // means no object is built.
        return ColorPairUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
