/*
 * A callback that does nothing: invoke returns Unit, and the int constructor discards its
 * argument.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

public final class EmptyBoxContent implements Function0 {
    public EmptyBoxContent() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyBoxContent(int ignored) {}
}
