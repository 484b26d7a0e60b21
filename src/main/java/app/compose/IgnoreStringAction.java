/*
 * A one-argument callback that casts its input to String, discards it, and returns Unit.INSTANCE.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreStringAction implements Function1 {
    public IgnoreStringAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }

    public IgnoreStringAction(int i) {
    }
}
