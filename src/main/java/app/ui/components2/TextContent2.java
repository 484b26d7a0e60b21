package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class TextContent2 implements p_2 {
    public final String text;

    public TextContent2(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) obj).q()) {
            // The text is passed through as given, including null. The flags argument is 0, where
            // the constant-text callers pass 6.
            AppTextKt.AppText(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, (t_2) obj, 0, 0, 2046);
        } else {
            ((t_2) obj).b0();
        }
        return I0_2.a;
    }
}
