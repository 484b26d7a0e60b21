package app.navigation3;

import kotlin.jvm.functions.Function2;

/**
 * The casts reject wrong types with ClassCastException. Null values pass through to the handler.
 */
public final class StringIntegerFunction implements Function2 {
    public StringIntegerFunction() {}

    @Override
    public final Object invoke(Object text, Object number) {
        return StringIntegerHandlers.onStringIntegerFunction((String) text, (Integer) number);
    }

    // Same as the no-argument constructor; the argument is ignored.
    public StringIntegerFunction(int i) {}
}
