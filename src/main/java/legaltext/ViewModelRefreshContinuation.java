/*
 * Wraps the sending of a Load event as a two-argument Kotlin suspend lambda. create() ignores its
 * first argument and binds a copy with the same trigger to the new completion. invoke() builds
 * that copy and runs its body at once, which unwraps the trigger through
 * LegalTextScreen.unwrapTriggerEvent and invokes the result.
 */
package legaltext;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class ViewModelRefreshContinuation extends SuspendLambda implements Function2 {
    public ViewModelRefreshContinuation(State trigger, Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ViewModelRefreshContinuation viewModelRefreshContinuation = new ViewModelRefreshContinuation(trigger, completion);
        return viewModelRefreshContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelRefreshContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any event is sent.
        ResultKt.throwOnFailure($result);
        // Every run sends the same shared Load instance and then finishes with Unit.INSTANCE.
        LegalTextScreen.unwrapTriggerEvent(trigger).invoke(LegalTextContract.LegalTextEvent.Load.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The State object is kept, not its value, so unwrapping happens when the body runs.
     */
    public final State trigger;
}
