/*
 * Suspend lambda that clears the stored state through MidaRaStateUseCase's repository and
 * completes with Unit. invoke creates a fresh copy bound to the given continuation and runs the
 * body at once. The body has no suspension point, so clearState finishes before the lambda
 * returns.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReleaseSuspend extends SuspendLambda implements Function1 {
    public final MidaRaStateUseCase coordinator;

    public ReleaseSuspend(MidaRaStateUseCase coordinator, Continuation continuation) {
        super(1, continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReleaseSuspend(this.coordinator, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ReleaseSuspend releaseSuspend = new ReleaseSuspend(this.coordinator, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return releaseSuspend.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result handed in is rethrown here, which leaves the stored state untouched.
        ResultKt.throwOnFailure(obj);

        coordinator.midaRaRepository.clearState();

        return Unit.INSTANCE;
    }
}
