/*
 * Turns a pair of sets into header state. invokeSuspend takes both sets from the captured params
 * and asks HeaderConfigs for headers of the first with true and of the second with false. It
 * passes both results to CollectionsKt.D4, stores that through the use case's repository, then
 * reads the state back and returns it.
 */
package app.injection3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dashboard.HeaderConfigs;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class UpdateFilterLambda extends SuspendLambda implements Function1 {
    public final SetDiffUseCase.SetDiffParams filterState;
    public final SetDiffUseCase store;

    public UpdateFilterLambda(SetDiffUseCase.SetDiffParams filterState, SetDiffUseCase store, Continuation completion) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, completion);
        this.filterState = filterState;
        this.store = store;
    }

    @Override // ap.BaseContinuationImpl
    public final Continuation create(Continuation completion) {
        return new UpdateFilterLambda(this.filterState, this.store, completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // Runs the body at once with Unit as the resume value. None of the body's calls takes a
        // continuation, so the state comes back directly.
        return new UpdateFilterLambda(this.filterState, this.store, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ap.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed as the resume value is rethrown here, before the repository is
        // touched.
        ResultKt.throwOnFailure(obj);
        SetDiffUseCase.SetDiffParams setDiffParams = this.filterState;
        Set first = setDiffParams.first;
        Set second = setDiffParams.second;
        SetDiffUseCase setDiffUseCase = this.store;
        // The first set's headers go in with true and the second's with false, in that argument
        // order to D4.
        setDiffUseCase.repository.setState(CollectionsKt.D4(HeaderConfigs.headersFor(first, true), HeaderConfigs.headersFor(second, false)));
        // Returns what the repository holds after setState rather than the computed value.
        return setDiffUseCase.repository.getState().state;
    }
}
