/*
 * Lets the static onServiceEntryClick call be passed wherever a Kotlin one-argument function is
 * expected; a non-ServiceEntry argument fails at the cast.
 */
package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to ServiceEntry, to VelraLixScreen.onServiceEntryClick.
 */
public final class ServiceEntryClickLambda implements Function1 {

    public ServiceEntryClickLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreen.onServiceEntryClick((VelraLixContract.ServiceEntry) p0);
    }

    public ServiceEntryClickLambda(int i) {
    }
}
