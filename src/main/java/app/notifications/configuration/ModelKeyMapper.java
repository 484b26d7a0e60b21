package app.notifications.configuration;

import app.notification.model.ChannelNotificationSection;

import mp.l_2;

public final class ModelKeyMapper implements l_2 {

  public ModelKeyMapper() {
  }

  @Override
  public Object invoke(Object obj) {
    ChannelNotificationSection item = (ChannelNotificationSection) obj;
    // Maps a channel section to sectionType; a non-null argument of another type fails the cast.
    return NotificationsConfigurationScreen.sectionType(item);
  }

  public ModelKeyMapper(int i) {
  }
}
