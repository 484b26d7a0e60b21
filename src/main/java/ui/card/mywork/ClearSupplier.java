/*
 * Kotlin Function0 that returns MyWorkCardViewModel.returnUnitAction() on each invoke. The int
 * constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function0;

public final class ClearSupplier implements Function0 {
    public ClearSupplier() {
    }

    @Override
    public final Object invoke() {
        return MyWorkCardViewModel.returnUnitAction();
    }

    public ClearSupplier(int i) {
    }
}
