/*
 * Zero-argument Kotlin function that returns PoiMapScreen.noOpAction11's result on each
 * invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class EmptyListSupplier implements Function0 {
    public EmptyListSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapScreen.noOpAction11();
        return result;
    }
}
