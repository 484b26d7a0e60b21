/*
 * Adapts CollectEffectsKt.ignoreEffect to Function1; an argument that is not a NavEvent makes the
 * cast throw ClassCastException.
 */
package app.ui.components;

import app.mvi.NavEvent;

import functions.Function1;

public final class ModelMapper implements Function1 {
    public ModelMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CollectEffectsKt.ignoreEffect((NavEvent) obj);
    }

    public ModelMapper(int i) {
    }
}
