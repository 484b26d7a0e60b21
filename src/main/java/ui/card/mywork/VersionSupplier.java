/*
 * Kotlin Function0 that returns MyWorkCardViewModel.returnUnit() on each invoke. The int
 * constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function0;

public final class VersionSupplier implements Function0 {
    public VersionSupplier() {
    }

    @Override
    public final Object invoke() {
        return MyWorkCardViewModel.returnUnit();
    }

    public VersionSupplier(int i) {
    }
}
