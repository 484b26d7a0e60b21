/*
 * Zero-argument function that returns whatever ImageLoaderHelper.noOpFailAction() yields, calling
 * it on each invoke.
 */
package app.di.services;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplierC implements Function0 {
    public ConstantSupplierC() {}

    @Override
    public final Object invoke() {
        return ImageLoaderHelper.noOpFailAction();
    }

    public ConstantSupplierC(int i) {}
}
