package app.ui.components2;

import app.theme.ThemeColors;

import app.ui.components.WithActivityKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TintedBox {

    @androidx.compose.runtime.Composable
    public static final void TintedBox(long j, @org.jetbrains.annotations.Nullable androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-681837276);
        // If i has no bits under mask 6, use 4 when the color is not defaulted and g(j) is true,
        // otherwise 2.
        if ((((i & 6) == 0 ? ((i2 & 1) == 0 && restartComposer.changed(j) ? 4 : 2) | i : i) & 3) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if ((i2 & 1) != 0) {
                // Color left at its default: use the theme's primary color.
                j = ThemeColors.INSTANCE.getPrimary(restartComposer, 0);
            }
            restartComposer.endDefaults();
            WithActivityKt.WithActivity(null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1443375485, true, new TintedBoxContent(j)),
                    restartComposer, 48, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            long color = j;
            // j may be reassigned above, so it is copied to an effectively final local for the
            // lambda.
            scope.updateScope((nextComposer, changed) -> restartTintedBox(color, i, i2, nextComposer, changed));
        }
    }

    public static final kotlin.Unit restartTintedBox(long j, int i, int i2, androidx.compose.runtime.Composer composer, int changed) {
        // The re-call sets bit 0 of i, so the (i & 1) branch then tests h0().
        TintedBox(j, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
