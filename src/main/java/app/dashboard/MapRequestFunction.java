/*
 * Casts its argument to Resource.Success and returns ResourceKt.successToLoading for it; other
 * non-null types throw.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

public final class MapRequestFunction implements Function1 {
    public MapRequestFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return ResourceKt.successToLoading((Resource.Success) obj);
    }

    public MapRequestFunction(int i) {}
}
