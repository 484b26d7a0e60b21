package velraLix;

import kotlin.jvm.functions.Function0;

/**
 * Takes no argument and returns the result of VelraLixScreen.noOp.
 */
public final class NoOpLambda implements Function0 {

    public NoOpLambda() {
    }

    @Override
    public final Object invoke() {
        return VelraLixScreen.noOp();
    }

    public NoOpLambda(int i) {
    }
}
