/*
 * A one-argument suspend lambda that returns the search history that the owner's repository holds
 * for the stored key. invoke goes through create, so each call runs a new copy bound to the
 * continuation it is given, with Unit as the start result.
 */
package app.binding3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class FetchCoroutine extends SuspendLambda implements Function1 {
    public final SearchHistoryUseCase owner;

    public final String key;

    public FetchCoroutine(SearchHistoryUseCase owner, String key, Continuation $completion) {
        super(1, $completion);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, this rethrows it before the repository is
        // called.
        ResultKt.throwOnFailure($result);
        return this.owner.repository.getSearchHistory(key);
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new FetchCoroutine(this.owner, key, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((FetchCoroutine) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
