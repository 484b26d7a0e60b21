/*
 * Composable content slot that draws one card notification section through notificationSection,
 * passing the captured StateMachine, the section and a click handler. The handler is an
 * EffectEventMapper wrapping onClick. It is taken from N() and rebuilt only when p0 reports a
 * change or the stored value is the Composer.a_2.b marker.
 */
package app.notifications.configuration;

import app.notification.model.CardNotificationSection;
import app.statemachine.StateMachine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StatefulContent implements Function2 {

  public final StateMachine content;

  public final CardNotificationSection theme;

  public final Function1 onClick;

  public StatefulContent(StateMachine content, CardNotificationSection theme,
      Function1 onClick) {
    this.content = content;
    this.theme = theme;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer it = (Composer) p1;
    int $changed = ((Number)p2).intValue();
    if (($changed & 3) != 2 || !it.q()) {
      NotificationsConfigurationScreen instance = NotificationsConfigurationScreen.INSTANCE;
      StateMachine state = this.content;
      CardNotificationSection value = this.theme;
      final Function1 tmp1 = this.onClick;
      it.M(1418384237);
      // Only onClick is checked, because the mapper captures nothing else. If content or theme
      // changes, the existing mapper is still reused.
      boolean p0 = it.p0(tmp1);
      Object O = it.N();
      // Recreate the callback only when the handler changed or nothing is remembered yet
      if (p0 || O == Composer.a_2.b) {
        // A new mapper is handed to C so the next draw can read it back from N() instead of
        // allocating again.
        O = new EffectEventMapper(tmp1);
        it.C(O);
      }
      Function1 function1 = (Function1) O;
      it.o0();
      // The handler passed here is the reused mapper, not onClick itself. null is passed for the
      // fourth parameter.
      instance.notificationSection(state, value, function1, null, it, 24576, 4);
    }
    else it.b0();
    return Unit.INSTANCE;
  }
}
