package app.ui.components2;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.ui.Modifier;

import app.theme.Shapes;

import app.dashboard.DialogAction;

import r1.L0_2;

import t2.h_2;

/**
 * Passes all captured slots and callbacks through to PaddedCardContent; none are read here.
 */
public final class PaddedCardLambda implements mp.p_2 {

    public final mp.p_2 topContent;
    public final mp.p_2 bottomContent;
    public final mp.l_2 onChange;
    public final DialogAction leadingIcon;
    public final DialogAction trailingIcon;
    public final mp.a_2 onDismiss;
    public final L0_2 style;

    public PaddedCardLambda(
            mp.p_2 topContent, mp.p_2 bottomContent,
            mp.l_2 onChange,
            DialogAction leadingIcon,
            DialogAction trailingIcon,
            mp.a_2 onDismiss,
            L0_2 style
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
        r1.t_2 composer = (r1.t_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // The same padding value feeds both the outer modifier and PaddedCardContent, so the
            // outer and inner spacing stay equal.
            float padding = h_2.m(20);
            Modifier modifier = D0_2.F(D0_2.f(k0_2.k(Modifier.Companion, padding), 0.0F, 1, null),
                    null, false, 3, null);
            AppSurfaceKt.AppSurface(modifier, Shapes.INSTANCE.getMedium(composer, 0), 0L, 0L, null, 0.0F,
                    (mp.p_2) C1.c_2.b(composer, -13577158, true,
                            new PaddedCardContent(padding, this.topContent, this.bottomContent, this.onChange,
                                    this.leadingIcon, this.trailingIcon, this.onDismiss, this.style)),
                    composer, 1572870, 60);
        }
        return Oo.I0_2.a;
    }
}
