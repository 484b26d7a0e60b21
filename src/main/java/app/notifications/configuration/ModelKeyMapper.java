/*
 * Maps a channel notification section to the result of
 * NotificationsConfigurationScreen.sectionType. An argument of any other type fails the cast with
 * ClassCastException.
 */
package app.notifications.configuration;

import app.notification.model.ChannelNotificationSection;

import kotlin.jvm.functions.Function1;

public final class ModelKeyMapper implements Function1 {

  public ModelKeyMapper() {
  }

  @Override
  public Object invoke(Object obj) {
    ChannelNotificationSection item = (ChannelNotificationSection) obj;
    return NotificationsConfigurationScreen.sectionType(item);
  }

  public ModelKeyMapper(int i) {
  }
}
