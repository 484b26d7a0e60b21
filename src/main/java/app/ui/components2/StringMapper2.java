package app.ui.components2;

import mp.l_2;

public final class StringMapper2 implements l_2 {

    public StringMapper2() {}

    @Override
    public final Object invoke(Object str) {
        // Non-String input throws ClassCastException; null passes the cast.
        return AppSearchTopBarKt.noOpQueryCallback((String) str);
    }
}
