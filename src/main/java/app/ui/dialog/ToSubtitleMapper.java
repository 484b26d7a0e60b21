package app.ui.dialog;

import mp.l_2;

public final class ToSubtitleMapper implements l_2 {
    public ToSubtitleMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to String before containsFoo; other input types throw ClassCastException.
        return ExampleScreen.containsFoo((String) object);
    }

    public ToSubtitleMapper(int i) {}
}
