/*
 * Composable body that draws one app icon labelled with a string resource. Called with a Composer
 * and change flags, it either skips its group when Compose allows it. Otherwise it builds an image
 * vector, reads the iconLabel string through the current composer and passes both to
 * AppImageVectorIcon.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.config.ResourceIds;
import app.theme.DesignTokens;
import app.theme.ThemeValues;
import app.ui.components2.AppIconKt;
import androidx.compose.ui.res.StringResources_androidKt;
import f1.e6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda(0);

    public ContentLambda() {
    }
    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer;
        composer = (Composer) composerObject;
        // Nothing changed since the last composition: skip this group
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These getClass calls only force the theme and token singletons to load; their
            // results are not used.
            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(e6_2.a(
                    androidx.compose.material.icons.Icons.b_2.a
            ), null, StringResources_androidKt.d(
                    ResourceIds.StringIds.iconLabel,
                    composer, 0),
                    0L, composer, 0,10);
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(int ignored) {
    }
}
