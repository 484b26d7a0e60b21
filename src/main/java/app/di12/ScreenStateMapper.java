package app.di12;

import mp.l_2;

public final class ScreenStateMapper
        implements l_2 {

    public ScreenStateMapper() {}

    /**
     * The argument must be a NewsCardContract.NewsCardState; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object state) {
        return NewsCardViewModel.markAsError((NewsCardContract.NewsCardState) state);
    }

    public ScreenStateMapper(int ignored) {}
}
