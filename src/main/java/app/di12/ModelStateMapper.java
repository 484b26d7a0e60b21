/*
 * Adapts NewsCardViewKt.ignoreAction to a one-argument function; the argument is cast to
 * NewsCardContract.Action, so other types throw ClassCastException.
 */
package app.di12;

import kotlin.jvm.functions.Function1;

public final class ModelStateMapper implements Function1 {

    public ModelStateMapper() {}

    @Override
    public final Object invoke(Object uiEvent) {
        return NewsCardViewKt.ignoreAction((NewsCardContract.Action) uiEvent);
    }

    public ModelStateMapper(int ignored) {}
}
