/*
 * Builds AppDesignUseCase objects from four stored providers. get passes the configuration and
 * jurisdiction repositories to the constructor through newInstance, then assigns dispatcher and
 * logger from the third and fourth providers, so each returned object has all four values set. The
 * constructor and create only store the providers, and nothing is fetched until get runs.
 */
package app.injection3;

import app.contract.AppDesignConfigurationRepository;
import app.di.reusable.Logger;
import app.factories.JurisdictionRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class AppDesignUseCaseFactory implements wn.h_2<AppDesignUseCase> {
    public final No.c_2<AppDesignConfigurationRepository> firstProvider;
    public final No.c_2<JurisdictionRepository> secondProvider;
    public final No.c_2<Gp.M_2> thirdProvider;
    public final No.c_2<Logger> fourthProvider;

    /**
     * Keeps the providers without calling them, so building the factory resolves no dependency.
     */
    public AppDesignUseCaseFactory(No.c_2<AppDesignConfigurationRepository> firstProvider, No.c_2<JurisdictionRepository> secondProvider, No.c_2<Gp.M_2> thirdProvider, No.c_2<Logger> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AppDesignUseCaseFactory create(No.c_2<AppDesignConfigurationRepository> firstProvider, No.c_2<JurisdictionRepository> secondProvider, No.c_2<Gp.M_2> thirdProvider, No.c_2<Logger> fourthProvider) {
        return new AppDesignUseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Works on values that are already resolved and runs only the constructor, so dispatcher and
     * logger are not set here.
     */
    public static AppDesignUseCase newInstance(AppDesignConfigurationRepository appDesignRepository, JurisdictionRepository jurisdictionRepository) {
        return new AppDesignUseCase(appDesignRepository, jurisdictionRepository);
    }

    @Override
    public AppDesignUseCase get() {
        // Java evaluates arguments left to right, so the configuration repository is fetched
        // before the jurisdiction repository; if either provider throws, no instance is returned.
        AppDesignUseCase instance = AppDesignUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get());
        // These fields are set after construction, so the use case's constructor runs before
        // dispatcher and logger hold these values.
        instance.dispatcher = this.thirdProvider.get();
        instance.logger = this.fourthProvider.get();
        return instance;
    }
}
