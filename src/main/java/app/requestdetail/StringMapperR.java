package app.requestdetail;

import mp.l_2;

public final class StringMapperR implements l_2 {
    public StringMapperR() {
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException before ignoreCaptionText runs.
        return RequestDetailScreen.ignoreCaptionText((String) p1);
    }

    public StringMapperR(int i) {
    }
}
