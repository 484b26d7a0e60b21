/*
 * Kotlin one-argument function that casts its argument to Boolean and returns
 * UpdateOfflineFilterChecker.ignoreResult applied to that value.
 */
package app.offline.usecase;

import kotlin.jvm.functions.Function1;

public final class BooleanConverterFunction implements Function1 {
    public BooleanConverterFunction() {}

    @Override
    public final Object invoke(Object p1) {
        return UpdateOfflineFilterChecker.ignoreResult(((Boolean)p1));
    }

    // The argument is ignored.
    public BooleanConverterFunction(int ignored) {}
}
