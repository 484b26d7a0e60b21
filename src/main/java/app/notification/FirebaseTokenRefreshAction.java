/*
 * Wraps a single refresh call as a Kotlin suspend function whose one parameter is the
 * continuation. invoke makes a fresh copy through create, bound to the given continuation, and
 * runs invokeSuspend on it. invokeSuspend triggers the refresher held by the captured use case and
 * completes with Unit.
 */
package app.notification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FirebaseTokenRefreshAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final RefreshNotificationsUseCase $refreshNotificationsUseCase;

    public FirebaseTokenRefreshAction(RefreshNotificationsUseCase $refreshNotificationsUseCase2, Continuation<? super FirebaseTokenRefreshAction> $completion) {
        // The arity of 1 tells the coroutine runtime that this lambda takes one argument.
        super(1, $completion);
        this.$refreshNotificationsUseCase = $refreshNotificationsUseCase2;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return new FirebaseTokenRefreshAction(this.$refreshNotificationsUseCase, (Continuation<? super FirebaseTokenRefreshAction>) completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((FirebaseTokenRefreshAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any refresh is attempted.
        ResultKt.throwOnFailure(obj);
        this.$refreshNotificationsUseCase.notificationRefresher.refresh();
        return Unit.INSTANCE;
    }
}
