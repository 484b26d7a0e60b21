package app.notifications.configuration;

import Oo.I0_2;
import Oo.c0_2;

import Xo.d_2;

import Zo.a_2;

import mp.p_2;

/**
 * Has no suspension point: each launch sends LoadAction once, then completes.
 */
public final class LoadScreenCoroutine extends ap.o_2 implements p_2 {

  public final NotificationsConfigurationViewModel viewModel;

  public LoadScreenCoroutine(NotificationsConfigurationViewModel viewModel, d_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override
  public final d_2 create(Object p1, d_2 completion) {
    // p1 is ignored; every copy carries only the same view model.
    return new LoadScreenCoroutine(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LoadScreenCoroutine) create(p1, (d_2)p2)).invokeSuspend(I0_2.a);
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    c0_2.n(p1);
    this.viewModel.sendEvent(NotificationsConfigurationContract.NotificationsConfigurationAction.LoadAction.INSTANCE);
    return I0_2.a;
  }
}
