/*
 * Composable content that draws the icon vector given at construction, skipping the group when the
 * change flags and composer allow it.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerContent implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;

    public DrawerContent(ImageVector imageVector) {
        this.icon = imageVector;
    }

    /**
     * Skip when (changed & 3) == 2 and skipping is allowed. Otherwise draw.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes a null modifier, a null description and a 0L colour, leaving the remaining
            // arguments to the callee.
            AppIconKt.AppImageVectorIcon(this.icon, (Modifier) null, (String) null, 0L, composer, 0, 14);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxes the flags; a null Integer throws here.
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
