package app.ui.dialog;

import mp.l_2;

public final class ToLabelMapper implements l_2 {
    public ToLabelMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to String before identityChoice; other input types throw ClassCastException.
        return ExampleScreen.identityChoice((String) object);
    }

    public ToLabelMapper(int i) {}
}
