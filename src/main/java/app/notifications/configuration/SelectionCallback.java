/*
 * Change handler for one channel switch. Given the new on/off value, it builds a
 * NotificationChannelChanged action from the captured state's channel list and forwards it to the
 * captured callback.
 */
package app.notifications.configuration;

import app.notification.model.ChannelNotificationSection;
import app.notification.model.NotificationSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectionCallback implements Function1 {

  public final Function1 callback;

  public final NotificationsConfigurationContract.NotificationsConfigurationState state;

  public final ChannelNotificationSection config;

  public SelectionCallback(Function1 callback,
      NotificationsConfigurationContract.NotificationsConfigurationState state,
      ChannelNotificationSection config) {
    this.callback = callback;
    this.state = state;
    this.config = config;
  }

  @Override
  public Object invoke(Object p1) {
    // A null or non-Boolean argument throws here, so the callback is never reached.
    boolean it = ((Boolean)p1).booleanValue();
    List channels = this.state.channels;
    // The action carries both the current list and the list that updateSelected returns for this
    // config's id and the new flag.
    this.callback.invoke(new NotificationsConfigurationContract.NotificationsConfigurationAction.NotificationChannelChanged(channels, NotificationSectionKt.updateSelected(channels, this.config.id, it)));
    return Unit.INSTANCE;
  }
}
