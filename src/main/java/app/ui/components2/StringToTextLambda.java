/*
 * Casts its argument to String and returns what ClickableTextFieldKt.ignoreText gives for it. A
 * non-String argument throws ClassCastException.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class StringToTextLambda implements Function1 {
    public StringToTextLambda() {
    }

    @Override
    public final Object invoke(Object p1) {
        return ClickableTextFieldKt.ignoreText((String) p1);
    }

    public StringToTextLambda(int i) {
    }
}
