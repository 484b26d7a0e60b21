/*
 * One-argument function that casts its input to RateDialogContract.State and returns
 * RateViewModel.reduceRated applied to it.
 */
package app.ratedialog;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public StateMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return RateViewModel.reduceRated((RateDialogContract.State) obj);
    }

    public StateMapper(int i) {
    }
}
