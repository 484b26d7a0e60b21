/*
 * Kotlin Function0 that returns MyWorkCardView.emptyAction$lambda$0() on each invoke. The int
 * constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function0;

public final class SnapshotSupplier implements Function0 {
    public SnapshotSupplier() {
    }

    @Override
    public final Object invoke() {
        return MyWorkCardView.emptyAction$lambda$0();
    }

    public SnapshotSupplier(int i) {
    }
}
