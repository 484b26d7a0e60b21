package velraLix;

import mp.l_2;

/**
 * Passes its argument, cast to Event, to VelraLixScreenKt.ignoreServiceChange.
 */
public final class IgnoreServiceChangeLambda implements l_2 {

    public IgnoreServiceChangeLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreenKt.ignoreServiceChange((VelraLixContract.Event) p0);
    }

    public IgnoreServiceChangeLambda(int i) {
    }
}
