/*
 * Zero-argument Kotlin function that returns PoiMapScreen.noOpAction3's result on each invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class SizeSupplier implements Function0 {
    public SizeSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapScreen.noOpAction3();
        return result;
    }
}
