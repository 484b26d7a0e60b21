/*
 * Function1 that casts its argument to String and returns AppSearchTopBarKt.noOpChangeCallback's
 * result for it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringMapper3 implements Function1 {
    public StringMapper3() {}

    @Override
    public final Object invoke(Object obj) {
        return AppSearchTopBarKt.noOpChangeCallback((String) obj);
    }

    public StringMapper3(int i) {}
}
