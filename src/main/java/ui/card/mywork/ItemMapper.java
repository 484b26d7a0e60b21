/*
 * Adapts MyWorkCardView.ignoreToMeAction to a Kotlin Function1 by casting its argument to
 * FilterType. The int constructor ignores its argument.
 */
package ui.card.mywork;

import request.filter.FilterType;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public ItemMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreToMeAction((FilterType) obj);
    }

    public ItemMapper(int i) {
    }
}
