package app.requestdetail;

import mp.l_2;

public final class StringMapperP implements l_2 {
    public StringMapperP() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreName runs.
        return RequestDetailScreen.ignoreName((String) p1);
    }

    public StringMapperP(int i) {
    }
}
