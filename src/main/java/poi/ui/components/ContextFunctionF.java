/*
 * Adapts MapLayerOptions.getLayerStringResId into a one-argument callback by casting the argument
 * to CardMapLayer and returning that result.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function1;

import app.map.card.CardMapLayer;

public final class ContextFunctionF implements Function1 {
    public ContextFunctionF() {
    }

    @Override
    public final Object invoke(Object o) {
        return MapLayerOptions.getLayerStringResId((CardMapLayer) o);
    }

    public ContextFunctionF(int i) {
    }
}
