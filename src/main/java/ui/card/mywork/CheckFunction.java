/*
 * Adapts MyWorkCardKt.noOpActionHandler to a Kotlin Function1 by casting its argument to
 * MyWorkCardContract.Action. The int constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function1;

public final class CheckFunction implements Function1 {
    public CheckFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardKt.noOpActionHandler((MyWorkCardContract.Action) obj);
    }

    public CheckFunction(int i) {
    }
}
