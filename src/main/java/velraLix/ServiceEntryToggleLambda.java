/*
 * Lets the static onServiceEntryToggle call be passed wherever a Kotlin one-argument function is
 * expected; a non-ServiceEntry argument fails at the cast.
 */
package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to ServiceEntry, to VelraLixScreen.onServiceEntryToggle.
 */
public final class ServiceEntryToggleLambda implements Function1 {

    public ServiceEntryToggleLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreen.onServiceEntryToggle((VelraLixContract.ServiceEntry) p0);
    }

    public ServiceEntryToggleLambda(int i) {
    }
}
