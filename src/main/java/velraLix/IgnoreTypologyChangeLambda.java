package velraLix;

import mp.l_2;

/**
 * Passes its argument, cast to Event, to VelraLixScreenKt.ignoreTypologyChange.
 */
public final class IgnoreTypologyChangeLambda implements l_2 {

    public IgnoreTypologyChangeLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixScreenKt.ignoreTypologyChange((VelraLixContract.Event) p0);
    }

    public IgnoreTypologyChangeLambda(int i) {
    }
}
