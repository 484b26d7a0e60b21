/*
 * Interface for a location manager that extends ServiceController and reports results through
 * Kotlin function callbacks instead of return values. Callers pass lambdas for locations, indoor
 * status, start and stop events and integer status codes. handleResult answers a point of interest
 * with either a Route or an AppError.
 */
package app.location3;

import app.design.AppError;
import app.factory3.ResultListener;
import app.indoor.IndicationPair;
import app.indoor.IndoorPoi;
import app.indoor.IndoorStatus;
import app.indoor.Route;
import app.indoor.UserLocation;

import externalservice.ServiceController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface LocationManagerContract extends ServiceController {
  void reset();

  void onPermissionRequest(@NotNull UserLocation location, @NotNull ResultListener<Unit> listener);

  void showDialog(@NotNull Function0<Unit> onShown, @NotNull Function1<? super IndicationPair, Unit> onIndication, @NotNull Function0<Unit> onDismissed);

  void setTracking(boolean enabled);

  /**
   * Results arrive through the callbacks; the method itself returns nothing.
   */
  void handleResult(@NotNull IndoorPoi poi, @NotNull Function1<? super Route, Unit> onRoute, @NotNull Function1<? super AppError, Unit> onError);

  void registerCallbacks(@NotNull Function1<? super UserLocation, Unit> onLocation, @NotNull Function1<? super IndoorStatus, Unit> onError, @NotNull Function0<Unit> onStart, @NotNull Function0<Unit> onStop, @NotNull Function1<? super Integer, Unit> onStatus);
}
