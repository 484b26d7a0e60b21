package app.notifications.configuration;

import Oo.I0_2;

import java.util.Map;

import mp.l_2;
import mp.p_2;

import r1.t_2;

/**
 * Captures state, onAction and arguments once, so the column always renders those captured values.
 */
public final class ContentLambda2 implements p_2 {

  public final NotificationsConfigurationContract.NotificationsConfigurationState state;

  public final l_2 onAction;

  public final Map arguments;

  public ContentLambda2(NotificationsConfigurationContract.NotificationsConfigurationState state, l_2 onAction, Map arguments) {
    this.state = state;
    this.onAction = onAction;
    this.arguments = arguments;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    t_2 it = (t_2) p1;
    int $changed = ((Number)p2).intValue();
    // Runs the body unless the low two bits of $changed equal 2 and it.q() holds; b0() covers that
    // case.
    if (($changed & 3) != 2 || !it.q()) {
      NotificationsConfigurationScreen.instance.configurationsColumn(this.state, this.onAction, this.arguments, it, 3072);
    }
    else it.b0();
    return I0_2.a;
  }
}
