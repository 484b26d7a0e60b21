package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class DelegatingContentLambda implements p_2 {
    public final p_2 delegate;

    public DelegatingContentLambda(p_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // The incoming int is used only for the skip check. The delegate always receives 0.
            this.delegate.invoke(composer, 0);
        }
        return I0_2.a;
    }
}
