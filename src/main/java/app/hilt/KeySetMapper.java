/*
 * Adapts SingleListSelectorScreen.itemKey to a one-argument function, casting each input to
 * SelectorItem and returning the computed key.
 */
package app.hilt;

import kotlin.jvm.functions.Function1;

public final class KeySetMapper implements Function1 {
    public KeySetMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SingleListSelectorScreen.itemKey((SingleListSelectorContract.SelectorItem) obj);
    }

    public KeySetMapper(int i) {
    }
}
