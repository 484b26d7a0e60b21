package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class TitleText implements p_2 {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Same test as the other text slots, inverted: the text is drawn unless the low two bits
        // equal 2 and q() holds.
        if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) obj).q()) {
            AppTextKt.AppText("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, (t_2) obj, 6, 0, 2046);
        } else {
            ((t_2) obj).b0();
        }
        return I0_2.a;
    }

    public TitleText(int i) {}
}
