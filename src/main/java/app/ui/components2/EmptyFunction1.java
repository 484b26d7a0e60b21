package app.ui.components2;

import mp.l_2;

/**
 * Accepts any argument, ignores it, and returns Oo.I0_2.a.
 */
public final class EmptyFunction1 implements l_2 {

    public EmptyFunction1() {}

    @Override
    public final Object invoke(Object obj) {
        return Oo.I0_2.a;
    }
}
