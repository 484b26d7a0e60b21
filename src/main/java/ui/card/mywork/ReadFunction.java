/*
 * Adapts MyWorkCardView.ignoreMyAreaAction to a Kotlin Function1 by casting its argument to
 * FilterType. The int constructor ignores its argument.
 */
package ui.card.mywork;

import request.filter.FilterType;

import kotlin.jvm.functions.Function1;

public final class ReadFunction implements Function1 {
    public ReadFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreMyAreaAction((FilterType) obj);
    }

    public ReadFunction(int i) {
    }
}
