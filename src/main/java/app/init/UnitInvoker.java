/*
 * A no-argument function that does nothing and returns Kotlin's Unit instance; the int constructor
 * ignores its argument.
 */
package app.init;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    public UnitInvoker() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitInvoker(int i) {}
}
