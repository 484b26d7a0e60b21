/*
 * Coroutine body that, when run, sends a single LoadEvent through the trigger-event function read
 * from the captured Compose State; it never suspends and finishes with Unit.
 */
package app.ratedialog;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final androidx.compose.runtime.State $store;

    public ResetCoroutine(androidx.compose.runtime.State store, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke first builds a fresh copy through create and runs that, so one instance can
        // be started many times without sharing run state.
        return ((ResetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any event is sent.
        ResultKt.throwOnFailure(obj);
        RateDialogScreen.getTriggerEvent(this.$store).invoke(RateDialogContract.RateDialogEvent.LoadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
