/*
 * Adapts MapLayerOptions.getLayerSlotName into a one-argument callback by casting the argument to
 * CardMapLayer and returning that result.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function1;

import app.map.card.CardMapLayer;

public final class ContextFunctionG implements Function1 {
    public ContextFunctionG() {
    }

    @Override
    public final Object invoke(Object o) {
        return MapLayerOptions.getLayerSlotName((CardMapLayer) o);
    }

    public ContextFunctionG(int i) {
    }
}
