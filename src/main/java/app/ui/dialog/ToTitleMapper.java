/*
 * Exposes ExampleScreen.identityAny as a Function1; a null argument passes the String cast.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToTitleMapper implements Function1 {
    public ToTitleMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ExampleScreen.identityAny((String) object);
    }

    public ToTitleMapper(int i) {}
}
