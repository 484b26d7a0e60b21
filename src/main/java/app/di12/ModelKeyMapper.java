/*
 * Adapts NewsCardViewKt.ignoreActionWithTags to a one-argument function; the argument is cast to
 * NewsCardContract.Action, so other types throw ClassCastException.
 */
package app.di12;

import kotlin.jvm.functions.Function1;

public final class ModelKeyMapper
        implements Function1 {

    public ModelKeyMapper() {}

    @Override
    public final Object invoke(Object uiEvent) {
        return NewsCardViewKt.ignoreActionWithTags((NewsCardContract.Action) uiEvent);
    }

    public ModelKeyMapper(int ignored) {}
}
