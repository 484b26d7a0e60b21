/*
 * Returns the same empty string literal for every input, null included; the argument is never
 * read.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class EmptyStringMapper implements Function1 {

    public EmptyStringMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return "";
    }

    public EmptyStringMapper(int i) {
    }
}
