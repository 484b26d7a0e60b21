/*
 * Zero-argument Kotlin function that returns PoiMapScreen.noOpAction8's result on each invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class DefaultFlagSupplier implements Function0 {
    public DefaultFlagSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapScreen.noOpAction8();
        return result;
    }
}
