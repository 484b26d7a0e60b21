package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class PlaceholderComposable implements p_2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(0);

    public PlaceholderComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        }
        return I0_2.a;
    }

    public PlaceholderComposable(int i) {
    }
}
