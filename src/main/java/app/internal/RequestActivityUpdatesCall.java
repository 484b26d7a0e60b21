/*
 * Sends one PendingIntent to removeActivityTransitionUpdates on the service interface that M
 * returns. The task source is wrapped first in a StatusResultHolder and then in a j_2 callback,
 * the same chain ActivityTransitionRequestCall uses.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public final class RequestActivityUpdatesCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final PendingIntent pendingIntent;

    public RequestActivityUpdatesCall(PendingIntent pendingIntent) {

        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        com.google.android.gms.common.internal.BaseGmsClient locationClient = (LocationClient) obj;
        Api api = ActivityRecognitionClient.API;
        StatusResultHolder resultHolder = new StatusResultHolder(taskCompletionSource);
        // Only the holder goes through Preconditions.s here; pendingIntent is sent on without such
        // a check.
        com.google.android.gms.common.internal.Preconditions.s(resultHolder, "ResultHolder not provided.");
        com.google.android.gms.common.api.internal.j_2 statusCallback = new com.google.android.gms.common.api.internal.j_2(resultHolder);
        ((LocationServiceApi) locationClient.M()).removeActivityTransitionUpdates(this.pendingIntent, statusCallback);
    }
}
