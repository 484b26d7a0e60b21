/*
 * Wraps one call to shouldShowRatingDialog on the owner's repository as a one-argument suspend
 * block, and the block's value is whatever that call returns.
 */
package app.injection3;

import kotlin.Unit;

/**
 * Suspend block that asks the repository whether the rating dialog should be shown.
 */
public final class AppRatingDialogLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final AppRatingDialogUseCase owner;

    /**
     * The arity of 1 matches Function1, because the only argument invoke receives is the
     * continuation.
     */
    public AppRatingDialogLoadCoroutine(AppRatingDialogUseCase owner,
            kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new AppRatingDialogLoadCoroutine(owner, completion);
    }

    /**
     * Each invoke creates a fresh copy bound to the given continuation and runs it with
     * Unit.INSTANCE, so one object can be invoked more than once without sharing state.
     */
    @Override
    public final Object invoke(Object p1) {
        return ((AppRatingDialogLoadCoroutine) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; the Unit.INSTANCE passed by invoke
        // always passes through.
        kotlin.ResultKt.throwOnFailure(result);
        return owner.appRatingDialogRepository.shouldShowRatingDialog();
    }
}
