/*
 * A no-op Function0 whose invoke just returns Unit; the int constructor's argument is ignored.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

public final class EmptyGenericContent implements Function0 {
    public EmptyGenericContent() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyGenericContent(int ignored) {}
}
