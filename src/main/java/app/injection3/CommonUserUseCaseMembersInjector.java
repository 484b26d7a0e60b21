/*
 * Sets dispatcher and logger on a CommonUserUseCase that already exists, matching the two
 * assignments CommonUserUseCaseFactory.get makes after construction.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class CommonUserUseCaseMembersInjector implements Qm.g_2<CommonUserUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public CommonUserUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<CommonUserUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new CommonUserUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Fetches both values on every call and overwrites the fields in a fixed order, dispatcher
     * then logger.
     */
    @Override
    public void a(CommonUserUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
