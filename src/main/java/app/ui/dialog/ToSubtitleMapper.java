/*
 * Exposes ExampleScreen.containsFoo as a Function1, casting its argument to String before the
 * call.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToSubtitleMapper implements Function1 {
    public ToSubtitleMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ExampleScreen.containsFoo((String) object);
    }

    public ToSubtitleMapper(int i) {}
}
