/*
 * Builds RootCheckUseCase objects. get passes the NetworkChecker to the constructor through
 * newInstance, then sets dispatcher and logger from the other two providers. As in
 * ApplicationUseCaseFactory, the x_2 annotation here has no argument.
 */
package app.injection3;

import app.core.ui.NetworkChecker;
import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2
public final class RootCheckUseCaseFactory implements wn.h_2<RootCheckUseCase> {
    public final No.c_2<NetworkChecker> firstProvider;
    public final No.c_2<Gp.M_2> secondProvider;
    public final No.c_2<Logger> thirdProvider;

    public RootCheckUseCaseFactory(No.c_2<NetworkChecker> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RootCheckUseCaseFactory create(No.c_2<NetworkChecker> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        return new RootCheckUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Only the NetworkChecker goes to the constructor; the dispatcher and logger fields are left
     * for get to set.
     */
    public static RootCheckUseCase newInstance(NetworkChecker networkChecker) {
        return new RootCheckUseCase(networkChecker);
    }

    @Override
    public RootCheckUseCase get() {
        // The checker is fetched first, so a throw there means neither the dispatcher provider nor
        // the logger provider is called.
        RootCheckUseCase instance = RootCheckUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
