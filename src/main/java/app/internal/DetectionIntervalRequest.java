/*
 * Operation that registers a PendingIntent for activity updates at a given detection interval.
 * When w runs, it checks the stored intent and interval, makes the remote call through the
 * client's service, and then passes Status.f to a.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import app.common.BaseClient;
import app.common.Checks;

import com.google.android.gms.common.api.Status;

public final class DetectionIntervalRequest extends BaseLocationOp {
    public final long detectionIntervalMillis;
    public final PendingIntent pendingIntent;

    public DetectionIntervalRequest(FusedLocationApiImpl2 fusedLocationApi, com.google.android.gms.common.api.c_2 googleApiClient, long intervalMillis, PendingIntent intent) {
        super(googleApiClient);
        this.detectionIntervalMillis = intervalMillis;
        this.pendingIntent = intent;
    }

    @Override
    public final void w(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        PendingIntent intent = this.pendingIntent;
        // The cast assumes the framework hands in a LocationGmsClient, whose getService result is
        // then cast to LocationServiceApi.
        BaseClient baseClient = (LocationGmsClient) client;
        Checks.checkNotNull(intent);
        long intervalMillis = this.detectionIntervalMillis;
        // Zero passes, while a negative interval such as -1 fails here, so the remote registration
        // is never attempted.
        Checks.checkArgument(intervalMillis >= 0L, "detectionIntervalMillis must be >= 0");
        ((LocationServiceApi) baseClient.getService()).requestActivityUpdates(intervalMillis, true, intent);
        a(Status.f);
    }
}
