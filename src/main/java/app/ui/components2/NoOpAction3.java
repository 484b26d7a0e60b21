/*
 * No-argument action that does nothing and always returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpAction3 implements Function0 {
    public NoOpAction3() {
    }

    public NoOpAction3(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
