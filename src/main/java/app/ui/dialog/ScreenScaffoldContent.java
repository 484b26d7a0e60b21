package app.ui.dialog;

import C1.c_2;

import app.ui.components2.ContentSurface;

import Oo.I0_2;

import mp.l_2;
import mp.p_2;

/**
 * Draws a ContentSurface whose two slots share the same content callback; only the first slot also
 * gets the state.
 */
public final class ScreenScaffoldContent implements p_2 {
    public final l_2 content;

    public final ScreenContract.State state;

    public ScreenScaffoldContent(ScreenContract.State state, l_2 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        r1.t_2 $composer = (r1.t_2) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.q()) {

            // Both slot wrappers are built on every run. They capture the state and callback this
            // object holds.
            ContentSurface.ContentSurface(
                    (p_2) c_2.b(
                            $composer, 48972127, true,
                            new EventTriggerContent(state, content)),
                    0L,
                    (p_2) c_2.b(
                            $composer, 1806599265, true,
                            new ActionsScreenContent(content)),
                    $composer, 390, 2
            );
        } else {

            $composer.b0();
        }


        return I0_2.a;
    }
}
