package app.ui.dialog;

import mp.l_2;

public final class ToDescriptionMapper implements l_2 {
    public ToDescriptionMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to String before containsBarBaz; other input types throw ClassCastException.
        return ExampleScreen.containsBarBaz((String) object);
    }

    public ToDescriptionMapper(int i) {}
}
