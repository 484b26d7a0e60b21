package app.di12;

import mp.l_2;

public final class ModelStateMapper implements l_2 {

    public ModelStateMapper() {}

    /**
     * The argument must be a NewsCardContract.Action; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object uiEvent) {
        return NewsCardViewKt.ignoreAction((NewsCardContract.Action) uiEvent);
    }

    public ModelStateMapper(int ignored) {}
}
