/*
 * Casts its argument to kotlin.Pair and returns CategoryMapper.mapError for it; other non-null
 * types throw.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

public final class ErrorMapperFunction implements Function1 {
    public ErrorMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return CategoryMapper.mapError((kotlin.Pair) obj);
    }

    public ErrorMapperFunction(int i) {}
}
