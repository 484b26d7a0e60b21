/*
 * Exposes ExampleScreen.emptyText as a Function1; a null argument passes the String cast.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToHeaderMapper implements Function1 {
    public ToHeaderMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ExampleScreen.emptyText((String) object);
    }

    public ToHeaderMapper(int i) {}
}
