/*
 * Defines the web browser notification channel with the same flag and importance settings as
 * BroadcastChannel. It has its own fixed channel id and its own string resource ids for name and
 * description.
 */
package app.notification;

import androidx.compose.runtime.internal.StabilityInferred;
import app.config.ResourceIds;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 1
)
public final class WebBrowserChannel extends NotificationConfig {
  public static final int $stable = 0;

  @NotNull
  public static final WebBrowserChannel instance = new WebBrowserChannel();

  public WebBrowserChannel() {
    super("com_zenvemex_android_base_notification_web_browser", ResourceIds.StringIds.notification_web_browser_channel_name, ResourceIds.StringIds.notification_web_browser_channel_description, true, true, true, android.app.NotificationManager.IMPORTANCE_HIGH);
  }
}
