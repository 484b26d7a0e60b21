package app.ui.components2;

import Oo.Unit;

import mp.Function1;

public final class UnitOneArgLambda implements Function1 {
    public UnitOneArgLambda() {
    }

    public UnitOneArgLambda(int i) {
    }

    /**
     * Ignores its argument, including null, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
