package app.ui.components2;

import Oo.I0_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.ui.e_2;
import mp.p_2;
import r1.t_2;
import t2.h_2;

public final class SpacerComposable implements p_2 {
    public static final SpacerComposable INSTANCE = new SpacerComposable(0);

    public SpacerComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.q() holds, no spacer
        // is placed.
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            androidx.compose.foundation.layout.G0_2.a(D0_2.B(e_2.E0, h_2.m(10)), composer, 6);
        }
        return I0_2.a;
    }

    public SpacerComposable(int i) {
    }
}
