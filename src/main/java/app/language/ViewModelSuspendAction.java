package app.language;

import Oo.I0_2;
import Oo.c0_2;

import Xo.d_2;

/**
 * Sends Init to the view model and finishes. The body has no suspension point.
 */
public final class ViewModelSuspendAction extends ap.o_2 implements mp.p_2 {
  public ViewModelSuspendAction(LanguageViewModel viewModel, d_2 completion) {
          super(2, completion);
          this.viewModel = viewModel;
      }

  public final LanguageViewModel viewModel;

  @Override
  public final Object invokeSuspend(Object result) {
    c0_2.n(result);
    this.viewModel.sendEvent(LanguageContract.LanguageEvent.Init.INSTANCE);
    return I0_2.a;
  }

  @Override
  public final d_2 create(Object value, d_2 continuation) {
    return new ViewModelSuspendAction(this.viewModel, continuation);
  }

  /**
   * Each invoke runs a fresh copy immediately, so one action can be invoked many times.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    return new ViewModelSuspendAction(this.viewModel, (d_2) continuation).invokeSuspend(I0_2.a);
  }
}
