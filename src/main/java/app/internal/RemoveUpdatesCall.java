/*
 * Removes updates for one PendingIntent: accept calls removeUpdates on the LocationClient and then
 * completes the task source with null.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public final class RemoveUpdatesCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final PendingIntent pendingIntent;

    public RemoveUpdatesCall(PendingIntent pendingIntent) {

        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        LocationClient locationClient = (LocationClient) obj;
        Api api = ActivityRecognitionClient.API;
        locationClient.removeUpdates(this.pendingIntent);
        // This runs only after removeUpdates returns. If removeUpdates throws RemoteException, the
        // exception leaves accept and the task source is not completed here.
        taskCompletionSource.c(null);
    }
}
