/*
 * Wraps one JurisdictionDataSource in a single-argument suspend function. Invoking it with a
 * Continuation builds a fresh copy bound to that continuation and runs the body, which calls load
 * on the data source's repository.
 */
package app.factory3;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

// Suspend lambda that returns the value loaded by the data source's repository.
public final class LoadCoroutine extends SuspendLambda implements Function1 {
    public final JurisdictionDataSource $request;

    public LoadCoroutine(JurisdictionDataSource jurisdictionDataSource, Continuation continuation) {
        super(1, continuation);
        this.$request = jurisdictionDataSource;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadCoroutine(this.$request, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation creates its own copy with its own continuation, then starts it with Unit
        // as the initial result.
        return ((LoadCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any load happens.
        ResultKt.throwOnFailure(obj);
        return this.$request.repository.load();
    }
}
