/*
 * Kotlin function object that casts its argument to a List and returns
 * RequestFilterMapper.toCommaString of it; both constructors do nothing.
 */
package app.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1 {
    public ListMapper() {}

    @Override
    public final Object invoke(Object lists) {
        return RequestFilterMapper.toCommaString((List) lists);
    }

    public ListMapper(int i) {}
}
