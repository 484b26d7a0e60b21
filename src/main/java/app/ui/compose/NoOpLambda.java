package app.ui.compose;

import Oo.Unit;

public final class NoOpLambda implements mp.Function0 {
    public NoOpLambda() {
    }

    /**
     * Always returns Unit; the int constructor ignores its argument.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i) {
    }
}
