/*
 * Adapts MyWorkCardViewModel.ShowToastCoroutine.toastMessageOf to a Kotlin Function1 by casting
 * its argument to MyWorkCardContract.State. The int constructor ignores its argument.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function1;

public final class ConfigureFunction implements Function1 {
    public ConfigureFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardViewModel.ShowToastCoroutine.toastMessageOf((MyWorkCardContract.State) obj);
    }

    public ConfigureFunction(int i) {
    }
}
