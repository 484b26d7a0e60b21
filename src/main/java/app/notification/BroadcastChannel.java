/*
 * Defines the broadcast notification channel as a NotificationConfig with a fixed channel id,
 * string resource ids for its name and description, three flags set to true and high importance.
 */
package app.notification;

import androidx.compose.runtime.internal.StabilityInferred;
import app.config.ResourceIds;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 1
)
public final class BroadcastChannel extends NotificationConfig {
  public static final int $stable = 0;

  @NotNull
  public static final BroadcastChannel instance = new BroadcastChannel();

  public BroadcastChannel() {
    super("com_zenvemex_android_base_notification_broadcast", ResourceIds.StringIds.notification_broadcast_channel_name, ResourceIds.StringIds.notification_broadcast_channel_description, true, true, true, android.app.NotificationManager.IMPORTANCE_HIGH);
  }
}
