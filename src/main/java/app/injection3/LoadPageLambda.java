/*
 * Wraps one card lookup as a one-argument suspend lambda. invoke and create copy the captured
 * params and use case into a new instance bound to the given continuation. invokeSuspend then
 * reads both values from the params and calls getCard on the use case's cardRepository.
 */
package app.injection3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadPageLambda extends SuspendLambda implements Function1 {
    public final CardUseCase.CardParams request;
    public final CardUseCase repository;

    public LoadPageLambda(CardUseCase.CardParams request, CardUseCase repository, Continuation completion) {
        // Arity 1 matches Function1, whose single argument is the continuation.
        super(1, completion);
        this.request = request;
        this.repository = repository;
    }

    @Override // ap.BaseContinuationImpl
    public final Continuation create(Continuation completion) {
        return new LoadPageLambda(this.request, this.repository, completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // Runs the body at once with Unit as the resume value, so the result is whatever getCard
        // returns.
        return new LoadPageLambda(this.request, this.repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ap.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown here, before the repository is
        // called.
        ResultKt.throwOnFailure(obj);
        CardUseCase.CardParams cardParams = this.request;
        return this.repository.cardRepository.getCard(cardParams.first, cardParams.second);
    }
}
