/*
 * Composable lambda body, shared through INSTANCE, that shows the filled Apps icon with a
 * localized content description unless recomposition can be skipped. ComposableSingletons wraps
 * this instance as its shared content.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.components2.AppIconKt;

import androidx.compose.material.icons.filled.AppsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.config.ResourceIds;

public final class SplashContent implements Function2 {
    public static final SplashContent INSTANCE = new SplashContent(0);

    public SplashContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed = 6, 6 & 3 = 2, so the body is skipped if the composer is skipping. With
        // changed = 1, 1 & 3 = 1, so the icon is always drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The description string is looked up from ResourceIds.StringIds.appIconDescription on
            // each draw. The 0L and the trailing 0 and 10 are passed as given.
            AppIconKt.AppImageVectorIcon(AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, StringResources_androidKt.stringResource(ResourceIds.StringIds.appIconDescription, composer, 0), 0L, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored; this constructor builds INSTANCE.
     */
    public SplashContent(int i) {
    }
}
