/*
 * One-argument coroutine body that reads the notification channels from an ObserveItemsUseCase's
 * repository and returns them as its result. invoke() makes a new copy bound to the given
 * continuation and runs the body at once.
 */
package app.feature;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FetchSuspendFunction extends SuspendLambda implements Function1 {
  public final ObserveItemsUseCase useCase;

  public FetchSuspendFunction(ObserveItemsUseCase useCase, Continuation continuation) {
    super(1, continuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown here, before the repository is read.
    ResultKt.throwOnFailure(result);
    return useCase.repository.getNotificationChannels();
  }

  @Override
  public final Continuation create(Continuation completion) {
    return new FetchSuspendFunction(useCase, completion);
  }

  @Override
  public final Object invoke(Object continuationArg) {
    Continuation continuation = (Continuation) continuationArg;
    return new FetchSuspendFunction(useCase, continuation).invokeSuspend(Unit.INSTANCE);
  }
}
