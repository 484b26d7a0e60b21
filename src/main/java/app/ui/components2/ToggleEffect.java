/*
 * Coroutine body that compares a requested open or close with the current refresh state and fires
 * one of three callbacks on the shared PullRefreshCallbacks object. It reads $refreshingState.g()
 * once. It opens only when asked to open while g() is false and closes only when asked to close
 * while g() is true; any other combination does nothing. closedOnce lives on the callbacks object
 * and persists between runs, so consecutive closes alternate between onClose and onCloseAgain.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleEffect extends SuspendLambda implements Function2 {
    public final PullRefreshCallbacks $refreshState;
    public final boolean $isOpening;
    public final androidx.compose.material.pullrefresh.PullRefreshState $refreshingState;

    public ToggleEffect(PullRefreshCallbacks pullRefreshCallbacks, boolean z, androidx.compose.material.pullrefresh.PullRefreshState e_2Var, Continuation continuation) {
        super(2, continuation);
        this.$refreshState = pullRefreshCallbacks;
        this.$isOpening = z;
        this.$refreshingState = e_2Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the three captured values into a fresh instance bound to the new
        // continuation. invoke builds one this way and runs it at once.
        return new ToggleEffect(this.$refreshState, this.$isOpening, this.$refreshingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the incoming result holds a failure. The body has no
        // suspension point and finishes within this one call.
        kotlin.ResultKt.throwOnFailure(obj);
        PullRefreshCallbacks callbacks = this.$refreshState;
        boolean isOpening = this.$isOpening;
        boolean refreshing = this.$refreshingState.g();
        if (isOpening && !refreshing) {
            callbacks.onOpen.invoke();
            // Opening clears closedOnce, so the next close runs onClose. For example, the sequence
            // close, close, open, close (each meeting its g() condition) runs onClose,
            // onCloseAgain, onOpen, onClose.
            callbacks.closedOnce = false;
        } else if (!isOpening && refreshing) {
            // A second close in a row runs onCloseAgain instead of onClose.
            if (callbacks.closedOnce) {
                callbacks.onCloseAgain.invoke();
                callbacks.closedOnce = false;
            } else {
                callbacks.onClose.invoke();
                // Setting the flag here makes the next qualifying close take the onCloseAgain
                // branch, which then clears it again.
                callbacks.closedOnce = true;
            }
        }
        return Unit.INSTANCE;
    }
}
