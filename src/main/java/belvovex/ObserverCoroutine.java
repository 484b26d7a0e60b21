/*
 * Suspend block that, when launched, sends the LoadJurisdiction event once to the dialog's
 * triggerEvent callback. It then finishes without ever suspending.
 */
package belvovex;

import app.nav.DialogScreen;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserverCoroutine extends SuspendLambda implements Function2 {
  public final DialogScreen.DialogInfo dialogInfo;

  public ObserverCoroutine(DialogScreen.DialogInfo dialogInfo, Continuation continuation) {
    super(2, continuation);
    this.dialogInfo = dialogInfo;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each start gets a fresh copy bound to the same dialogInfo and the given continuation, so
    // every run has its own coroutine state.
    ObserverCoroutine coroutine = new ObserverCoroutine(this.dialogInfo, continuation);
    return coroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Runs the body right away with Unit as the incoming result; p1 is only passed along to
    // create.
    return ((ObserverCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the incoming result is a failure, it is rethrown here before any event is sent.
    ResultKt.throwOnFailure(result);

    DialogScreen.DialogInfo d = this.dialogInfo;
    Function1<BelvoVexContract.Event, Unit> triggerEvent = d.triggerEvent;

    BelvoVexContract.Event eve = BelvoVexContract.Event.LoadJurisdiction.INSTANCE;
    triggerEvent.invoke(eve);
    return Unit.INSTANCE;
  }
}
