/*
 * Zero-argument Kotlin function that returns PoiMapScreen.noOpAction12's result on each
 * invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class CountSupplier implements Function0 {
    public CountSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapScreen.noOpAction12();
        return result;
    }
}
