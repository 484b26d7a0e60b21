/*
 * Assigns dispatcher and logger on an existing CardUseCase, using the same two assignments
 * CardUseCaseFactory.get makes after construction.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class CardUseCaseMembersInjector implements Qm.g_2<CardUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public CardUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<CardUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new CardUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Each call fetches both values again and replaces whatever the fields held, dispatcher first.
     */
    @Override
    public void a(CardUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
