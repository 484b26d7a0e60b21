/*
 * Wraps one suspendable step that returns the notification count read from the remote data source
 * held by the given NotificationCountUseCase's user repository; the step finishes without
 * suspending.
 */
package app.injector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadProfileContinuation extends SuspendLambda implements Function1 {
    public final NotificationCountUseCase state;

    public LoadProfileContinuation(NotificationCountUseCase notificationCountUseCase, Continuation continuation) {
        super(1, continuation);
        this.state = notificationCountUseCase;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadProfileContinuation(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke runs a fresh copy bound to the caller's continuation, so this object can be
        // invoked more than once.
        return ((LoadProfileContinuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any repository call is made.
        ResultKt.throwOnFailure(obj);
        return this.state.userRepository.userRemoteDataSource.getNotificationCount();
    }
}
