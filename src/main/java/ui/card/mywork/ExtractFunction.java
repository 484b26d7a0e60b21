/*
 * Adapts MyWorkCardViewModel.FilterRequestsCallback.extractFilterRequests to a Kotlin Function1 by
 * casting its argument to MyWorkCardContract.State. The int constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function1;

public final class ExtractFunction implements Function1 {
    public ExtractFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardViewModel.FilterRequestsCallback.extractFilterRequests((MyWorkCardContract.State) obj);
    }

    public ExtractFunction(int i) {
    }
}
