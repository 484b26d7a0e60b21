package app.requestdetail;

import java.util.List;

import mp.p_2;

public final class ListStringFunctionO implements p_2 {
    public ListStringFunctionO() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a List and p2 a String, or the casts throw ClassCastException.
        return RequestDetailScreen.previewPictureList((List) p1, (String) p2);
    }

    public ListStringFunctionO(int i) {
    }
}
