package app.requestdetail;

import mp.l_2;

public final class StringMapperG implements l_2 {
    public StringMapperG() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreSubject runs.
        return RequestDetailScreen.ignoreSubject((String) p1);
    }

    public StringMapperG(int i) {
    }
}
