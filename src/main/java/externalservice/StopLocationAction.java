package externalservice;

import kotlin.Unit;

/**
 * Takes no input; invoke always returns Unit.INSTANCE and does nothing else.
 */
public final class StopLocationAction implements kotlin.jvm.functions.Function0 {
    public StopLocationAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public StopLocationAction(int i) {}
}
