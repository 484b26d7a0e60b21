package app.ui.dialog;

import mp.l_2;

public final class ToIconMapper implements l_2 {
    public ToIconMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to String before identityText; other input types throw ClassCastException.
        return ExampleScreen.identityText((String) object);
    }

    public ToIconMapper(int i) {}
}
