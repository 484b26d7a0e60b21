/*
 * Adapts MyWorkCardViewModel.withCounterIncremented to a Kotlin Function1 by casting its argument
 * to MyWorkCardContract.State. The int constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function1;

public final class BuildFunction implements Function1 {
    public BuildFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardViewModel.withCounterIncremented((MyWorkCardContract.State) obj);
    }

    public BuildFunction(int i) {
    }
}
