package velraLix;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument, cast to State, to VelraLixViewModel.resetLoading.
 */
public final class ResetLoadingLambda implements Function1 {

    public ResetLoadingLambda() {
    }

    @Override
    public final Object invoke(Object p0) {
        return VelraLixViewModel.resetLoading((VelraLixContract.State) p0);
    }

    public ResetLoadingLambda(int i) {
    }
}
