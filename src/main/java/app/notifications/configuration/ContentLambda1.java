package app.notifications.configuration;

import Oo.I0_2;

import mp.l_2;
import mp.p_2;

import r1.t_2;

public final class ContentLambda1 implements p_2 {

  public final l_2 onBack;

  public ContentLambda1(l_2 onBack) {
    this.onBack = onBack;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    t_2 it = (t_2) p1;
    int $changed = ((Number)p2).intValue();
    // Draws the back button unless the low two bits of $changed equal 2 and it.q() is true.
    if (($changed & 3) != 2 || !it.q()) {
      NotificationsConfigurationScreen.instance.backButton(this.onBack, it, 48);
    }
    else it.b0();
    return I0_2.a;
  }
}
