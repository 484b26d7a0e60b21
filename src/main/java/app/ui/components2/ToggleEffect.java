package app.ui.components2;

import Oo.I0_2;
import Xo.d_2;
import ap.o_2;
import mp.p_2;

public final class ToggleEffect extends o_2 implements p_2 {
    public final PullRefreshCallbacks $refreshState;
    public final boolean $isOpening;
    public final p1.e_2 $refreshingState;

    public ToggleEffect(PullRefreshCallbacks pullRefreshCallbacks, boolean z, p1.e_2 e_2Var, d_2 continuation) {
        super(2, continuation);
        this.$refreshState = pullRefreshCallbacks;
        this.$isOpening = z;
        this.$refreshingState = e_2Var;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ToggleEffect(this.$refreshState, this.$isOpening, this.$refreshingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleEffect) create((Gp.S_2) obj, (d_2) obj2)).invokeSuspend(I0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Zo.a_2 suspendState = Zo.a_2.COROUTINE_SUSPENDED;
        Oo.c0_2.n(obj);
        PullRefreshCallbacks callbacks = this.$refreshState;
        boolean isOpening = this.$isOpening;
        boolean refreshing = this.$refreshingState.g();
        // Only two cases act: opening while not refreshing, and closing while refreshing. Opening
        // while refreshing and closing while idle leave the callbacks and closedOnce untouched.
        if (isOpening && !refreshing) {
            callbacks.onOpen.invoke();
            // Resetting here makes the next close after an open run onClose, not onCloseAgain.
            callbacks.closedOnce = false;
        } else if (!isOpening && refreshing) {
            // A second close in a row runs onCloseAgain instead of onClose.
            if (callbacks.closedOnce) {
                callbacks.onCloseAgain.invoke();
                // Clearing the flag makes repeated closes alternate: onClose, onCloseAgain,
                // onClose, onCloseAgain.
                callbacks.closedOnce = false;
            } else {
                callbacks.onClose.invoke();
                callbacks.closedOnce = true;
            }
        }
        return I0_2.a;
    }
}
