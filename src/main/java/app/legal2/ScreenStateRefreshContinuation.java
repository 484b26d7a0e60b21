/*
 * Packages a refresh of the use case's repository as a one-argument Kotlin suspend lambda.
 * create() binds a copy of it to a new completion, and invoke() builds that copy and runs its body
 * immediately. The body calls refreshRemoteUser() on useCase.repository.
 */
package app.legal2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ScreenStateRefreshContinuation extends SuspendLambda implements Function1 {
    public ScreenStateRefreshContinuation(RepositoryFlowUseCase useCase, Continuation continuation) {
        super(1, continuation);
        this.useCase = useCase;
    }

    @Override
    public final Continuation create(Continuation completion) {
        ScreenStateRefreshContinuation screenStateRefreshContinuation = new ScreenStateRefreshContinuation(useCase, completion);
        return screenStateRefreshContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ScreenStateRefreshContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the refresh call.
        ResultKt.throwOnFailure($result);
        // The call's result is discarded, and the block always finishes with Unit.INSTANCE.
        useCase.repository.refreshRemoteUser();
        return Unit.INSTANCE;
    }

    /**
     * Only this reference is captured; the repository is read from it each time the body runs.
     */
    public final RepositoryFlowUseCase useCase;
}
