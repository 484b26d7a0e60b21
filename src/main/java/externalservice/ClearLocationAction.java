package externalservice;

import kotlin.Unit;

/**
 * Takes no input; invoke always returns Unit.INSTANCE and does nothing else.
 */
public final class ClearLocationAction implements kotlin.jvm.functions.Function0 {
    public ClearLocationAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ClearLocationAction(int i) {}
}
