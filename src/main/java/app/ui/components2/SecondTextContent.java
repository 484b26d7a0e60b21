/*
 * Composable that draws the fixed text "Second" through AppTextKt.AppText, with every other option
 * left null or zero.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SecondTextContent implements Function2 {
    public static final SecondTextContent INSTANCE = new SecondTextContent(0);

    public SecondTextContent() {
    }

    public SecondTextContent(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // Skips only when the low two bits equal 2 and the composer is skipping; changed 2 can
        // skip, changed 1 always draws.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText(
                "Second",
                null, 0L, 0L, null, null, null, 0, 0, 0, null,
                composer, 6, 0, 2046
            );
        }

        return Unit.INSTANCE;
    }
}
