/*
 * Composable body for a three-argument lambda: invoke unboxes a Color, a Composer and an int of
 * change flags and calls renderIcon, which either draws an AppImageVectorIcon or skips drawing.
 */
package ralravan;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import app.ui.components2.AppIconKt;
import f1.j6_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class IconContentLambda implements Function3 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    public IconContentLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderIcon(long color, Composer composer, int changed) {
        // Draw unless the arguments are unchanged and the composer allows skipping
        if ((changed & 17) != 16 || !composer.q()) {
            // With changed 16 the masked value is 16, so drawing depends on composer.q(); with
            // changed 17 or 0 the masked value is 17 or 0, and the icon is always drawn.
            AppIconKt.AppImageVectorIcon(j6_2.a(androidx.compose.material.icons.Icons.b_2.a), null, null, 0L, composer, 0, 14);
        } else {
            composer.b0();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderIcon(((Color) obj).a, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
