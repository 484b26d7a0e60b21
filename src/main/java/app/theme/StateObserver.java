/*
 * A coroutine body that reads a Compose State holding an event callback and sends it the load
 * event when the coroutine runs. create copies the held State into a fresh instance for a new
 * continuation, invoke builds one that way and runs invokeSuspend at once, and invokeSuspend
 * rethrows a failed result before calling the callback.
 */
package app.theme;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class StateObserver extends SuspendLambda implements Function2 {
    public final State stateHolder;

    public StateObserver(State state, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateObserver(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so the callback runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        // The held value is the event callback; send it the load event once.
        ((kotlin.jvm.functions.Function1) this.stateHolder.getValue()).invoke(InfoBarContract.Event.Load.INSTANCE);
        return Unit.INSTANCE;
    }
}
