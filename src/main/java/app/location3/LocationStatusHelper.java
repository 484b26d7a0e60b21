/*
 * Static helpers that send a numeric location status to caller callbacks and map geofence error
 * codes to string resource ids.
 */
package app.location3;

import app.config.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationStatusHelper {
  public static final Unit defaultStoppedAction() {
    return Unit.INSTANCE;
  }

  public static void dispatchStatus(int status, Function0<Unit> onGpsEnabled, Function0<Unit> onGpsDisabled) {
    // Statuses 4, 3 and any unlisted value run these no-op callbacks, so only statuses 1 and 2
    // reach the caller.
    Function0<Unit> onLocationStopped = new NoOpCallbackF();
    Function0<Unit> unhandledStatus = new NoOpCallbackG();
    switch(status) {
      case 1:
        onGpsEnabled.invoke();
        break;
      case 2:
        onGpsDisabled.invoke();
        break;
      // Status 3 shares the default branch, so for example 0 or 5 also runs the unhandled no-op.
      // Case 4 still matches even though it follows default, because switch matching does not
      // depend on label order.
      case 3:
      default:
        unhandledStatus.invoke();
        break;
      case 4:
        onLocationStopped.invoke();
    }
  }

  public static final int getStatusMessageRes(int status) {
    int messageRes;
    switch(status) {
      case 1000:
        messageRes = ResourceIds.StringIds.geofence_not_available;
        break;
      case 1001:
        messageRes = ResourceIds.StringIds.geofence_too_many_geofences;
        break;
      case 1002:
        messageRes = ResourceIds.StringIds.geofence_too_many_pending_intents;
        break;
      // Any other code, for example 999 or 1003, gets the generic geofence error string.
      default:
        messageRes = ResourceIds.StringIds.geofence_generic_error;
    }

    return messageRes;
  }

  public static final Unit defaultUnhandledAction() {
    return Unit.INSTANCE;
  }
}
