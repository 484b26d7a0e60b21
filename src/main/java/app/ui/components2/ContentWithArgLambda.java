package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import mp.q_2;
import r1.t_2;

public final class ContentWithArgLambda implements p_2 {
    public final q_2 content;
    public final Object state;

    public ContentWithArgLambda(q_2 content, Object state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            // The stored state is passed through unchanged. content.J always receives 0, never the
            // incoming int.
            this.content.J(this.state, composer, 0);
        }
        return I0_2.a;
    }
}
