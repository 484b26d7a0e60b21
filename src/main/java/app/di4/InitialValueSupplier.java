/*
 * Adapts NavigationMapViewModel.initialValue to a Kotlin Function0, so each invoke() call returns
 * whatever that static method returns.
 */
package app.di4;

import kotlin.jvm.functions.Function0;

// NavigationMapViewModel.initialValue 로 위임하는 함수 객체
public final class InitialValueSupplier implements Function0 {
    public InitialValueSupplier() {}

    @Override
    public final Object invoke() {
        return NavigationMapViewModel.initialValue();
    }

    public InitialValueSupplier(int i) {}
}
