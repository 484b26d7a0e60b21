package app.notification;

import C1.u_2;
import app.config.ResourceIds;
import nr.l_2;

/**
 * Every construction passes the same fixed arguments, so the shared instance covers all uses.
 */
@u_2(
    parameters = 1
)
public final class BroadcastChannel extends NotificationSeenSelectorViewModelKeyModule {
  public static final int $stable = 0;

  @l_2
  public static final BroadcastChannel instance = new BroadcastChannel();

  public BroadcastChannel() {
    super("com_zenvemex_android_base_notification_broadcast", ResourceIds.string.notification_broadcast_channel_name, ResourceIds.string.notification_broadcast_channel_description, true, true, true, 4);
  }
}
