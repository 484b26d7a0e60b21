package app.ui.components2;

import mp.l_2;

/**
 * Zero-argument-free mapper that hands its String to ClickableTextFieldKt.ignoreText. A non-String
 * argument throws ClassCastException.
 */
public final class StringToTextLambda implements l_2 {
    public StringToTextLambda() {
    }

    @Override
    public final Object invoke(Object p1) {
        return ClickableTextFieldKt.ignoreText((String) p1);
    }

    public StringToTextLambda(int i) {
    }
}
