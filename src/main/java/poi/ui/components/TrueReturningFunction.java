/*
 * A predicate that casts its argument to Item and returns true for it; an argument of another type
 * throws ClassCastException.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function1;

import items.Item;

public final class TrueReturningFunction implements Function1 {
    public TrueReturningFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        Item it = (Item) o;
        return Boolean.TRUE;
    }

    public TrueReturningFunction(int i) {
    }
}
