/*
 * Zero-argument function that returns whatever ImageLoaderHelper.noOpStartAction() yields, calling
 * it on each invoke.
 */
package app.di.services;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplierA implements Function0 {
    public ConstantSupplierA() {}

    @Override
    public final Object invoke() {
        return ImageLoaderHelper.noOpStartAction();
    }

    public ConstantSupplierA(int i) {}
}
