/*
 * Does nothing but return kotlin.Unit; the int constructor ignores its argument.
 */
package app.ui.components2;

import kotlin.Unit;

public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    public NoOpAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {}
}
