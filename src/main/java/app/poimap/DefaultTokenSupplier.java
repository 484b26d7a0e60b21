/*
 * Zero-argument Kotlin function that returns PoiMapScreen.noOpAction1's result on each invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class DefaultTokenSupplier implements Function0 {
    public DefaultTokenSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapScreen.noOpAction1();
        return result;
    }
}
