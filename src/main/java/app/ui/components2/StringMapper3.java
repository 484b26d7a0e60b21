package app.ui.components2;

import mp.l_2;

public final class StringMapper3 implements l_2 {
    public StringMapper3() {}

    @Override
    public final Object invoke(Object obj) {
        // Delegates to noOpChangeCallback; a non-String argument throws ClassCastException at this
        // cast.
        return AppSearchTopBarKt.noOpChangeCallback((String) obj);
    }

    public StringMapper3(int i) {}
}
