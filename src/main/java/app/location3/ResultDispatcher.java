/*
 * Function1 adapter that forwards each location to UserLocationController.handleUserLocation,
 * together with the captured controller and external service, and then returns Unit.
 */
package app.location3;

import app.indoor.UserLocation;
import app.services.ExternalService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function1 {
  public final UserLocationController component;
  public final ExternalService handler;

  public ResultDispatcher(UserLocationController component, ExternalService handler) {
    this.component = component;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object location) {
    // The raw argument is cast to UserLocation, so any other type throws ClassCastException.
    UserLocationController.handleUserLocation(component, handler, (UserLocation) location);
    return Unit.INSTANCE;
  }
}
