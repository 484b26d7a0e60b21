/*
 * Assigns dispatcher and logger on an existing SetDiffUseCase, matching the steps
 * SetDiffUseCaseFactory.get takes after construction.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class SetDiffUseCaseMembersInjector implements Qm.g_2<SetDiffUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public SetDiffUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<SetDiffUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new SetDiffUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Each call queries both providers again and replaces the fields, dispatcher first.
     */
    @Override
    public void a(SetDiffUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
