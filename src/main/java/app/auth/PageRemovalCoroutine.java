/*
 * Wraps a one-argument suspend block that passes a captured page key to ApiStringUseCase's
 * api.onSectionOpened. create and invoke copy the captured use case and key into a new instance
 * for the given continuation, and invokeSuspend makes the call.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PageRemovalCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Captured key, passed to onSectionOpened exactly as given, including null or empty values.
     */
    public final String $pageKey;
    public final ApiStringUseCase this$0;

    public PageRemovalCoroutine(final ApiStringUseCase useCase, final String pageKey, final Continuation completion){
        super(1, completion);
        this.this$0 = useCase;
        this.$pageKey = pageKey;
    }

    /**
     * Builds a copy bound to the new continuation rather than reusing this instance.
     */
    @Override
    public final Continuation create(final Continuation<?> completion){
        return new PageRemovalCoroutine(this.this$0, this.$pageKey, completion);
    }

    @Override
    public final Object invoke(final Continuation<? super Unit> completion){
        return new PageRemovalCoroutine(this.this$0, this.$pageKey, completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows a failed incoming result first. The api call takes no continuation, so it runs to
     * completion here and Unit is returned.
     */
    @Override
    public final Object invokeSuspend(final Object result){
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.this$0.api.onSectionOpened(this.$pageKey);
        return Unit.INSTANCE;
    }
}
