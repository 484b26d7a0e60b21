package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public final class RemoveUpdatesCall implements k9.m_2 {
    public final PendingIntent pendingIntent;

    public RemoveUpdatesCall(PendingIntent pendingIntent) {

        this.pendingIntent = pendingIntent;
    }

    /**
     * taskCompletionSource.c(null) runs only if removeUpdates returns. A RemoteException
     * propagates before the task is touched here.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ja.l_2 taskCompletionSource = (ja.l_2) obj2;
        LocationClient locationClient = (LocationClient) obj;
        Api api = ActivityRecognitionClient.API;
        locationClient.removeUpdates(this.pendingIntent);
        taskCompletionSource.c(null);
    }
}
