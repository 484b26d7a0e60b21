/*
 * Fills dispatcher and logger on an existing JurisdictionElementFlow, doing the same field
 * assignments JurisdictionElementFlowFactory.get does after construction.
 */
package app.injection3;

import app.di.reusable.Logger;

@wn.e_2
@wn.w_2
public final class JurisdictionElementFlowMembersInjector implements Qm.g_2<JurisdictionElementFlow> {
    public final No.c_2<Gp.M_2> valueProvider;
    public final No.c_2<Logger> secondProvider;

    public JurisdictionElementFlowMembersInjector(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        this.valueProvider = valueProvider;
        this.secondProvider = secondProvider;
    }

    public static Qm.g_2<JurisdictionElementFlow> create(No.c_2<Gp.M_2> valueProvider, No.c_2<Logger> secondProvider) {
        return new JurisdictionElementFlowMembersInjector(valueProvider, secondProvider);
    }

    /**
     * Every call fetches fresh values from both providers and overwrites the fields, the
     * dispatcher before the logger.
     */
    @Override
    public void a(JurisdictionElementFlow instance) {
        instance.dispatcher = this.valueProvider.get();
        instance.logger = this.secondProvider.get();
    }
}
