package app.ui.dialog;

import mp.l_2;

public final class ToHeaderMapper implements l_2 {
    public ToHeaderMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to String before emptyText; other input types throw ClassCastException.
        return ExampleScreen.emptyText((String) object);
    }

    public ToHeaderMapper(int i) {}
}
