/*
 * Composable that draws the outlined Info icon through AppImageVectorIcon with no description, the
 * same icon PainterIconContent draws.
 */
package app.ui.components2;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PainterImageContent implements Function2 {
    public static final PainterImageContent INSTANCE = new PainterImageContent(0);

    public PainterImageContent() {
    }

    public PainterImageContent(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // Changed 2 or 6 with a skipping composer jumps to the group end; changed 0, 1 or 3 draws
        // the icon.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 0, 0xe);
        }

        return Unit.INSTANCE;
    }
}
