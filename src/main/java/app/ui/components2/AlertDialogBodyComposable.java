package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class AlertDialogBodyComposable implements p_2 {
    public static final AlertDialogBodyComposable INSTANCE = new AlertDialogBodyComposable(0);

    public AlertDialogBodyComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 (for example 6 & 3 == 2) and composer.q() holds, only
        // composer.b0() runs and no body text appears.
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            AppTextKt.AppText("Alert dialog body", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return I0_2.a;
    }

    public AlertDialogBodyComposable(int i) {
    }
}
