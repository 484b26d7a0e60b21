package app.requestdetail;

import mp.l_2;

public final class StringMapperJ implements l_2 {
    public StringMapperJ() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreTitle runs.
        return RequestDetailScreen.ignoreTitle((String) p1);
    }

    public StringMapperJ(int i) {
    }
}
