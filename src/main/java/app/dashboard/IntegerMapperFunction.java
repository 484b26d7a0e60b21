/*
 * Casts its argument to Integer and returns CategoryMapper.mapInteger's result for it, unchanged.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;

public final class IntegerMapperFunction implements Function1 {
    public IntegerMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return CategoryMapper.mapInteger((Integer) obj);
    }

    public IntegerMapperFunction(int i) {}
}
