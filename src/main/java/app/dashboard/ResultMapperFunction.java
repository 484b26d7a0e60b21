package app.dashboard;

import kotlin.jvm.functions.Function1;

/**
 * Casts each input to kotlin.Pair before delegating to CategoryMapper.mapResult. Other types throw.
 */
public final class ResultMapperFunction implements Function1 {
    public ResultMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return CategoryMapper.mapResult((kotlin.Pair) obj);
    }

    public ResultMapperFunction(int i) {}
}
