/*
 * Suspend lambda that makes the view model load by sending one LoadAction event, then completes
 * without suspending. The coroutine machinery calls create to get a copy bound to a continuation,
 * and invokeSuspend runs the body once.
 */
package app.notifications.configuration;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class LoadScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

  public final NotificationsConfigurationViewModel viewModel;

  public LoadScreenCoroutine(NotificationsConfigurationViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object p1, Continuation completion) {
    // Each copy shares the same view model, so running it repeatedly sends one LoadAction per run.
    return new LoadScreenCoroutine(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // create ignores p1, and invokeSuspend is started with Unit, so throwOnFailure has nothing to
    // rethrow.
    return ((LoadScreenCoroutine) create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here, before any event reaches the view model.
    ResultKt.throwOnFailure(p1);
    this.viewModel.sendEvent(NotificationsConfigurationContract.NotificationsConfigurationAction.LoadAction.INSTANCE);
    return Unit.INSTANCE;
  }
}
