/*
 * Deferred call that, when invoked, passes a stored presenter and geofence to the static
 * LocationPresenter.handleGeofence and returns Unit.
 */
package app.location3;

import app.indoor.LocationManagerGeofence;

import com.zenvemex.android_base.location.LocationPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartLocationServiceAction implements Function0 {
    public final LocationPresenter presenter;
    public final LocationManagerGeofence geofence;

    /**
     * Both references are captured here and used unchanged each time invoke runs, so repeated
     * invocations handle the same geofence again.
     */
    public StartLocationServiceAction(LocationPresenter presenter, LocationManagerGeofence geofence) {
        this.presenter = presenter;
        this.geofence = geofence;
    }

    @Override
    public final Object invoke() {
        LocationPresenter.handleGeofence(presenter, geofence);
        return Unit.INSTANCE;
    }
}
