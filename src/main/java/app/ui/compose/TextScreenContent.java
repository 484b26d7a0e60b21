package app.ui.compose;

import kotlin.Unit;

import app.ui.components2.AppTextKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.z0_2;

import androidx.compose.runtime.Composer;

/**
 * Renders the captured text with its modifier and style. The null arguments leave those options to
 * AppText.
 */
public final class TextScreenContent implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final z0_2 $style;

    public TextScreenContent(String str, Modifier modifier, z0_2 style) {
        this.$text = str;
        this.$modifier = modifier;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Low-two-bit test as in the other lambdas: flags 2 give 2 & 3 = 2, and with q() true the
        // text is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.q()) {
            String str = this.$text;
            Modifier modifier = this.$modifier;
            z0_2 style = this.$style;
            AppTextKt.AppText(str, modifier, null, style, null, null, null, $composer, 0, 116);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }
}
