package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to State, to VelraLixViewModel.resetState.
 */
public final class ResetStateLambda implements Function1 {

    public ResetStateLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixViewModel.resetState((VelraLixContract.State) p0);
    }

    public ResetStateLambda(int i) {
    }
}
