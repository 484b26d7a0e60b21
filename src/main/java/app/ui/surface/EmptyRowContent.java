/*
 * A no-op callback returning Unit; ModifiedTintSurface uses it as default content.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

public final class EmptyRowContent implements Function0 {
    public EmptyRowContent() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyRowContent(int ignored) {}
}
