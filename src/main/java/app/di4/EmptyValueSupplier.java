/*
 * Adapts NavigationMapViewModel.emptyValue to a Kotlin Function0, so each invoke() call returns
 * whatever that static method returns.
 */
package app.di4;

import kotlin.jvm.functions.Function0;

// NavigationMapViewModel.emptyValue 로 위임하는 함수 객체
public final class EmptyValueSupplier implements Function0 {
    public EmptyValueSupplier() {}

    @Override
    public final Object invoke() {
        return NavigationMapViewModel.emptyValue();
    }

    public EmptyValueSupplier(int i) {}
}
