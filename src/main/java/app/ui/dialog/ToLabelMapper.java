/*
 * Exposes ExampleScreen.identityChoice as a Function1; a null argument passes the String cast.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToLabelMapper implements Function1 {
    public ToLabelMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ExampleScreen.identityChoice((String) object);
    }

    public ToLabelMapper(int i) {}
}
