package externalservice;

import kotlin.Unit;

/**
 * Takes no input; invoke always returns Unit.INSTANCE and does nothing else.
 */
public final class CloseLocationAction implements kotlin.jvm.functions.Function0 {
    public CloseLocationAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CloseLocationAction(int i) {}
}
