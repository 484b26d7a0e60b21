package app.requestdetail;

import mp.l_2;

public final class StringMapperT implements l_2 {
    public StringMapperT() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreCaption runs.
        return RequestDetailScreen.ignoreCaption((String) p1);
    }

    public StringMapperT(int i) {
    }
}
