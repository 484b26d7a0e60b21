package app.poimap;

import kotlin.jvm.functions.Function1;

public final class ConfigMapper implements Function1 {
    public ConfigMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be an kotlin.Pair; any other type throws ClassCastException.
        var result = PoiMapScreenKt.getPoiFromPair((kotlin.Pair) arg);
        return result;
    }
}
