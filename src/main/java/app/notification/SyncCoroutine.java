/*
 * Suspend lambda that adds the payload string as a notification for the current user. It looks up
 * the user id through the use case's user repository at run time.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncCoroutine extends SuspendLambda implements Function1 {
  public final ObserveNotificationsForUserUseCase useCase;
  public final String payload;

  public SyncCoroutine(ObserveNotificationsForUserUseCase useCase, String payload, Continuation continuation) {
    super(1, continuation);
    this.useCase = useCase;
    this.payload = payload;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new SyncCoroutine(useCase, payload, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // Each call runs a fresh copy holding the same use case and payload, bound to the caller's
    // continuation.
    return new SyncCoroutine(useCase, payload, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    ObserveNotificationsForUserUseCase target = useCase;
    // The payload is passed on as is, null included; this class does no checking.
    target.repository.addNotification(target.userRepository.userLocalDataSource.getUserId(), payload);
    return Unit.INSTANCE;
  }
}
