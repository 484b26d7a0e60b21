package app.notification;

import com.zenvemex.android_base.notification.NotificationListenerService;

@Sm.e_2(
    Um.d_2.class
)
@hn.a_2(topLevelClass = NotificationListenerService.class)
@jn.e_2
public interface NotificationListenerInjector {
  void inject(NotificationListenerService instance);
}
