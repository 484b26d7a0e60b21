/*
 * Draws a ContentSurface whose two slots are composable lambdas built on each draw. One slot wraps
 * an EventTriggerContent made from the stored state and content; the other wraps an
 * ActionsScreenContent made from content alone. When the low flag bits are 2 and $composer.q() is
 * true, it calls $composer.b0() instead and draws nothing.
 */
package app.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components2.ContentSurface;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffoldContent implements Function2 {
    public final Function1 content;

    public final ScreenContract.State state;

    public ScreenScaffoldContent(ScreenContract.State state, Function1 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.q()) {

            // state reaches only the first slot, while both wrappers share the same content.
            ContentSurface.ContentSurface(
                    (Function2) ComposableLambdaKt.b(
                            $composer, 48972127, true,
                            new EventTriggerContent(state, content)),
                    0L,
                    (Function2) ComposableLambdaKt.b(
                            $composer, 1806599265, true,
                            new ActionsScreenContent(content)),
                    $composer, 390, 2
            );
        } else {

            $composer.b0();
        }


        return Unit.INSTANCE;
    }
}
