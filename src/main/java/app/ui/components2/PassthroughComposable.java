/*
 * Composable that renders nothing; it only lets the composer skip the group when the changed bits
 * allow.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PassthroughComposable implements Function2 {
    public static final PassthroughComposable INSTANCE = new PassthroughComposable(0);

    public PassthroughComposable() {
    }

    public PassthroughComposable(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // With changed 2 or 6 and a skipping composer it jumps to the group end; otherwise it
        // returns directly.
        if ((n & 0x3) == 0x2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
