/*
 * Maps a card notification section to its key through NotificationsConfigurationScreen.sectionKey.
 * An argument of any other type fails the cast.
 */
package app.notifications.configuration;

import app.notification.model.CardNotificationSection;

import kotlin.jvm.functions.Function1;

public final class ModelMapper implements Function1 {

  public ModelMapper() {
  }

  @Override
  public Object invoke(Object obj) {
    CardNotificationSection it = (CardNotificationSection) obj;
    return NotificationsConfigurationScreen.sectionKey(it);
  }

  public ModelMapper(int i) {
  }
}
