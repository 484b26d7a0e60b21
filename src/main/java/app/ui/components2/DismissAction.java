package app.ui.components2;

import Oo.Unit;

/**
 * Always returns Unit and has no other effect.
 */
public final class DismissAction implements mp.Function0 {
    public DismissAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DismissAction(int i) {}
}
