/*
 * Runs the static isDeviceRooted$app__layer helper of RootCheckUseCase against the stored owner as
 * a one-argument suspend block, and returns that helper's result.
 */
package app.injection3;

import kotlin.Unit;

/**
 * Suspend block that runs the use case's root check.
 */
public final class RootCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final RootCheckUseCase owner;

    /**
     * Captures only the owner; with an arity of 1, the continuation is invoke's sole argument.
     */
    public RootCheckCoroutine(RootCheckUseCase owner,
            kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new RootCheckCoroutine(owner, completion);
    }

    /**
     * Each invocation creates a fresh copy bound to the given continuation and runs it with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        return ((RootCheckCoroutine) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The owner goes in as an explicit argument because the helper is static on
        // RootCheckUseCase.
        return RootCheckUseCase.isDeviceRooted$app__layer(owner);
    }
}
