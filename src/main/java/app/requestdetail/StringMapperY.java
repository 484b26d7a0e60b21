package app.requestdetail;

import mp.l_2;

public final class StringMapperY implements l_2 {
    public StringMapperY() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreTagText runs.
        return RequestDetailScreen.ignoreTagText((String) p1);
    }

    public StringMapperY(int i) {
    }
}
