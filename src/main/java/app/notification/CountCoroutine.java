/*
 * Suspend lambda that reads the notification count from the use case's fetch manager and returns
 * it boxed as an Integer.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountCoroutine extends SuspendLambda implements Function1 {
  public final FetchNotificationCountUseCase useCase;

  public CountCoroutine(FetchNotificationCountUseCase useCase, Continuation continuation) {
    super(1, continuation);
    this.useCase = useCase;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new CountCoroutine(useCase, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // Each call builds a fresh copy bound to the caller's continuation, so one instance can be
    // invoked repeatedly without sharing run state.
    return new CountCoroutine(useCase, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows the failure if the resumed result holds one. The body then runs straight through
    // with no suspension point.
    ResultKt.throwOnFailure(obj);
    int count = useCase.fetchNotificationsManager.getCount();
    return new Integer(count);
  }
}
