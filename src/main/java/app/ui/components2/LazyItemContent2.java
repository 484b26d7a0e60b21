/*
 * Casts its argument to y_2 and returns what LazyContentKt.emptyLazyContent gives for it; an
 * argument of another type throws ClassCastException.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class LazyItemContent2 implements Function1 {
    public LazyItemContent2() {}

    @Override
    public final Object invoke(final Object o) {
        return LazyContentKt.emptyLazyContent((androidx.compose.foundation.lazy.y_2) o);
    }

    public LazyItemContent2(int i) {}
}
