/*
 * Adapts MyWorkCardViewModel.RequestCountCallback.requestCountFor to a Kotlin Function1 by casting
 * its argument to MyWorkCardContract.State. The int constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function1;

public final class LookupFunction implements Function1 {
    public LookupFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardViewModel.RequestCountCallback.requestCountFor((MyWorkCardContract.State) obj);
    }

    public LookupFunction(int i) {
    }
}
