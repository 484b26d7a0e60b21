/*
 * Composable content that draws the outlined Info icon from the Material icon set, skipping the
 * group when nothing changed.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent4 implements Function2<Composer, Integer, Unit> {
    public static final IconContent4 INSTANCE = new IconContent4(0);

    public IconContent4() {
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        if (((changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Modifier, description and colour are left null or zero so the callee supplies them.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE), (Modifier) null, (String) null, 0L, composer, 0, 14);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public IconContent4(int i) {
    }
}
