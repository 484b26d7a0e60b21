package app.ui.components2;

import kotlin.jvm.functions.Function1;

/**
 * Accepts any argument, ignores it, and returns kotlin.Unit.INSTANCE.
 */
public final class EmptyFunction1 implements Function1 {

    public EmptyFunction1() {}

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
