/*
 * Suspend lambda carrying a DismissNotificationUseCase and a payload string. When run, it hands
 * both to the use case's access$removeFromRepository accessor and completes with Unit.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowCoroutine extends SuspendLambda implements Function1 {
  public final DismissNotificationUseCase useCase;
  public final String payload;

  public ShowCoroutine(DismissNotificationUseCase useCase, String payload, Continuation continuation) {
    super(1, continuation);
    this.useCase = useCase;
    this.payload = payload;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new ShowCoroutine(useCase, payload, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    // The payload is copied into the fresh instance along with the use case, so every run works on
    // the same string the lambda was created with.
    return new ShowCoroutine(useCase, payload, continuation).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Delegates entirely to DismissNotificationUseCase with the payload, then returns Unit.INSTANCE. The
   * body does nothing else.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failed resumption result before the repository is touched.
    ResultKt.throwOnFailure(obj);
    DismissNotificationUseCase.access$removeFromRepository(useCase, payload);
    return Unit.INSTANCE;
  }
}
