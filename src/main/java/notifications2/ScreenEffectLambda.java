/*
 * Coroutine body that, when run, sends NotificationAction.Load to the captured
 * NotificationsViewModel and then finishes without suspending.
 */
package notifications2;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingletons;

import jvm.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ScreenEffectLambda extends SuspendLambda implements Function2 {
  public final NotificationsViewModel viewModel;

  public ScreenEffectLambda(NotificationsViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each start builds a fresh copy bound to the same view model and the new continuation; the
    // incoming value is ignored.
    return new ScreenEffectLambda(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return ((ScreenEffectLambda)create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure carried in the resume result, so Load is sent only when the body starts
    // successfully.
    ResultKt.throwOnFailure(object);
    this.viewModel.sendEvent(NotificationsContract.NotificationAction.Load.INSTANCE);
    return Unit.INSTANCE;
  }
}
