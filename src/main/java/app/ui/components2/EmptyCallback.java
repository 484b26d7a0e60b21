/*
 * No-argument callback that does nothing and always returns Unit when invoked.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {
    public EmptyCallback() {
    }

    public EmptyCallback(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
