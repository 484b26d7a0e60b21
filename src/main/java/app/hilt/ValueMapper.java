/*
 * Adapts SingleListSelectorPreviews.handleAction to a one-argument function, casting its input to
 * SelectorAction and returning that method's result.
 */
package app.hilt;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public ValueMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SingleListSelectorPreviews.handleAction((SingleListSelectorContract.SelectorAction) obj);
    }

    public ValueMapper(int i) {
    }
}
