package app.notifications.configuration;

import app.notification.model.CardNotificationSection;
import app.statemachine.StateMachine;

import Oo.I0_2;

import mp.l_2;
import mp.p_2;

import r1.t_2;

/**
 * Renders one card section and keeps the wrapped click handler across runs until onClick changes.
 */
public final class StatefulContent implements p_2 {

  public final StateMachine content;

  public final CardNotificationSection theme;

  public final l_2 onClick;

  public StatefulContent(StateMachine content, CardNotificationSection theme,
      l_2 onClick) {
    this.content = content;
    this.theme = theme;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    t_2 it = (t_2) p1;
    int $changed = ((Number)p2).intValue();
    if (($changed & 3) != 2 || !it.q()) {
      NotificationsConfigurationScreen instance = NotificationsConfigurationScreen.instance;
      StateMachine state = this.content;
      CardNotificationSection value = this.theme;
      final l_2 tmp1 = this.onClick;
      // Every M here is matched by o0 below; keep them paired when editing the remembered block.
      it.M(1418384237);
      boolean p0 = it.p0(tmp1);
      Object O = it.N();
      // Recreate the callback only when the handler changed or nothing is remembered yet
      if (p0 || O == t_2.a_2.b) {
        O = new EffectEventMapper(tmp1);
        it.C(O);
      }
      l_2 function1 = (l_2) O;
      it.o0();
      // The handler passed on is the remembered wrapper, not onClick itself.
      instance.notificationSection(state, value, function1, null, it, 24576, 4);
    }
    else it.b0();
    return I0_2.a;
  }
}
