/*
 * Extends ServiceController with a single test, accepts(), applied to a Firebase Cloud Messaging
 * RemoteMessage.
 */
package app.notification;

import externalservice.ServiceController;
import org.jetbrains.annotations.NotNull;

public interface RemoteMessageFilter extends ServiceController {
  boolean accepts(@NotNull com.google.firebase.messaging.RemoteMessage message);
}
