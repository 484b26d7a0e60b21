/*
 * Zero-argument Kotlin function that returns PoiMapViewModel.emptyJurisdictionList's result each
 * time it is invoked.
 */
package app.poimap;

import kotlin.jvm.functions.Function0;

public final class ClassLoaderAction implements Function0 {
    public ClassLoaderAction() {
    }

    @Override
    public final Object invoke() {
        var result = PoiMapViewModel.emptyJurisdictionList();
        return result;
    }
}
