/*
 * Zero-argument function that returns whatever ImageLoaderHelper.noOpCancelAction() yields,
 * calling it on each invoke.
 */
package app.di.services;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplierB implements Function0 {
    public ConstantSupplierB() {}

    @Override
    public final Object invoke() {
        return ImageLoaderHelper.noOpCancelAction();
    }

    public ConstantSupplierB(int i) {}
}
