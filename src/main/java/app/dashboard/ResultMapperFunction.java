package app.dashboard;

import kotlin.jvm.functions.Function1;

/**
 * Casts each input to Oo.S_2 before delegating to CategoryMapper.mapResult. Other types throw.
 */
public final class ResultMapperFunction implements Function1 {
    public ResultMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return CategoryMapper.mapResult((Oo.S_2) obj);
    }

    public ResultMapperFunction(int i) {}
}
