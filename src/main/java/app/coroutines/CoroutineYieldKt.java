/*
 * Implements a suspending yield. It checks the caller's job, then asks the intercepted
 * continuation's dispatcher to reschedule the coroutine, and reports whether the caller must
 * suspend. The return value follows the Kotlin suspend convention: either COROUTINE_SUSPENDED or
 * Unit.
 */
package app.coroutines;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineYieldKt {
    /**
     * Yields the thread of the current coroutine dispatcher to other coroutines.
     * Checks the completion of the current job first; when the continuation is not
     * a dispatched one, returns without suspending.
     */
    @Nullable
    public static final Object yield(@NotNull Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        // The job check comes first, ahead of any dispatch work.
        JobKt.checkCompletion(context);
        // Only a DispatchedContinuation exposes the dispatcher and dispatchYield used below.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Object result;
        // With no dispatcher there is nothing to yield to, so the call finishes at once with Unit.
        if (dispatched == null) {
            result = Unit.INSTANCE;
        } else if (dispatched.dispatcher.isDispatchNeeded(context)) {
            dispatched.dispatchYield(context, Unit.INSTANCE);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            // The dispatcher would run inline, so a YieldContext marker joins the context and the
            // dispatch can flag back through it.
            YieldContext yieldContext = new YieldContext();
            CoroutineContext yieldingContext = context.plus(yieldContext);
            Unit unit = Unit.INSTANCE;
            dispatched.dispatchYield(yieldingContext, unit);
            if (yieldContext.dispatcherWasUnconfined) {
                // When yieldUndispatched returns true the caller suspends; when it returns false
                // it carries on at once with Unit.
                if (DispatchedContinuationKt.yieldUndispatched(dispatched)) {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    result = unit;
                }
            } else {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The debug probe is told only when suspending; the marker is then returned, otherwise
        // Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
