/*
 * Runs one call to ClearSessionUseCase.clearSession() as a one-argument Kotlin suspend lambda and
 * completes with Unit. invoke builds a fresh copy bound to the caller's continuation and runs the
 * body at once. The body has no suspension point, so the session is cleared before invoke returns.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearRegistrySuspend extends SuspendLambda implements Function1 {
    public final ClearSessionUseCase registry;

    public ClearRegistrySuspend(ClearSessionUseCase registry, Continuation continuation) {
        super(1, continuation);
        this.registry = registry;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearRegistrySuspend(this.registry, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ClearRegistrySuspend clearRegistrySuspend = new ClearRegistrySuspend(this.registry, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return clearRegistrySuspend.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result handed in is rethrown here, before the session is touched.
        ResultKt.throwOnFailure(obj);
        registry.clearSession();
        return Unit.INSTANCE;
    }
}
