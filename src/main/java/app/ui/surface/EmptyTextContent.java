/*
 * A no-op callback returning Unit; ColorSurface uses a fresh one as default content.
 */
package app.ui.surface;

import lang.Unit;

import functions.Function0;

public final class EmptyTextContent implements Function0 {
    public EmptyTextContent() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyTextContent(int ignored) {}
}
