package app.map;

import Oo.I0_2;

import android.view.View;

import mp.p_2;

/**
 * Ignores its arguments and always returns I0_2.a.
 */
public final class NoOpStringViewActionOne implements p_2 {
    public NoOpStringViewActionOne() {}

    /**
     * The int argument is not used.
     */
    public NoOpStringViewActionOne(int i) {}

    @Override
    public final Object invoke(Object objectParameter, Object objectParameter2) {
        // Arguments that are not a String and a View throw ClassCastException.
        String str = (String) objectParameter;
        View view = (View) objectParameter2;

        return I0_2.a;
    }
}
