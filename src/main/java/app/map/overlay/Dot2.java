/*
 * Stroke-pattern item built with code 1 and no length, printed as [Dot].
 */
package app.map.overlay;

import app.annotation.NonNull;

public final class Dot2 extends PatternItem {
    public Dot2() {
        super(1, null);
    }

    @Override
    public @NonNull String toString() {
        return "[Dot]";
    }
}
