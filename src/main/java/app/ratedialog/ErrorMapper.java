/*
 * One-argument function that casts its input to Exception and returns whatever
 * RateViewModel.ignoreException gives for it.
 */
package app.ratedialog;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1 {
    public ErrorMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return RateViewModel.ignoreException((Exception) obj);
    }

    public ErrorMapper(int i) {
    }
}
