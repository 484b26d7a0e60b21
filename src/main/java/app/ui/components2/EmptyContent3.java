/*
 * Composable that draws nothing; its only step is the skip check on the changed bits.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EmptyContent3 implements Function2 {
    public static final EmptyContent3 INSTANCE = new EmptyContent3(0);

    public EmptyContent3() {
    }

    public EmptyContent3(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // For example, changed 2 while skipping calls skipToGroupEnd, while changed 3 leaves the
        // composer untouched.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
