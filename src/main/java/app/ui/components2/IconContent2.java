/*
 * Composable content slot that draws the filled Person icon through AppIconKt.AppImageVectorIcon,
 * passing the string resource Gf.R.string.O3 read through the current Composer.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconContent2 implements Function2 {
    public static final IconContent2 INSTANCE = new IconContent2();

    public IconContent2() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the flags' low two bits equal 2 and getSkipping() holds, only skipToGroupEnd() runs
        // and no icon is drawn.
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            // stringResource is called only in this drawing branch, so a skipped pass reads no
            // resource. The string is looked up on each drawing pass rather than stored.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(Gf.R.string.O3, (Composer) composer, 0), 0L, (Composer) composer, 0, 10);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public IconContent2(int i) {}
}
