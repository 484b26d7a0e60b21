/*
 * Wraps a one-argument suspend block that writes a boolean through SetMidaRaUseCase's
 * midaRaRepository.setDialogOption. create and invoke each copy the captured use case and value
 * into a new instance bound to the given continuation, and invokeSuspend performs the write.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Captured when the block is built and passed unchanged to setDialogOption on every run.
     */
    public final boolean $value;
    public final SetMidaRaUseCase this$0;

    public FlagUpdateCoroutine(final SetMidaRaUseCase useCase, final boolean value, final Continuation completion){
        super(1, completion);
        this.this$0 = useCase;
        this.$value = value;
    }

    /**
     * Produces a copy bound to the new continuation, so restarting the block never reuses this
     * instance's coroutine state.
     */
    @Override
    public final Continuation create(final Continuation<?> completion){
        return new FlagUpdateCoroutine(this.this$0, this.$value, completion);
    }

    /**
     * Builds a new copy before running it, so one lambda instance can be invoked many times
     * without shared state.
     */
    @Override
    public final Object invoke(final Continuation<? super Unit> completion){
        return new FlagUpdateCoroutine(this.this$0, this.$value, completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows a failed incoming result before touching the repository. With no suspension point,
     * the write completes within this call and Unit is returned.
     */
    @Override
    public final Object invokeSuspend(final Object result){
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.this$0.midaRaRepository.setDialogOption(this.$value);
        return Unit.INSTANCE;
    }
}
