package app.ui.components2;

import Oo.I0_2;
import mp.q_2;

/**
 * Takes any three arguments and ignores them. With no casts, any types pass, and it always returns
 * I0_2.a.
 */
public final class TripleStringHandler implements q_2 {
    public TripleStringHandler() {}

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        return I0_2.a;
    }

    public TripleStringHandler(int i) {}
}
