/*
 * Composable that draws the filled Add icon through AppImageVectorIcon, with a description read
 * from the string resource ResourceIds.StringIds.stringResId.
 */
package app.ui.components2;

import kotlin.Unit;

import app.config.ResourceIds;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class IconContent3 implements Function2 {
    public static final IconContent3 INSTANCE = new IconContent3(0);

    public IconContent3() {
    }

    public IconContent3(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        // Skips only for low bits equal to 2 while the composer is skipping; otherwise both the
        // icon and its string lookup run.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource lookup goes through the composer, so it repeats on every run that does
            // not skip.
            AppIconKt.AppImageVectorIcon(
                androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                null,
                androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    ResourceIds.StringIds.stringResId,
                    composer,
                    0
                ),
                0L, composer, 0, 10);
        }

        return Unit.INSTANCE;
    }
}
