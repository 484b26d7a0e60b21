package app.injection3;

import kotlin.Unit;

/**
 * Suspend block that stores the given code through the use case's repository.
 */
public final class SaveJurisdictionCodeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final CommonUserUseCase owner;
    /**
     * pageKey is the value handed to saveJurisdictionCode, and it is carried into every copy made
     * by create.
     */
    public final String pageKey;

    public SaveJurisdictionCodeCoroutine(CommonUserUseCase owner, String pageKey, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.pageKey = pageKey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SaveJurisdictionCodeCoroutine(owner, pageKey, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SaveJurisdictionCodeCoroutine) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The save's result is not used. The block always completes with Unit.INSTANCE, the same value
        // that invoke passes in.
        owner.commonUserRepository.saveJurisdictionCode(pageKey);
        return Unit.INSTANCE;
    }
}
