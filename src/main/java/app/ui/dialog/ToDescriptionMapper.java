/*
 * Exposes ExampleScreen.containsBarBaz as a Function1, casting its argument to String before the
 * call.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToDescriptionMapper implements Function1 {
    public ToDescriptionMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ExampleScreen.containsBarBaz((String) object);
    }

    public ToDescriptionMapper(int i) {}
}
