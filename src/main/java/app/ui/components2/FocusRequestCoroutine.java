package app.ui.components2;

import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import ap.o_2;
import mp.p_2;

public final class FocusRequestCoroutine extends o_2 implements p_2 {
    public final androidx.compose.ui.focus.z_2 focusState;
    public final boolean hasFocus;

    public FocusRequestCoroutine(boolean hasFocus, androidx.compose.ui.focus.z_2 focusState, d_2 continuation) {
        super(2, continuation);
        this.hasFocus = hasFocus;
        this.focusState = focusState;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        return new FocusRequestCoroutine(this.hasFocus, this.focusState, completion);
    }

    /**
     * The first argument is ignored. Each call starts a fresh instance with the same flag and
     * focus state, so calls never share progress.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        return new FocusRequestCoroutine(this.hasFocus, this.focusState, continuation).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0_2.n(obj);
        // focusState.e() is called only when hasFocus is false. With hasFocus true, the body has
        // no effect.
        if (!this.hasFocus) {
            this.focusState.e();
        }
        return I0_2.a;
    }
}
