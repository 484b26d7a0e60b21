package app.ui.components2;

import X1.e0_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeValues;
import app.theme.Typography;

/**
 * Full-width text with vertical padding. Clicking it runs a TextFieldClickAction built from the
 * stored state, text and onClick.
 */
public final class ClickableSectionLambda implements mp.p_2 {
    public final e0_2 state;
    public final String text;
    public final mp.l_2 onClick;

    public ClickableSectionLambda(e0_2 state, String text, mp.l_2 onClick) {
        this.state = state;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.q()) {
            ThemeValues.INSTANCE.getClass();
            TextStyle textStyle = Typography.INSTANCE.getBodyMedium(composer, 0);
            // A mask of 1 on both calls keeps their first value at its default. Only t2.h_2.m(3)
            // is given explicitly.
            Modifier padding = PaddingKt.m(SizeKt.h(Modifier.E0, 0.0f, 1, null), 0.0f, t2.h_2.m(3), 1, null);
            Modifier modifier = padding;
            // composer.M with this constant and composer.o0 below enclose the remembered action
            // and must stay paired.
            composer.M(1986009532);
            // The non-short-circuit | makes all three checks run on every pass. A change in any
            // one of them rebuilds the action.
            boolean keysChanged = composer.P(state) | composer.p0(text) | composer.p0(onClick);
            e0_2 capturedState = state;
            String capturedText = text;
            mp.l_2 capturedOnClick = onClick;
            Object remembered = composer.N();
            // Create a new click action only when a key changed or nothing is remembered yet.
            if (keysChanged || remembered == r1.t_2.a_2.b) {
                remembered = new TextFieldClickAction(capturedState, capturedText, capturedOnClick);
                composer.C(remembered);
            }
            composer.o0();
            Modifier clickableModifier = ClickableKt.f(modifier, false, null, null, ((mp.a_2) remembered), 7, null);
            // 1020 is 2046 with bits 1 and 10 cleared, because the modifier and textStyle are
            // passed explicitly.
            AppTextKt.AppText(text, clickableModifier, 0L, 0L, null, null, null, 0, 0, 0, textStyle, composer, 0, 0, 1020);
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }
}
