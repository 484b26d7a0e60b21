package app.notification;

import externalservice.ServiceController;
import nr.l_2;

public interface RemoteMessageFilter extends ServiceController {
  /**
   * Decides for each message whether this filter accepts it; true means accepted.
   */
  boolean accepts(@l_2 com.google.firebase.messaging.h_2 message);
}
