/*
 * Composable content that draws one icon, the vector from Ur.a applied to Icons.c_2.a. It is
 * skipped under the same changed and composer.q() test as the other content classes.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.theme.DesignTokens;
import app.theme.ThemeColors;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import g1.Ur;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2<Composer, Integer, Unit> {
    public static final HeaderContent INSTANCE = new HeaderContent(0);

    public HeaderContent() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ShapeTokens.INSTANCE.getClass();
            // The fourth argument, where FooterContent passes 0L, is the theme background colour
            // read from ThemeColors with the current composer.
            AppIconKt.AppImageVectorIcon(
                    Ur.a(androidx.compose.material.icons.Icons.c_2.a),
                    null,
                    null,
                    ThemeColors.INSTANCE.getBackground(composer, 0),
                    composer,
                    0,
                    6);
        }
        return Unit.INSTANCE;
    }

    public HeaderContent(int i) {
    }
}
