/*
 * Composable content that draws one icon, the vector from w6_2.a applied to Icons.b_2.a, through
 * AppImageVectorIcon. The ThemeValues, DesignTokens and ColorTokens singletons are touched first.
 * Drawing is skipped when the low two bits of changed are 2 and composer.q() returns true.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.theme.DesignTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import f1.w6_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FooterContent implements Function2<Composer, Integer, Unit> {
    public static final FooterContent INSTANCE = new FooterContent(0);

    public FooterContent() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(w6_2.a(androidx.compose.material.icons.Icons.b_2.a), null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }

    public FooterContent(int i) {
    }
}
