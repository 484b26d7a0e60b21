/*
 * Casts its argument to String and returns CheckboxComponentsKt.mapString's result; other types
 * throw on the cast.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringMapper6 implements Function1 {
    public StringMapper6() {
    }

    @Override
    public final Object invoke(Object object) {
        return CheckboxComponentsKt.mapString((String) object);
    }

    public StringMapper6(int i) {
    }
}
