package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class PreviewComposable implements p_2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable(0);

    public PreviewComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 and composer.q() holds, HeaderText is not called at all.
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            HeaderTextKt.HeaderText(composer, 0);
        }
        return I0_2.a;
    }

    public PreviewComposable(int i) {
    }
}
