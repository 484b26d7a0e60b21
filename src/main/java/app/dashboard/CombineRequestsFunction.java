/*
 * Casts both arguments to Resource and returns ResourceKt.sameResource on them; a non-null
 * argument of another type throws ClassCastException.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;

public final class CombineRequestsFunction implements Function2 {
    public CombineRequestsFunction() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ResourceKt.sameResource((Resource) obj, (Resource) obj2);
    }

    public CombineRequestsFunction(int i) {}
}
