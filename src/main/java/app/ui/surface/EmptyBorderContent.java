/*
 * A no-op callback: invoke does nothing and returns Unit, and the int constructor ignores its
 * argument.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

public final class EmptyBorderContent implements Function0 {
    public EmptyBorderContent() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyBorderContent(int ignored) {}
}
