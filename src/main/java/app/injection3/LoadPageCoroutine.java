/*
 * Wraps a single findCardById call on the owner's card repository as a one-argument suspend block,
 * passing the stored pageKey and returning the call's result as the block's value.
 */
package app.injection3;

import kotlin.Unit;

/**
 * Suspend block that looks up a card by its key through the flow's repository.
 */
public final class LoadPageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1 {
    public final JurisdictionElementFlow owner;
    public final String pageKey;

    /**
     * The arity of 1 means the block's only invoke argument is its continuation; pageKey is
     * captured here instead.
     */
    public LoadPageCoroutine(JurisdictionElementFlow owner, String pageKey, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.pageKey = pageKey;
    }

    /**
     * The copy keeps the same owner and pageKey, so the same lookup is repeated with the new
     * continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new LoadPageCoroutine(owner, pageKey, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((LoadPageCoroutine) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // pageKey goes to findCardById exactly as stored, including a null value, because nothing
        // here checks it.
        return owner.cardRepository.findCardById(pageKey);
    }
}
