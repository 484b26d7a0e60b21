/*
 * Coroutine body bound to a ChangePasswordViewModel that sends it a Reset event. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. invokeSuspend first rethrows any failure
 * carried in the resume value, then sends
 * ChangePasswordContract.ChangePasswordEvent.Reset.INSTANCE and returns Unit without suspending.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InitCoroutine extends SuspendLambda implements Function2 {
    public final ChangePasswordViewModel this$0;

    public InitCoroutine(ChangePasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A new instance per invocation keeps each run's continuation apart from this object,
        // which may be invoked more than once.
        return ((InitCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.sendEvent(ChangePasswordContract.ChangePasswordEvent.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
