/*
 * Predicate that ignores its argument, null included, and always returns Boolean.FALSE.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class FalsePredicate implements Function1 {
    public FalsePredicate() {
    }

    public FalsePredicate(int i) {
    }

    @Override
    public final Object invoke(Object p1) {
        return Boolean.FALSE;
    }
}
