/*
 * Fills dispatcher and logger on a UserDataUseCase that already exists. The executor goes in only
 * through the constructor, so this class leaves it alone.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class UserDataUseCaseMembersInjector implements Qm.g_2<UserDataUseCase> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public UserDataUseCaseMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<UserDataUseCase> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new UserDataUseCaseMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Fetches both values on every call and overwrites the fields in order, dispatcher before
     * logger.
     */
    @Override
    public void a(UserDataUseCase instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
