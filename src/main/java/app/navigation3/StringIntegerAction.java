package app.navigation3;

import kotlin.jvm.functions.Function2;

/**
 * Arguments are cast to String and Integer. Null is allowed through, and a wrong type throws
 * ClassCastException.
 */
public final class StringIntegerAction implements Function2 {
    public StringIntegerAction() {}

    @Override
    public final Object invoke(Object text, Object number) {
        return StringIntegerHandlers.onStringIntegerAction((String) text, (Integer) number);
    }

    // Same as the no-argument constructor; the argument is ignored.
    public StringIntegerAction(int i) {}
}
