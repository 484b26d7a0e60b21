package app.ui.components2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

public final class TitledPaddedTextLambda implements mp.p_2 {
    public final String text;

    public TitledPaddedTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        r1.t_2 composer = (r1.t_2) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.q()) {
            q2.j_2.b.getClass();
            // The value from q2.j_2.a() is wrapped in q2.j_2 and passed as the seventh argument.
            int titleColor = q2.j_2.a();
            Modifier modifier = PaddingKt.k(Modifier.E0, t2.h_2.m(8));
            // 1980 is 2046 with bits 1 and 6 cleared, because the modifier and the q2.j_2 value
            // are both passed explicitly.
            AppTextKt.AppText(text, modifier, 0L, 0L, null, null, new q2.j_2(titleColor), 0, 0, 0, null, composer, 48, 0, 1980);
        } else {
            composer.b0();
        }
        return Oo.I0_2.a;
    }
}
