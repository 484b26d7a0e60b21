package app.form.view;

import Oo.I0_2;

import mp.r_2;

/**
 * On-text-change hook that does nothing. The casts throw if an argument has an unexpected type.
 */
public final class NoOpOnTextChange implements r_2 {

    public NoOpOnTextChange() {}

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {

        CharSequence charSequence = (CharSequence) p1;

        Integer num = (Integer) p2;

        Integer num2 = (Integer) p3;

        Integer num3 = (Integer) p4;

        return I0_2.a;
    }

    /**
     * The int argument is ignored.
     */
    public NoOpOnTextChange(int i) {}
}
