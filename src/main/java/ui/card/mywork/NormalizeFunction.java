/*
 * Adapts MyWorkCardView.ignoreMyAreaClick to a Kotlin Function1 by casting its argument to
 * FilterType. The int constructor ignores its argument.
 */
package ui.card.mywork;

import request.filter.FilterType;

import kotlin.jvm.functions.Function1;

public final class NormalizeFunction implements Function1 {
    public NormalizeFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreMyAreaClick((FilterType) obj);
    }

    public NormalizeFunction(int i) {
    }
}
