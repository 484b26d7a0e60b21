/*
 * Exposes ExampleScreen.identityText as a Function1; a null argument passes the String cast.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToIconMapper implements Function1 {
    public ToIconMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ExampleScreen.identityText((String) object);
    }

    public ToIconMapper(int i) {}
}
