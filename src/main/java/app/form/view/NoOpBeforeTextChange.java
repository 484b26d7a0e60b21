/*
 * Four-argument Kotlin function that casts its arguments to a CharSequence and three Integers,
 * then ignores them and returns Unit; setupSearchWatcher passes it as the first TextWatcherAdapter
 * function.
 */
package app.form.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class NoOpBeforeTextChange implements Function4 {

    public NoOpBeforeTextChange() {}

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        CharSequence charSequence = (CharSequence) p1;

        Integer start = (Integer) p2;

        Integer count = (Integer) p3;

        Integer after = (Integer) p4;

        return Unit.INSTANCE;
    }

    public NoOpBeforeTextChange(int ignored) {}
}
