package app.di9;

import Oo.I0_2;

import mp.r_2;

public final class ConstantResultFunctionA implements r_2 {
    public ConstantResultFunctionA() {
    }

    // Text change callback that ignores its arguments.
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // These casts still run: a non-CharSequence or non-Integer argument throws
        // ClassCastException, while null passes.
        CharSequence text = (CharSequence) obj;
        Integer start = (Integer) obj2;
        Integer before = (Integer) obj3;
        Integer count = (Integer) obj4;
        return I0_2.a;
    }

    public ConstantResultFunctionA(int i) {
    }
}
