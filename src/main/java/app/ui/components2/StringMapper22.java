/*
 * Function1 that casts its argument to String and returns AppSearchTopBarKt.noOpTitleCallback's
 * result for it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringMapper22 implements Function1 {
    public StringMapper22() {}

    @Override
    public final Object invoke(Object obj) {
        return AppSearchTopBarKt.noOpTitleCallback((String) obj);
    }

    public StringMapper22(int i) {}
}
