/*
 * Lets the static ignoreServiceChange call be passed wherever a Kotlin one-argument function is
 * expected; a non-Event argument fails at the cast.
 */
package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to Event, to VelraLixScreenKt.ignoreServiceChange.
 */
public final class IgnoreServiceChangeLambda implements Function1 {

    public IgnoreServiceChangeLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreenKt.ignoreServiceChange((VelraLixContract.Event) p0);
    }

    public IgnoreServiceChangeLambda(int i) {
    }
}
