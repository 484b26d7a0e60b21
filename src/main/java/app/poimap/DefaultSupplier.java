/*
 * Zero-argument Kotlin function that returns PoiMapScreen.noOpAction2's result on each invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public DefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapScreen.noOpAction2();
        return result;
    }
}
