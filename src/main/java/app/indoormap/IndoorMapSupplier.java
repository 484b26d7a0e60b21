/*
 * Zero-argument Kotlin function that calls IndoorMapActivity.initialValue() on every invocation
 * and caches nothing.
 */
package app.indoormap;

import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity;

public final class IndoorMapSupplier implements kotlin.jvm.functions.Function0 {
    public IndoorMapSupplier() {}

    @Override
    public final Object invoke() {
        return IndoorMapActivity.initialValue();
    }

    public IndoorMapSupplier(int i) {}
}
