/*
 * Ignores its argument and returns Boolean.TRUE every time; the int constructor also ignores its
 * value.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

public final class TrueFunction implements Function1 {
    public TrueFunction() {}

    @Override
    public final Object invoke(Object ignored) {
        return Boolean.TRUE;
    }

    public TrueFunction(int i) {}
}
