/*
 * Composable content slot that draws a labelled switch for one channel section. The switch shows
 * the section's selected flag, and changes go to a SelectionCallback built from the captured
 * callback, state and section. That callback is reused across draws and rebuilt only when one of
 * those three inputs reports a change. The label comes from the notification_channel_switch string
 * resource.
 */
package app.notifications.configuration;

import app.notification.model.ChannelNotificationSection;
import app.config.R;
import app.ui.components2.AppSwitchKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ToggleContent implements Function2 {

  public final ChannelNotificationSection config;

  public final Function1 callback;

  public final NotificationsConfigurationContract.NotificationsConfigurationState state;

  public ToggleContent(ChannelNotificationSection config, Function1 callback,
      NotificationsConfigurationContract.NotificationsConfigurationState state) {
    this.config = config;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer it = (Composer) p1;
    int $changed = ((Number)p2).intValue();
    if (($changed & 3) != 2 || !it.q()) {
      // The displayed value comes from the captured config, while the callback later reads
      // state.channels. The two are separate inputs to this slot.
      boolean it1 = this.config.selected;
      final Function1 tmp1 = this.callback;
      final NotificationsConfigurationContract.NotificationsConfigurationState tmp2 = this.state;
      final ChannelNotificationSection tmp3 = this.config;
      it.M(1418401560);
      // The non-short-circuit | runs all three checks on every draw, whatever the earlier ones
      // return. The state goes through P, while the callback and config go through p0.
      boolean p0 = it.p0(tmp1) | it.P(tmp2) | it.p0(tmp3);
      Object O = it.N();
      // Recreate the callback only when one of its inputs changed or nothing is remembered yet
      if (p0 || O == Composer.a_2.b) {
        // Any change to callback, state or config yields a new SelectionCallback, so a toggle
        // always acts on the latest state's channel list.
        O = new SelectionCallback(tmp1, tmp2, tmp3);
        it.C(O);
      }
      Function1 function1 = (Function1) O;
      it.o0();
      // The label is resolved through the composer on every draw.
      String res = StringResources_androidKt.d(R.string.notification_channel_switch, it, 0);
      AppSwitchKt.AppSwitchWithText(it1, function1, res, null, 0, false, false, it, 0, 120);
    }
    else it.b0();
    return Unit.INSTANCE;
  }
}
