package app.notification;

import Lp.j_2;
import mp.a_2;
import Oo.I0_2;
import Xo.d_2;

public final class ActionContinuation implements j_2 {
  public final a_2 action;

  public ActionContinuation(a_2 action) {
    this.action = action;
  }

  /**
   * Ignores the value and the continuation, and runs the action on every call.
   */
  @Override
  public final Object e(Object value, d_2 continuation) {
    action.invoke();
    return I0_2.a;
  }
}
