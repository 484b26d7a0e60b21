package app.ui.dialog;

import java.util.List;

import mp.l_2;

public final class ListItemsMapper implements l_2 {
    public ListItemsMapper() {}

    @Override
    public final Object invoke(Object object) {
        // The List cast is raw, so element types are not checked before ignoreList.
        return ExampleScreen.ignoreList((List) object);
    }

    public ListItemsMapper(int i) {}
}
