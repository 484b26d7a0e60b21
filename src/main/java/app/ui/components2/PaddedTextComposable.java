package app.ui.components2;

import Oo.I0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.ui.e_2;
import mp.p_2;
import r1.t_2;
import t2.h_2;

public final class PaddedTextComposable implements p_2 {
    public final String text;

    public PaddedTextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 and composer.q() holds, nothing is shown.
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // The modifier is rebuilt on every non-skipped call. The stored text goes to AppText
            // unchecked.
            e_2 modifier = k0_2.k(e_2.E0, h_2.m(10));
            AppTextKt.AppText(this.text, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 48, 0, 2044);
        }
        return I0_2.a;
    }
}
