package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Takes any three arguments and ignores them. With no casts, any types pass, and it always returns
 * Unit.INSTANCE.
 */
public final class TripleStringHandler implements Function3 {
    public TripleStringHandler() {}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }

    public TripleStringHandler(int i) {}
}
