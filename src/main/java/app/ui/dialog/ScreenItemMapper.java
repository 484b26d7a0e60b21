package app.ui.dialog;

import mp.l_2;

public final class ScreenItemMapper implements l_2 {
    public ScreenItemMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to ScreenContract.ScreenEvent before ignoreEvent; other types throw
        // ClassCastException.
        return ScreenPreviewComposable.ignoreEvent((ScreenContract.ScreenEvent) object);
    }

    public ScreenItemMapper(int i) {}
}
