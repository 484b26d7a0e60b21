/*
 * Sets dispatcher and logger on a RootCheckUseCase that already exists, using the same two
 * assignments RootCheckUseCaseFactory.get makes.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class RootCheckUseCaseMembersInjector implements Qm.g_2<RootCheckUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public RootCheckUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<RootCheckUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new RootCheckUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Both providers are called again on each use, and the fields are overwritten in order,
     * dispatcher then logger.
     */
    @Override
    public void a(RootCheckUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
