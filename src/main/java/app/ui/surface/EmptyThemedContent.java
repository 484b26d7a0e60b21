/*
 * A no-op callback returning Unit; ThemedSurface substitutes it when content is omitted.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

public final class EmptyThemedContent implements Function0 {
    public EmptyThemedContent() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyThemedContent(int ignored) {}
}
