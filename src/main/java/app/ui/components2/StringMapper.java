package app.ui.components2;

import mp.l_2;

public final class StringMapper implements l_2 {

    public StringMapper() {}

    @Override
    public final Object invoke(Object str) {
        // Non-String input throws ClassCastException; null passes the cast.
        return AppSearchTopBarKt.noOpNavCallback((String) str);
    }
}
