/*
 * Casts its argument to String and returns ExposedDropdownContent.dropdownContent's result for it;
 * other types throw.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringMapper5 implements Function1 {

    public StringMapper5() {
    }

    @Override
    public final Object invoke(Object p0) {
        return ExposedDropdownContent.dropdownContent((String) p0);
    }

    public StringMapper5(int i) {
    }
}
