/*
 * Fills the dispatcher and logger fields of a JurisdictionListFlow that already exists, using two
 * providers. It never constructs the object, so the caller must create the instance first.
 */
package app.injection3;

import Gp.M_2;
import No.Provider;
import Qm.MembersInjector;
import app.di.reusable.Logger;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class MembersInjectorFactory implements MembersInjector<JurisdictionListFlow> {
    public final Provider<M_2> clockProvider;
    public final Provider<Logger> networkProvider;

    public MembersInjectorFactory(Provider<M_2> clockProvider, Provider<Logger> networkProvider) {
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
    }

    public static MembersInjector<JurisdictionListFlow> create(Provider<M_2> clockProvider, Provider<Logger> networkProvider) {
        return new MembersInjectorFactory(clockProvider, networkProvider);
    }

    @Override // Qm.MembersInjector
    public void injectMembers(JurisdictionListFlow instance) {
        // Each call pulls fresh values from both providers and overwrites whatever these fields
        // held before.
        instance.dispatcher = this.clockProvider.get();
        instance.logger = this.networkProvider.get();
    }
}
