package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public final class RequestActivityUpdatesCall implements k9.m_2 {
    public final PendingIntent pendingIntent;

    public RequestActivityUpdatesCall(PendingIntent pendingIntent) {

        this.pendingIntent = pendingIntent;
    }

    /**
     * The outcome reaches taskCompletionSource only through StatusResultHolder. Unlike
     * ActivityTransitionRequestCall, pendingIntent is not checked here.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ja.l_2 taskCompletionSource = (ja.l_2) obj2;
        n9.e_2 locationClient = (LocationClient) obj;
        Api api = ActivityRecognitionClient.API;
        StatusResultHolder resultHolder = new StatusResultHolder(taskCompletionSource);
        n9.z_2.s(resultHolder, "ResultHolder not provided.");
        com.google.android.gms.common.api.internal.j_2 statusCallback = new com.google.android.gms.common.api.internal.j_2(resultHolder);
        ((LocationServiceApi) locationClient.M()).removeActivityTransitionUpdates(this.pendingIntent, statusCallback);
    }
}
