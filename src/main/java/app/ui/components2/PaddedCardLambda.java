/*
 * Composable Function2 that holds the pieces of a padded card and, unless the skip check passes,
 * draws an AppSurface with the theme's medium shape. The surface body is a PaddedCardContent built
 * from the same 20 dp padding plus every stored field, wrapped in a remembered composable lambda.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.ui.Modifier;

import app.theme.Shapes;

import app.dashboard.DialogAction;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Dp;

public final class PaddedCardLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 topContent;
    public final kotlin.jvm.functions.Function2 bottomContent;
    public final kotlin.jvm.functions.Function1 onChange;
    public final DialogAction leadingIcon;
    public final DialogAction trailingIcon;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState style;

    public PaddedCardLambda(
            kotlin.jvm.functions.Function2 topContent, kotlin.jvm.functions.Function2 bottomContent,
            kotlin.jvm.functions.Function1 onChange,
            DialogAction leadingIcon,
            DialogAction trailingIcon,
            kotlin.jvm.functions.Function0 onDismiss,
            MutableState style
    ) {
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.onChange = onChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = onDismiss;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Computed once per draw and used both in the surface modifier and in
            // PaddedCardContent, so changing it here changes both.
            float padding = Dp.m(20);
            // The nested calls run inside-out: k0_2.k with the padding on Modifier.Companion
            // first, then SizeKt.f, then SizeKt.F.
            Modifier modifier = SizeKt.F(SizeKt.f(k0_2.k(Modifier.Companion, padding), 0.0F, 1, null),
                    null, false, 3, null);
            // composableLambda with key -13577158 keeps one wrapper across recompositions and
            // updates it with the newly built PaddedCardContent, which is how the latest field
            // values reach the card body.
            AppSurfaceKt.AppSurface(modifier, Shapes.INSTANCE.getMedium(composer, 0), 0L, 0L, null, 0.0F,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -13577158, true,
                            new PaddedCardContent(padding, this.topContent, this.bottomContent, this.onChange,
                                    this.leadingIcon, this.trailingIcon, this.onDismiss, this.style)),
                    composer, 1572870, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
