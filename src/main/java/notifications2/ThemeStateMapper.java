/*
 * Maps a NotificationItem to its key through NotificationsScreen.notificationKey; an argument of
 * any other type fails the cast with a ClassCastException.
 */
package notifications2;

import kotlin.jvm.functions.Function1;

import app.notification.model.NotificationItem;

public final class ThemeStateMapper implements Function1 {
  public ThemeStateMapper() {}

  @Override
  public final Object invoke(Object it) {
    return NotificationsScreen.notificationKey((NotificationItem) it);
  }

  public ThemeStateMapper(int i) {}
}
