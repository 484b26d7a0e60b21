/*
 * A one-argument function that ignores its argument, accepts null or any type, and returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {

    public NoOpConsumer() {
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int i) {
    }
}
