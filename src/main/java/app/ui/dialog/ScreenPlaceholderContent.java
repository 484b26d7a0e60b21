/*
 * Draws caller-supplied text through AppText, or skips the group when the low flag bits are 2 and
 * skipping is allowed. The constructor fixes the text for each instance.
 */
package app.ui.dialog;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenPlaceholderContent implements Function2 {
    public final String text;

    public ScreenPlaceholderContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.getSkipping()) {

            // Passes 0 in the argument where the fixed-string contents pass 6.
            AppTextKt.AppText(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, $composer, 0, 0, 2046);
        } else {

            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
