/*
 * Suspend lambda, started in a coroutine scope, that fetches the design configuration for one
 * external service. It asks the use case's repository and passes the result to the listener's
 * onSuccess. The listener, use case and service are captured at construction, and create() copies
 * them into a new instance for each start. The body completes without suspending.
 */
package app.presenter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.factory3.ResultListener;

import app.services.ExternalService;

public final class LoadSuccessContinuation extends SuspendLambda implements Function2 {
    public final ResultListener $listener;
    public final FetchMapLayersUseCase $this_render;
    public final ExternalService $this_update;

    public LoadSuccessContinuation(final ResultListener listener, final FetchMapLayersUseCase fetchMapLayersUseCase, final ExternalService externalService, final Continuation continuation) {
        super(2, continuation);
        this.$listener = listener;
        this.$this_render = fetchMapLayersUseCase;
        this.$this_update = externalService;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LoadSuccessContinuation(this.$listener, this.$this_render, this.$this_update, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // The scope argument is not kept; create() ignores it and carries over only the
        // continuation.
        return ((LoadSuccessContinuation) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in from the previous step is rethrown here, before the listener is
        // called.
        ResultKt.throwOnFailure(o);
        // If getConfiguration throws, the exception leaves this lambda. onSuccess is then not
        // called, and nothing here reports the error to the listener.
        this.$listener.onSuccess(this.$this_render.appDesignConfigRepository.getConfiguration(this.$this_update));
        return Unit.INSTANCE;
    }
}
