/*
 * Wraps another composable and calls it with the same composer and a changed value of 0, unless
 * the composer may skip.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DelegatingComposable implements Function2 {
    public final Function2 content;

    public DelegatingComposable(final Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object firstArg, final Object secondArg) {
        Composer composer = (Composer) firstArg;
        @SuppressWarnings("PrimitiveBoxing")
        int changed = ((Number) secondArg).intValue();

        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming changed bits are not forwarded; the inner content always receives 0
            // here.
            content.invoke(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
