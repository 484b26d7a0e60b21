/*
 * A Kotlin zero-argument function that does nothing and returns Unit; neither constructor keeps
 * any state.
 */
package app.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    public NoOpAction() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int ignored) {
    }
}
