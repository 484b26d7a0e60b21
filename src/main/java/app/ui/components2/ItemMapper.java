/*
 * Maps one item by casting it to a Pair and returning CheckboxComponentsKt.mapPair's result; any
 * other type throws on the cast.
 */
package app.ui.components2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public ItemMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return CheckboxComponentsKt.mapPair((Pair) object);
    }

    public ItemMapper(int i) {
    }
}
