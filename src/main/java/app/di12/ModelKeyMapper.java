package app.di12;

import mp.l_2;

public final class ModelKeyMapper
        implements l_2 {

    public ModelKeyMapper() {}

    /**
     * The argument must be a NewsCardContract.Action; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object uiEvent) {
        return NewsCardViewKt.ignoreActionWithTags((NewsCardContract.Action) uiEvent);
    }

    public ModelKeyMapper(int ignored) {}
}
