/*
 * A no-op callback returning Unit; IconSurface uses a fresh one when content is omitted.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

public final class EmptyIconContent implements Function0 {
    public EmptyIconContent() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyIconContent(int ignored) {}
}
