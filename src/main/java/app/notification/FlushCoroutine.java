/*
 * Suspend lambda that deletes every stored notification for the current user. It looks up the user
 * id through the use case's user repository and passes it to the notification repository.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlushCoroutine extends SuspendLambda implements Function1 {
  public final NotificationStateUseCase useCase;

  public FlushCoroutine(NotificationStateUseCase useCase, Continuation continuation) {
    super(1, continuation);
    this.useCase = useCase;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new FlushCoroutine(useCase, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // A fresh copy is created per call and started with Unit, because this lambda takes no input
    // of its own.
    return new FlushCoroutine(useCase, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    NotificationStateUseCase target = useCase;
    // The user id is read when the lambda runs, not when it is created. If the user changes
    // between those two moments, the deletion targets the new id.
    target.repository.deleteAllNotifications(target.userRepository.userLocalDataSource.getUserId());
    return Unit.INSTANCE;
  }
}
