/*
 * Operation that stops activity updates for one PendingIntent. w casts the client to
 * LocationGmsClient, has it remove updates for the stored intent, then passes Status.f to a.
 * DetectionIntervalRequest is the matching registration.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoveIntentOp extends BaseLocationOp {
    public final PendingIntent pendingIntent;

    public RemoveIntentOp(FusedLocationApiImpl2 fusedLocationApi, com.google.android.gms.common.api.c_2 googleApiClient, PendingIntent intent) {
        super(googleApiClient);
        this.pendingIntent = intent;
    }

    @Override
    public final void w(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        ((LocationGmsClient) client).removeActivityUpdates(this.pendingIntent);
        a(Status.f);
    }
}
