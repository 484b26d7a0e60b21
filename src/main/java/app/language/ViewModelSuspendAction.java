/*
 * A two-argument coroutine body that sends the Init event to its LanguageViewModel when it runs.
 * create copies the view model into a new action bound to the given continuation. invoke builds
 * such a copy and calls its invokeSuspend with Unit.
 */
package app.language;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class ViewModelSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
  public ViewModelSuspendAction(LanguageViewModel viewModel, Continuation completion) {
          super(2, completion);
          this.viewModel = viewModel;
      }

  public final LanguageViewModel viewModel;

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows when the incoming result holds a failure, so Init is not sent in that case.
    ResultKt.throwOnFailure(result);
    this.viewModel.sendEvent(LanguageContract.LanguageEvent.Init.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ViewModelSuspendAction(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The scope argument is not read; the continuation argument must be a Continuation, or the
    // cast throws.
    return new ViewModelSuspendAction(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }
}
