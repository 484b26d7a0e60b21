/*
 * Accepts one argument and casts it to String, so a non-String input throws ClassCastException;
 * otherwise it just returns Unit.INSTANCE.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreStringActionTwo implements Function1 {
    public IgnoreStringActionTwo() {
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }

    public IgnoreStringActionTwo(int i) {
    }
}
