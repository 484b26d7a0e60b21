/*
 * Casts its argument to String, then ignores it and always returns Unit.INSTANCE.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StringNoop implements Function1 {
    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        return Unit.INSTANCE;
    }

}
