/*
 * Exposes ExampleScreen.ignoreList as a Function1; an argument that is not a List throws
 * ClassCastException before the call.
 */
package app.ui.dialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemsMapper implements Function1 {
    public ListItemsMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ExampleScreen.ignoreList((List) object);
    }

    public ListItemsMapper(int i) {}
}
