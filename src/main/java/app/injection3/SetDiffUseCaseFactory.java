/*
 * Creates SetDiffUseCase objects. get passes the design configuration repository to the
 * constructor through newInstance, then assigns dispatcher and logger from the other providers
 * before returning. The providers are not called while the factory is built.
 */
package app.injection3;

import app.contract.AppDesignConfigurationRepository;
import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SetDiffUseCaseFactory implements wn.h_2<SetDiffUseCase> {
    public final No.c_2<AppDesignConfigurationRepository> firstProvider;
    public final No.c_2<Gp.M_2> secondProvider;
    public final No.c_2<Logger> thirdProvider;

    public SetDiffUseCaseFactory(No.c_2<AppDesignConfigurationRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static SetDiffUseCaseFactory create(No.c_2<AppDesignConfigurationRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        return new SetDiffUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Constructs from a repository that is already resolved; dispatcher and logger are assigned
     * only afterwards, in get.
     */
    public static SetDiffUseCase newInstance(AppDesignConfigurationRepository appDesignRepository) {
        return new SetDiffUseCase(appDesignRepository);
    }

    @Override
    public SetDiffUseCase get() {
        // A failure from the repository provider ends get before the dispatcher and logger are
        // fetched.
        SetDiffUseCase instance = SetDiffUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
