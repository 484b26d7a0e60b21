/*
 * Lets the static onServiceEntrySelect call be passed wherever a Kotlin one-argument function is
 * expected; a non-ServiceEntry argument fails at the cast.
 */
package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to ServiceEntry, to VelraLixScreen.onServiceEntrySelect.
 */
public final class ServiceEntrySelectLambda implements Function1 {

    public ServiceEntrySelectLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreen.onServiceEntrySelect((VelraLixContract.ServiceEntry) p0);
    }

    public ServiceEntrySelectLambda(int i) {
    }
}
