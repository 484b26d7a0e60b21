/*
 * Adapts MyWorkCardView.ignoreTotal to a Kotlin Function1 taking a FilterType. Any other argument
 * type fails the cast with ClassCastException.
 */
package ui.card.mywork;

import request.filter.FilterType;

import kotlin.jvm.functions.Function1;

public final class FormatFunction implements Function1 {
    public FormatFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreTotal((FilterType) obj);
    }

    public FormatFunction(int i) {
    }
}
