/*
 * Kotlin one-argument function that casts its argument to Boolean and returns
 * CheckOfflineFilterNeedUpdateUseCase.discardBoolean applied to that value.
 */
package app.offline.usecase;

import kotlin.jvm.functions.Function1;

public final class BooleanResultFunction implements Function1 {
    public BooleanResultFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return CheckOfflineFilterNeedUpdateUseCase.discardBoolean(((Boolean)p1));
    }

    // The argument is ignored.
    public BooleanResultFunction(int ignored) {}
}
