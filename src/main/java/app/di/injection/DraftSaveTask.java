/*
 * Suspend lambda bound to a UserGuideRoute and a flag that, when run, loads guides through the
 * route's userGuideRepository. invoke first makes a new copy tied to the given continuation and
 * then runs its body, which rethrows a failed incoming result before calling loadGuides with the
 * stored flag.
 */
package app.di.injection;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DraftSaveTask extends SuspendLambda implements Function1 {
  public final UserGuideRoute $receiver;
  public final boolean $shouldUpdate;

  public DraftSaveTask(UserGuideRoute $receiver2, boolean $shouldUpdate, Continuation
      $completion) {
    super(1, $completion);
    this.$receiver = $receiver2;
    this.$shouldUpdate = $shouldUpdate;
  }

  @Override
  public final Continuation<Unit> create(Continuation<?> $completion) {
    return (Continuation<Unit>)(new DraftSaveTask($receiver, $shouldUpdate, $completion));
  }

  @Override
  public final Object invoke(Object p1) {
    return ((DraftSaveTask)create((Continuation<?>)p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons $class$suspend$state_0 = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    // The loadGuides result is handed back unchanged as this lambda's result.
    return $receiver.userGuideRepository.loadGuides(this.$shouldUpdate);
  }
}
