/*
 * Hilt entry point in the service component through which NotificationListenerService instances
 * have their fields injected when inject() is called.
 */
package app.notification;

import com.zenvemex.android_base.notification.NotificationListenerService;

@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ServiceComponent.class
)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationListenerService.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotificationListenerInjector {
  void inject(NotificationListenerService instance);
}
