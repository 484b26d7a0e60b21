/*
 * Produces ApplicationUseCase objects. The repository provider feeds the constructor through
 * newInstance, and get then assigns dispatcher and logger from the other two providers. Unlike
 * several sibling factories, this one's x_2 annotation carries no argument.
 */
package app.injection3;

import app.contract.ApplicationRepository;
import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ApplicationUseCaseFactory implements wn.h_2<ApplicationUseCase> {
    public final No.c_2<ApplicationRepository> firstProvider;
    public final No.c_2<Gp.M_2> secondProvider;
    public final No.c_2<Logger> thirdProvider;

    public ApplicationUseCaseFactory(No.c_2<ApplicationRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ApplicationUseCaseFactory create(No.c_2<ApplicationRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        return new ApplicationUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Needs only the repository; the dispatcher and logger fields are set afterwards by get and
     * not by the constructor.
     */
    public static ApplicationUseCase newInstance(ApplicationRepository applicationRepository) {
        return new ApplicationUseCase(applicationRepository);
    }

    @Override
    public ApplicationUseCase get() {
        // The repository is fetched first, so a failure there stops get before the dispatcher or
        // logger provider is queried.
        ApplicationUseCase instance = ApplicationUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
