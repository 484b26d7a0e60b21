/*
 * A no-argument action that does nothing and returns kotlin.Unit; both constructors are
 * equivalent.
 */
package app.ui.components2;

import kotlin.Unit;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public DismissAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DismissAction(int i) {}
}
