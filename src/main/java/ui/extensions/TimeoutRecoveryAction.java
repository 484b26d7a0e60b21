/*
 * Acts as a three-argument suspending function that takes a collector, a throwable and a
 * continuation, and picks one of two zero-argument callbacks by the throwable's type. Each
 * invoke() copies the callbacks into a new instance, stores the throwable there and runs
 * invokeSuspend at once. Because of that copy, separate calls never share pendingError.
 */
package ui.extensions;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.TimeoutCancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Suspending lambda that distinguishes a timeout from other failures before
// invoking the matching callback.
public final class TimeoutRecoveryAction extends SuspendLambda implements Function3 {
    public final Function0 onTimeout;
    public final Function0 onFailure;
    /**
     * Set only on the per-call copy; a null value fails the instanceof test and so goes to
     * onFailure.
     */
    public Throwable pendingError;

    public TimeoutRecoveryAction(Function0 onTimeout, Function0 onFailure, Continuation continuation) {
        super(3, continuation);
        this.onTimeout = onTimeout;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        TimeoutRecoveryAction state = new TimeoutRecoveryAction(onTimeout, onFailure, (Continuation) continuation);
        state.pendingError = (Throwable) throwable;
        // Unit is not a failed Result, so throwOnFailure lets it through and the callback choice
        // always runs.
        return state.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (pendingError instanceof TimeoutCancellationException) {
            onTimeout.invoke();
        } else {
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
