/*
 * Zero-argument Kotlin function that returns PoiMapScreen.noOpAction14's result on each
 * invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public ConfigSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapScreen.noOpAction14();
        return result;
    }
}
