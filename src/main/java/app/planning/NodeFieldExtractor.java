/*
 * Kotlin one-argument function that casts its argument to ItemModel and returns its enabled field;
 * any other argument type throws ClassCastException.
 */
package app.planning;

import request.model.ItemModel;

public final class NodeFieldExtractor implements kotlin.jvm.functions.Function1 {
    public NodeFieldExtractor() {
    }

    public NodeFieldExtractor(int i) {
    }

    @Override
    public final Object invoke(Object o) {
        return ((ItemModel) o).enabled;
    }
}
