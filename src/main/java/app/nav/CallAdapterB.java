package app.nav;

import kotlin.jvm.functions.Function1;

/**
 * Adapts NavigationKt.configurePopUpToInclusive to Function1. The input must be a androidx.navigation.PopUpToBuilder.
 */
public final class CallAdapterB implements Function1 {
    @Override
    public Object invoke(Object o) {
        return NavigationKt.configurePopUpToInclusive((androidx.navigation.PopUpToBuilder) o);
    }

}
