/*
 * A one-argument suspend lambda that saves a search. It passes the captured params' parentUrl and
 * text, in that order, to the model repository's saveSearch and returns whatever that call
 * returns.
 */
package app.binding3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LoadCoroutine extends SuspendLambda implements Function1 {
    public final SaveSearchUseCase.SearchParams owner;

    public final SaveSearchUseCase model;

    public LoadCoroutine(SaveSearchUseCase.SearchParams owner, SaveSearchUseCase model, Continuation $completion) {
        super(1, $completion);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before saveSearch runs.
        ResultKt.throwOnFailure($result);
        SaveSearchUseCase.SearchParams params = this.owner;
        return this.model.repository.saveSearch(params.parentUrl, params.text);
    }

    @Override
    public final Continuation create(Continuation $completion) {
        // Both captured references are shared with the copy. Only the continuation differs between
        // runs.
        return new LoadCoroutine(this.owner, this.model, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((LoadCoroutine) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
