/*
 * Coroutine body that passes a home element's payload on to the dialog view model. When it runs,
 * it checks whether the payload is GenericDialogData and, if so, sends an UpdateDialogData event
 * that carries it. Any other payload, including null, is ignored. The body has no suspension point
 * of its own: it runs in one pass and returns Unit.
 */
package app.dialog.generic;

import app.dashboard.GenericDialogData;
import app.dashboard.HomeElement;
import app.mvi.BaseViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EventCollector extends SuspendLambda implements Function2 {
   public final HomeElement homeElement;
   public final ScreenViewModel viewModel;

   public EventCollector(HomeElement homeElement, ScreenViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.homeElement = homeElement;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, before the payload is read.
      ResultKt.throwOnFailure(result);
      HomeElement element = homeElement;
      BaseViewModel model = this.viewModel;
      Object payload = element.payload;
      // instanceof is false for null, so a null payload also ends up as null here and no event is
      // sent.
      GenericDialogData dialogData = (GenericDialogData) (!(payload instanceof GenericDialogData) ? null : payload);
      if (dialogData != null) {
         model.sendEvent(new GenericDialogContract.Event.UpdateDialogData(dialogData));
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start makes a fresh copy that carries the same element and view model and is bound to
      // the given continuation.
      return new EventCollector(homeElement, viewModel, completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      // Builds that fresh copy and runs its body directly, so the event is sent before invoke()
      // returns.
      return new EventCollector(homeElement, viewModel, continuation).invokeSuspend(Unit.INSTANCE);
   }
}
