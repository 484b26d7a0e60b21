/*
 * Wraps a one-argument suspend block that saves a captured Hospital through CommonUserUseCase's
 * repository.saveHospital. create and invoke copy the captured use case and request into a new
 * instance bound to the given continuation, and invokeSuspend performs the save.
 */
package app.auth;

import app.dashboard.Hospital;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PageLoadCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Captured when the block is built and passed unchanged to saveHospital on every run.
     */
    public final Hospital $request;
    public final CommonUserUseCase this$0;

    public PageLoadCoroutine(final CommonUserUseCase useCase, final Hospital request, final Continuation completion){
        super(1, completion);
        this.this$0 = useCase;
        this.$request = request;
    }

    /**
     * Returns a copy bound to the new continuation, so a restart never reuses this instance's
     * coroutine state.
     */
    @Override
    public final Continuation create(final Continuation<?> completion){
        return new PageLoadCoroutine(this.this$0, this.$request, completion);
    }

    @Override
    public final Object invoke(final Continuation<? super Unit> completion){
        return new PageLoadCoroutine(this.this$0, this.$request, completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows a failed incoming result before saving. The save call takes no continuation, so it
     * finishes within this call and Unit is returned.
     */
    @Override
    public final Object invokeSuspend(final Object result){
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.this$0.repository.saveHospital(this.$request);
        return Unit.INSTANCE;
    }
}
