package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class IndicatorComposable implements p_2 {
    public static final IndicatorComposable INSTANCE = new IndicatorComposable(0);

    public IndicatorComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // ListComposables.thirdContent is read on every non-skipped call, so reassigning it
            // affects the next render here.
            AppCardKt.AppCard(null, null, 0L, 0.0f, null, ListComposables.thirdContent, composer, 196608, 31);
        }
        return I0_2.a;
    }

    public IndicatorComposable(int i) {
    }
}
