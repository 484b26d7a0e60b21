package app.notifications.configuration;

import app.notification.model.ChannelNotificationSection;
import app.notification.model.NotificationSectionKt;

import java.util.List;

import mp.l_2;

import Oo.I0_2;

/**
 * Turns a switch toggle into a NotificationChannelChanged action for one channel.
 */
public final class SelectionCallback implements l_2 {

  public final l_2 callback;

  public final NotificationsConfigurationContract.NotificationsConfigurationState state;

  public final ChannelNotificationSection config;

  public SelectionCallback(l_2 callback,
      NotificationsConfigurationContract.NotificationsConfigurationState state,
      ChannelNotificationSection config) {
    this.callback = callback;
    this.state = state;
    this.config = config;
  }

  @Override
  public Object invoke(Object p1) {
    boolean it = ((Boolean)p1).booleanValue();
    // Both the old list and the updated list come from the state captured at creation, not from
    // later state.
    List channels = this.state.channels;
    this.callback.invoke(new NotificationsConfigurationContract.NotificationsConfigurationAction.NotificationChannelChanged(channels, NotificationSectionKt.updateSelected(channels, this.config.id, it)));
    return I0_2.a;
  }
}
