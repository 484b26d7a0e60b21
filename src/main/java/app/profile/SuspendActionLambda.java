/*
 * Coroutine body that sends Event.Load to the action handler currently held in a Compose State. It
 * runs to completion without suspending.
 */
package app.profile;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends SuspendLambda implements Function2 {
  public final State onActionState;

  public SuspendActionLambda(State $receiver,
      Continuation $completion) {
    super(2, $completion);
      this.onActionState = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows at once if the coroutine was resumed with a failure, so the event is never sent in
    // that case.
    ResultKt.throwOnFailure($result);
    // Sends the initial load event once the effect starts
    ProfileScreen.readTriggerEvent(onActionState).invoke(ProfileContract.Event.Load.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each start gets its own instance bound to the new continuation, carrying over only the
    // captured State.
    return (Continuation)(new SuspendActionLambda(onActionState, completion));
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Creates a fresh instance and runs its body immediately. The CoroutineScope argument is only
    // cast, not otherwise used.
    return ((SuspendActionLambda)create((Object)((CoroutineScope)p1),
        (Continuation)((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
  }
}
