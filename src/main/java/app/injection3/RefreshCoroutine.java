/*
 * Wraps one getCurrentUser call on the owner's repository as a one-argument suspend block. The
 * block's value is whatever that call returns.
 */
package app.injection3;

import kotlin.Unit;

/**
 * Suspend block that fetches the current user through the flow's repository.
 */
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final CurrentUserFlow owner;

    /**
     * Passing 1 to the superclass matches Function1, because the continuation is the only argument
     * invoke accepts.
     */
    public RefreshCoroutine(CurrentUserFlow owner,
            kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new RefreshCoroutine(owner, completion);
    }

    /**
     * Builds a new copy for the given continuation and runs it with Unit.INSTANCE, so repeated
     * invocations never reuse one object's state.
     */
    @Override
    public final Object invoke(Object p1) {
        return ((RefreshCoroutine) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure before the repository is touched.
        kotlin.ResultKt.throwOnFailure(result);
        return owner.repository.getCurrentUser();
    }
}
