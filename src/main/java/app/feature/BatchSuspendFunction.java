/*
 * One-argument coroutine body that writes a list of notification channels through a
 * SaveItemsUseCase's repository. invoke() builds a fresh copy bound to the given continuation and
 * runs it at once. The repository's return value becomes the body's result.
 */
package app.feature;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BatchSuspendFunction extends SuspendLambda implements Function1 {
  public final SaveItemsUseCase useCase;
  public final List notificationChannels;

  public BatchSuspendFunction(SaveItemsUseCase useCase, List notificationChannels, Continuation continuation) {
    super(1, continuation);
    this.useCase = useCase;
    this.notificationChannels = notificationChannels;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is rethrown here, so the repository is not called in that case.
    ResultKt.throwOnFailure(result);
    // Passes the stored list object as it is; the list is not copied here, so later changes to
    // that list are seen when the body runs.
    return useCase.repository.updateNotificationChannels(notificationChannels);
  }

  @Override
  public final Continuation create(Continuation completion) {
    return new BatchSuspendFunction(useCase, notificationChannels, completion);
  }

  @Override
  public final Object invoke(Object continuationArg) {
    Continuation continuation = (Continuation) continuationArg;
    return new BatchSuspendFunction(useCase, notificationChannels, continuation).invokeSuspend(Unit.INSTANCE);
  }
}
