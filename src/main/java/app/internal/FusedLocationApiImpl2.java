/*
 * Implements ActivityRecognitionApi on top of a GoogleApiClient. Each method packs its arguments
 * and this instance into an operation object and returns whatever PendingResult googleApiClient.m
 * gives back. The class has no fields.
 */
package app.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class FusedLocationApiImpl2 implements com.google.android.gms.location.ActivityRecognitionApi {
    public FusedLocationApiImpl2() {
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<Status> a(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        return googleApiClient.m(new RemoveIntentOp(this, googleApiClient, pendingIntent));
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<Status> b(GoogleApiClient googleApiClient, long j, PendingIntent pendingIntent) {
        // The detection interval j is passed on as given, with no range check here.
        return googleApiClient.m(new DetectionIntervalRequest(this, googleApiClient, j, pendingIntent));
    }

    public FusedLocationApiImpl2(int i) {
    }
}
