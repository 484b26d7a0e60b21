package app.ui.components2;

import Oo.Unit;

/**
 * Always returns Unit and has no other effect.
 */
public final class NoOpAction implements mp.Function0 {
    public NoOpAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {}
}
