/*
 * Fills dispatcher and logger on an ApplicationUseCase that already exists, doing the same field
 * assignments that ApplicationUseCaseFactory.get performs.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class ApplicationUseCaseMembersInjector implements Qm.g_2<ApplicationUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public ApplicationUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<ApplicationUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new ApplicationUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Queries both providers anew on each call and overwrites the fields in order, dispatcher
     * before logger.
     */
    @Override
    public void a(ApplicationUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
