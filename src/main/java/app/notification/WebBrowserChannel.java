package app.notification;

import C1.u_2;
import app.config.ResourceIds;
import nr.l_2;

/**
 * Every instance passes the same fixed arguments, so the shared instance below serves all uses.
 */
@u_2(
    parameters = 1
)
public final class WebBrowserChannel extends NotificationSeenSelectorViewModelKeyModule {
  public static final int $stable = 0;

  @l_2
  public static final WebBrowserChannel instance = new WebBrowserChannel();

  public WebBrowserChannel() {
    super("com_zenvemex_android_base_notification_web_browser", ResourceIds.string.notification_web_browser_channel_name, ResourceIds.string.notification_web_browser_channel_description, true, true, true, 4);
  }
}
