package app.ui.components2;

import androidx.compose.ui.graphics.y0_2;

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
        long colorPrimitive = ((y0_2) p1).a;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // Mask 0x11 tests two bits: skip only when bit 4 is set and bit 0 clear (0x10 & 0x11 =
        // 0x10) and the composer is skipping.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppImageVectorIcon(f1.j6_2.a(androidx.compose.material.icons.Icons.b_2.a), null, null, 0L, composer, 0, 0xe);
        }

        return Unit.INSTANCE;
    }
}
