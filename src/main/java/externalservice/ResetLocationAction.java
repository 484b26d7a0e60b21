package externalservice;

import kotlin.Unit;

/**
 * Takes no input; invoke always returns Unit.INSTANCE and does nothing else.
 */
public final class ResetLocationAction implements kotlin.jvm.functions.Function0 {
    public ResetLocationAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ResetLocationAction(int i) {}
}
