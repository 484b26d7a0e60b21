package app.nav;

import kotlin.jvm.functions.Function1;

/**
 * Adapts NavigationKt.configurePopUpTo to Function1. The input must be a androidx.navigation.PopUpToBuilder.
 */
public final class CallAdapterA implements Function1 {
    @Override
    public Object invoke(Object o) {
        return NavigationKt.configurePopUpTo((androidx.navigation.PopUpToBuilder) o);
    }

}
