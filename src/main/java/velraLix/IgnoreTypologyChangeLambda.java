/*
 * Lets the static ignoreTypologyChange call be passed wherever a Kotlin one-argument function is
 * expected; a non-Event argument fails at the cast.
 */
package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to Event, to VelraLixScreenKt.ignoreTypologyChange.
 */
public final class IgnoreTypologyChangeLambda implements Function1 {

    public IgnoreTypologyChangeLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreenKt.ignoreTypologyChange((VelraLixContract.Event) p0);
    }

    public IgnoreTypologyChangeLambda(int i) {
    }
}
