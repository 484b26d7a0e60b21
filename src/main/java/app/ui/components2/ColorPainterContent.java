/*
 * Composable three-argument function that draws the filled Done icon through AppImageVectorIcon,
 * unless the composer may skip it.
 */
package app.ui.components2;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ColorPainterContent implements Function3 {
    public static final ColorPainterContent INSTANCE = new ColorPainterContent(0);

    public ColorPainterContent() {
    }

    public ColorPainterContent(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        long colorPrimitive = ComposeJava.colorValue(p1);
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // Skips only when the masked bits equal 0x10 and the composer is skipping: changed 0x10 or
        // 0x12 can skip, while 0x11 or 0 always draws.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 0xe);
        }

        return Unit.INSTANCE;
    }
}
