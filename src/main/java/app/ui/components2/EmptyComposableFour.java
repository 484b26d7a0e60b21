/*
 * Composable with no content of its own; it only gives the composer a chance to skip the group.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EmptyComposableFour implements Function2 {
    public static final EmptyComposableFour INSTANCE = new EmptyComposableFour(0);

    public EmptyComposableFour() {
    }

    public EmptyComposableFour(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // Changed 2 or 6 with a skipping composer jumps to the group end; 0, 1 or 3 returns at
        // once.
        if ((n & 0x3) == 0x2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
