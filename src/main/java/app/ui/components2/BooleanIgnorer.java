/*
 * Accepts a Boolean, discards it and returns kotlin.Unit; a null or non-Boolean argument throws
 * instead.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanIgnorer implements Function1 {
    public BooleanIgnorer() {}

    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnorer(int i) {}
}
