package app.ui.components2;

import Oo.I0_2;
import androidx.compose.foundation.layout.D0_2;
import mp.p_2;
import q2.j_2;
import r1.t_2;

public final class FooLabelContent implements p_2 {
    public static final FooLabelContent INSTANCE = new FooLabelContent();

    public FooLabelContent() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) == 2 && ((t_2) obj).q()) {
            ((t_2) obj).b0();
        } else {
            // Passes a modifier and a j_2 value as well as the text, so its flags (54) and mask
            // (1980) differ from the plain-text callers' 6 and 2046.
            AppTextKt.AppText("FOO", D0_2.h(androidx.compose.ui.e_2.E0, 0.0f, 1, null), 0L, 0L, null, null, new j_2(j_2.f()), 0, 0, 0, null, (t_2) obj, 54, 0, 1980);
        }
        return I0_2.a;
    }

    public FooLabelContent(int i) {}
}
