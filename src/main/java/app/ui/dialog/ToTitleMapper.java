package app.ui.dialog;

import mp.l_2;

public final class ToTitleMapper implements l_2 {
    public ToTitleMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to String before identityAny; other input types throw ClassCastException.
        return ExampleScreen.identityAny((String) object);
    }

    public ToTitleMapper(int i) {}
}
