package app.ui.components2;

import app.theme.ThemeColors;

import app.ui.components.WithActivityKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TintedBox {

    @androidx.compose.runtime.Composable
    public static final void TintedBox(long color, @org.jetbrains.annotations.Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-681837276);
        // If changed has no bits under mask 6, use 4 when the color is not defaulted and
        // changed(color) is true, otherwise 2.
        if ((((changed & 6) == 0 ? ((defaults & 1) == 0 && restartComposer.changed(color) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                // Color left at its default: use the theme's primary color.
                color = ThemeColors.INSTANCE.getPrimary(restartComposer, 0);
            }
            restartComposer.endDefaults();
            WithActivityKt.WithActivity(null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1443375485, true, new TintedBoxContent(color)),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            long finalColor = color;
            // color may be reassigned above, so it is copied to an effectively final local for the
            // lambda.
            scope.updateScope((nextComposer, force) -> restartTintedBox(finalColor, changed, defaults, nextComposer, force));
        }
    }

    public static final kotlin.Unit restartTintedBox(long color, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        // The re-call sets bit 0 of changed, so the (changed & 1) branch then tests
        // getDefaultsInvalid().
        TintedBox(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
