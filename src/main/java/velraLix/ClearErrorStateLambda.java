/*
 * Adapts a static VelraLixViewModel method to Kotlin's one-argument function type; an argument
 * that is not a State fails at the cast.
 */
package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to State, to VelraLixViewModel.clearErrorState.
 */
public final class ClearErrorStateLambda implements Function1 {

    public ClearErrorStateLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixViewModel.clearErrorState((VelraLixContract.State) p0);
    }

    /**
     * Ignores its int argument and builds the same object as the no-argument constructor.
     */
    public ClearErrorStateLambda(int i) {
    }
}
