/*
 * Fills the dispatcher and logger fields of an AppDesignUseCase that already exists. These are the
 * same two field assignments that AppDesignUseCaseFactory.get makes after construction.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class AppDesignUseCaseMembersInjector implements Qm.g_2<AppDesignUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public AppDesignUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<AppDesignUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new AppDesignUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Each call fetches fresh values and overwrites earlier ones; dispatcher is set first, so a
     * throw from the logger provider leaves the new dispatcher in place.
     */
    @Override
    public void a(AppDesignUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
