/*
 * Composable that emits no content; its only work is letting the composer skip the group when
 * allowed.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EmptyComposable3 implements Function2 {
    public static final EmptyComposable3 INSTANCE = new EmptyComposable3(0);

    public EmptyComposable3() {
    }

    public EmptyComposable3(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // With low bits equal to 2 and a skipping composer it jumps to the group end; in every
        // other case it just returns.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
