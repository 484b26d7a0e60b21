package app.map;

import Oo.I0_2;

import android.view.View;

import mp.p_2;

/**
 * Same as NoOpStringViewActionOne: arguments ignored, always returns I0_2.a.
 */
public final class NoOpStringViewActionTwo implements p_2 {
    public NoOpStringViewActionTwo() {}

    public NoOpStringViewActionTwo(int i) {}

    @Override
    public final Object invoke(Object t1, Object t2) {
        // Arguments that are not a String and a View throw ClassCastException.
        String str = (String) t1;
        View view = (View) t2;

        return I0_2.a;
    }
}
