/*
 * Composable that draws the fixed text "content3" through AppTextKt.AppText, leaving every other
 * option null or zero.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class Content3TextContent implements Function2 {
    public static final Content3TextContent INSTANCE = new Content3TextContent(0);

    public Content3TextContent() {
    }

    public Content3TextContent(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // Skips only when the low two bits are exactly 2 and the composer is skipping: changed 2
        // or 6 can skip, while 0, 1 or 3 always draws.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText(
                "content3",
                null, 0L, 0L, null, null, null, 0, 0, 0, null,
                composer, 6, 0, 2046
            );
        }

        return Unit.INSTANCE;
    }
}
