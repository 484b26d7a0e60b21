/*
 * Passes its String argument to AppFilesDialogKt.onSelect and returns that result; a non-String
 * argument fails the cast.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringMapper4 implements Function1 {
    public StringMapper4() {
    }

    public StringMapper4(int i) {
    }

    @Override
    public final Object invoke(Object p1) {
        return AppFilesDialogKt.onSelect((String) p1);
    }
}
