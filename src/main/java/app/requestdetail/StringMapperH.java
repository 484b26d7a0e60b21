package app.requestdetail;

import mp.l_2;

public final class StringMapperH implements l_2 {
    public StringMapperH() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreUrl runs.
        return RequestDetailScreen.ignoreUrl((String) p1);
    }

    public StringMapperH(int i) {
    }
}
