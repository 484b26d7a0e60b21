/*
 * A suspend block that tells the captured ExternalServiceViewModel to load: each run sends
 * ViewEvent.LoadEvent once and finishes without suspending. invoke builds a fresh copy through
 * create and runs invokeSuspend on it, so the same block can be launched more than once.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ComposeStartCoroutine extends SuspendLambda implements Function2 {
    public final ExternalServiceViewModel $scope;

    public ComposeStartCoroutine(ExternalServiceViewModel externalServiceViewModel, Continuation continuation) {
        // The 2 is the arity, matching the two parameters of Function2.
        super(2, continuation);
        this.$scope = externalServiceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ComposeStartCoroutine(this.$scope, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ComposeStartCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the event is sent only on a normal resume.
        ResultKt.throwOnFailure($result);
        this.$scope.sendEvent(ExternalServiceViewContract.ViewEvent.LoadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
