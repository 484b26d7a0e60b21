/*
 * Adapts NavigationMapViewModel.defaultValue to a Kotlin Function0, so each invoke() call returns
 * whatever that static method returns.
 */
package app.di4;

import kotlin.jvm.functions.Function0;

// NavigationMapViewModel.defaultValue 로 위임하는 함수 객체
public final class DefaultValueSupplier implements Function0 {
    public DefaultValueSupplier() {}

    @Override
    public final Object invoke() {
        return NavigationMapViewModel.defaultValue();
    }

    public DefaultValueSupplier(int i) {}
}
