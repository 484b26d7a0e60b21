package velraLix;

import mp.l_2;

/**
 * Passes its argument, cast to ServiceEntry, to VelraLixScreen.onServiceEntryToggle.
 */
public final class ServiceEntryToggleLambda implements l_2 {

    public ServiceEntryToggleLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreen.onServiceEntryToggle((VelraLixContract.ServiceEntry) p0);
    }

    public ServiceEntryToggleLambda(int i) {
    }
}
