/*
 * Adapts MapLayerOptions.onLayerSelected into a one-argument callback by casting the argument to
 * CardMapLayer and returning that result.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function1;

import app.map.card.CardMapLayer;

public final class ContextFunctionD implements Function1 {
    public ContextFunctionD() {
    }

    @Override
    public final Object invoke(Object o) {
        return MapLayerOptions.onLayerSelected((CardMapLayer) o);
    }

    public ContextFunctionD(int i) {
    }
}
