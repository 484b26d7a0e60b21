/*
 * A four-argument Kotlin function that ignores all of its arguments and returns Unit; the int
 * constructor also ignores its argument.
 */
package app.form.view;

import kotlin.Unit;

public final class UnitQuadFunction implements kotlin.jvm.functions.Function4 {
    public UnitQuadFunction() {}

    @Override
    public final Object invoke(Object text, Object start, Object before, Object count) {
        return Unit.INSTANCE;
    }

    public UnitQuadFunction(int unused) {}
}
