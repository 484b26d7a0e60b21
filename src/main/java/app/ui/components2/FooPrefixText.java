package app.ui.components2;

import Ap.E_2;
import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class FooPrefixText implements p_2 {
    public static final FooPrefixText INSTANCE = new FooPrefixText();

    public FooPrefixText() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) == 2 && ((t_2) obj).q()) {
            ((t_2) obj).b0();
        } else {
            // Unlike the constant-text callers, the text here comes from E_2.h2("foo ", 10), and
            // the flags argument is 0 instead of 6.
            AppTextKt.AppText(E_2.h2("foo ", 10), null, 0L, 0L, null, null, null, 0, 0, 0, null, (t_2) obj, 0, 0, 2046);
        }
        return I0_2.a;
    }

    public FooPrefixText(int i) {}
}
