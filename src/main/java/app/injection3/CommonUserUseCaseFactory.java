/*
 * Creates CommonUserUseCase objects. get passes the HospitalSelectionStore to the constructor
 * through newInstance, and then sets dispatcher and logger from the other two providers before
 * returning. Nothing is fetched while the factory is being built.
 */
package app.injection3;

import app.di.reusable.Logger;
import app.storage.HospitalSelectionStore;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class CommonUserUseCaseFactory implements wn.h_2<CommonUserUseCase> {
    public final No.c_2<HospitalSelectionStore> firstProvider;
    public final No.c_2<Gp.M_2> secondProvider;
    public final No.c_2<Logger> thirdProvider;

    public CommonUserUseCaseFactory(No.c_2<HospitalSelectionStore> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CommonUserUseCaseFactory create(No.c_2<HospitalSelectionStore> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        return new CommonUserUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * The parameter is typed HospitalSelectionStore; only the constructor runs here, so dispatcher
     * and logger remain unset.
     */
    public static CommonUserUseCase newInstance(HospitalSelectionStore commonUserRepository) {
        return new CommonUserUseCase(commonUserRepository);
    }

    @Override
    public CommonUserUseCase get() {
        // The store is fetched first; if its provider throws, neither the dispatcher provider nor
        // the logger provider is called.
        CommonUserUseCase instance = CommonUserUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
