/*
 * Adapts NewsCardViewModel.markAsError to a one-argument function; the argument is cast to
 * NewsCardContract.NewsCardState, so other types throw ClassCastException.
 */
package app.di12;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper
        implements Function1 {

    public ScreenStateMapper() {}

    @Override
    public final Object invoke(Object state) {
        return NewsCardViewModel.markAsError((NewsCardContract.NewsCardState) state);
    }

    public ScreenStateMapper(int ignored) {}
}
