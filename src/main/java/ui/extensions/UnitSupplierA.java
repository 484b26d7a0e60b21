/*
 * Zero-argument function that returns Unit on every call.
 */
package ui.extensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitSupplierA implements Function0 {
    public UnitSupplierA() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplierA(int i) {}
}
