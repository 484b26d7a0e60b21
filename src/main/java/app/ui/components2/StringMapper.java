/*
 * Function1 that casts its argument to String and returns what AppSearchTopBarKt.noOpNavCallback
 * gives for it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {

    public StringMapper() {}

    @Override
    public final Object invoke(Object str) {
        return AppSearchTopBarKt.noOpNavCallback((String) str);
    }
}
