package velraLix;

import mp.a_2;

/**
 * Takes no argument and returns the result of VelraLixScreen.noOp.
 */
public final class NoOpLambda implements a_2 {

    public NoOpLambda() {
    }

    @Override
    public final Object invoke() {
        return VelraLixScreen.noOp();
    }

    public NoOpLambda(int i) {
    }
}
