package app.requestdetail;

import mp.l_2;

public final class StringMapperI implements l_2 {
    public StringMapperI() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreMessage runs.
        return RequestDetailScreen.ignoreMessage((String) p1);
    }

    public StringMapperI(int i) {
    }
}
