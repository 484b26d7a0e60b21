/*
 * Zero-argument Kotlin function that returns PoiMapViewModel.defaultList's result on each
 * invocation.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class DefaultListSupplier implements Function0 {
    public DefaultListSupplier() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapViewModel.defaultList();
        return result;
    }
}
