/*
 * Assigns dispatcher and logger on a CurrentUserFlow that already exists. No factory for this type
 * is shown, so these fields are set only through this class.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class CurrentUserFlowMembersInjector implements Qm.g_2<CurrentUserFlow> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public CurrentUserFlowMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<CurrentUserFlow> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new CurrentUserFlowMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Both providers are queried on each call, and the new values replace any held before,
     * dispatcher first.
     */
    @Override
    public void a(CurrentUserFlow instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
