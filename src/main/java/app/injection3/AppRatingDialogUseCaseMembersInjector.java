/*
 * Assigns dispatcher and logger on an AppRatingDialogUseCase that already exists, using the same
 * two values AppRatingDialogUseCaseFactory.get sets after construction.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class AppRatingDialogUseCaseMembersInjector implements Qm.g_2<AppRatingDialogUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public AppRatingDialogUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<AppRatingDialogUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new AppRatingDialogUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Both providers are queried on every call, in a fixed order of dispatcher and then logger,
     * and any values already in those fields are replaced.
     */
    @Override
    public void a(AppRatingDialogUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
