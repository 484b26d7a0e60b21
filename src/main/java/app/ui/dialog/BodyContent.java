package app.ui.dialog;

import app.ui.components2.AppTextKt;

import Oo.I0_2;

import mp.p_2;

/**
 * Stateless shared instance that draws the fixed text "content".
 * ComposableSingletons.contentLambda wraps it.
 */
public final class BodyContent implements p_2 {
    public static final BodyContent INSTANCE = new BodyContent(0);

    public BodyContent() {

    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        r1.t_2 $composer = (r1.t_2) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.q()) {

            AppTextKt.AppText("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, $composer, 6, 0, 2046);
        } else {

            $composer.b0();
        }


        return I0_2.a;
    }

    public BodyContent(int i) {}
}
