package app.nav;

import kotlin.jvm.functions.Function1;

/**
 * Adapts NavigationKt.configurePopUpToInclusive to Function1. The input must be a W4.j0_2.
 */
public final class CallAdapterB implements Function1 {
    @Override
    public Object invoke(Object o) {
        return NavigationKt.configurePopUpToInclusive((W4.j0_2) o);
    }

}
