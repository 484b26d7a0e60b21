/*
 * Two-argument composable lambda that renders ResourceText with
 * ResourceIds.TextAppearanceIds.label, using a modifier built from e_2.E0 and the theme surface
 * color. invoke unboxes the Composer and the flags and calls content. The flag check and
 * composer.q() decide between drawing the text and calling composer.b0().
 * ComposableSingletonsSecond wraps INSTANCE as columnContent.
 */
package app.requestcreation.components;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import app.request.notification.ResourceIds;

import app.theme.ThemeColors;
import app.theme.ThemeValues;

public final class ColumnContentLambda implements Function2 {
    /**
     * Shared instance created through the int constructor; that argument is ignored.
     */
    public static final ColumnContentLambda INSTANCE = new ColumnContentLambda(0);

    public ColumnContentLambda() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 3 keeps the two low bits. With changed 2, the text is drawn only when composer.q() is
     * false. With 0, 1 or 3 it is always drawn.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.q()) {
            e_2 modifier = D0_2.f(e_2.E0, 0.0f, 1, null);
            ThemeValues themeValues = ThemeValues.INSTANCE;
            int themeFlags = ThemeValues.flags;
            themeValues.getClass();
            // The surface color comes from ThemeColors.getSurface with the composer and
            // ThemeColors.flags. It is passed to n_2.d together with the modifier from the line
            // above, and the result is the modifier given to the text.
            e_2 backgroundModifier = androidx.compose.foundation.n_2.d(modifier, ThemeColors.INSTANCE.getSurface(composer, ThemeColors.flags), null, 2, null);
            AppTextKt.ResourceText(ResourceIds.TextAppearanceIds.label, backgroundModifier, 0L, null, null, composer, 0, 28);
            return;
        }
        composer.b0();
    }

    public ColumnContentLambda(int i) {}
}
