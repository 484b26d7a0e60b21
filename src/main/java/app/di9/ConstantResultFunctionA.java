package app.di9;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class ConstantResultFunctionA implements Function4 {
    public ConstantResultFunctionA() {
    }

    // Text change callback that ignores its arguments.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These casts still run: a non-CharSequence or non-Integer argument throws
        // ClassCastException, while null passes.
        CharSequence text = (CharSequence) obj;
        Integer start = (Integer) obj2;
        Integer before = (Integer) obj3;
        Integer count = (Integer) obj4;
        return Unit.INSTANCE;
    }

    public ConstantResultFunctionA(int i) {
    }
}
