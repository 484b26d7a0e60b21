/*
 * Builds AppRatingDialogUseCase objects. get fetches the repository for the constructor, then
 * assigns dispatcher and logger from the second and third providers before it returns. The
 * providers are not called until get runs, and each get call constructs a new use case object.
 */
package app.injection3;

import app.contract.AppRatingDialogRepository;
import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class AppRatingDialogUseCaseFactory implements wn.h_2<AppRatingDialogUseCase> {
    public final No.c_2<AppRatingDialogRepository> firstProvider;
    public final No.c_2<Gp.M_2> secondProvider;
    public final No.c_2<Logger> thirdProvider;

    public AppRatingDialogUseCaseFactory(No.c_2<AppRatingDialogRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static AppRatingDialogUseCaseFactory create(No.c_2<AppRatingDialogRepository> firstProvider, No.c_2<Gp.M_2> secondProvider, No.c_2<Logger> thirdProvider) {
        return new AppRatingDialogUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Calls only the constructor; assigning dispatcher and logger is left to get.
     */
    public static AppRatingDialogUseCase newInstance(AppRatingDialogRepository appRatingDialogRepository) {
        return new AppRatingDialogUseCase(appRatingDialogRepository);
    }

    @Override
    public AppRatingDialogUseCase get() {
        // If any of the three providers throws, get returns nothing, and the partly assigned local
        // instance is discarded.
        AppRatingDialogUseCase instance = AppRatingDialogUseCaseFactory.newInstance(this.firstProvider.get());
        instance.dispatcher = this.secondProvider.get();
        instance.logger = this.thirdProvider.get();
        return instance;
    }
}
