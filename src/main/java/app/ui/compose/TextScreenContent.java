/*
 * Composable body that shows one fixed text through AppTextKt.AppText, using the text, modifier
 * and style captured at construction in final fields. When the flags and getSkipping() allow a
 * skip, skipToGroupEnd() runs instead and nothing is drawn.
 */
package app.ui.compose;

import kotlin.Unit;

import app.ui.components2.AppTextKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class TextScreenContent implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final TextStyle $style;

    public TextScreenContent(String str, Modifier modifier, TextStyle style) {
        this.$text = str;
        this.$modifier = modifier;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Low-two-bit test as in the other lambdas: flags 2 give 2 & 3 = 2, and with getSkipping()
        // true the text is skipped.
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            // Only $text, $modifier and $style differ between instances; every other AppText
            // argument is a fixed literal.
            AppTextKt.AppText(this.$text, this.$modifier, 0L, 0L, null, null, null, 0, 0, 0, this.$style, $composer, 0, 0, 1020);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
