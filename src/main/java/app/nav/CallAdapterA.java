package app.nav;

import kotlin.jvm.functions.Function1;

/**
 * Adapts NavigationKt.configurePopUpTo to Function1. The input must be a W4.j0_2.
 */
public final class CallAdapterA implements Function1 {
    @Override
    public Object invoke(Object o) {
        return NavigationKt.configurePopUpTo((W4.j0_2) o);
    }

}
