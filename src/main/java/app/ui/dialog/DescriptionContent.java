/*
 * Draws the fixed text "description" through AppText, or skips to the group end when the composer
 * allows it. ComposableSingletons wraps its stateless INSTANCE.
 */
package app.ui.dialog;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DescriptionContent implements Function2 {
    public static final DescriptionContent INSTANCE = new DescriptionContent(0);

    public DescriptionContent() {

    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.getSkipping()) {

            // Reached when the low flag bits are 0, 1 or 3, or whenever getSkipping() is false.
            // When the bits equal 2 and skipping is allowed, nothing is drawn.
            AppTextKt.AppText("description", null, 0L, 0L, null, null, null, 0, 0, 0, null, $composer, 6, 0, 2046);
        } else {

            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }

    public DescriptionContent(int i) {}
}
