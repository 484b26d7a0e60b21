/*
 * Suspend lambda that dismisses all notifications of the current user. It reads the user id from
 * the use case's user repository and passes it to the notification repository's
 * dismissAllNotifications.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveCoroutine extends SuspendLambda implements Function1 {
  public final ObserveNotificationsUseCase useCase;

  public SaveCoroutine(ObserveNotificationsUseCase useCase, Continuation continuation) {
    super(1, continuation);
    this.useCase = useCase;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new SaveCoroutine(useCase, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // Runs on a fresh copy bound to the given continuation, started with Unit because the lambda
    // takes no argument.
    return new SaveCoroutine(useCase, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resumption result is rethrown before any repository call is made.
    ResultKt.throwOnFailure(obj);
    ObserveNotificationsUseCase target = useCase;
    target.repository.dismissAllNotifications(target.userRepository.userLocalDataSource.getUserId());
    return Unit.INSTANCE;
  }
}
