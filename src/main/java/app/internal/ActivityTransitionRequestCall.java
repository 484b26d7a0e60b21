package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public final class ActivityTransitionRequestCall implements k9.m_2 {
    public final V9.f_2 transitionRequest;
    public final PendingIntent pendingIntent;

    public ActivityTransitionRequestCall(V9.f_2 transitionRequest2, PendingIntent pendingIntent2) {
        this.transitionRequest = transitionRequest2;
        this.pendingIntent = pendingIntent2;
    }

    /**
     * Request and intent are checked only when the call runs, not when it is built. The outcome
     * reaches taskCompletionSource only through StatusResultHolder.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ja.l_2 taskCompletionSource = (ja.l_2) obj2;
        // obj must be a LocationClient or the cast throws.
        n9.e_2 locationClient = (LocationClient) obj;
        Api api = ActivityRecognitionClient.API;
        StatusResultHolder resultHolder = new StatusResultHolder(taskCompletionSource);
        V9.f_2 transitionRequest = this.transitionRequest;
        n9.z_2.s(transitionRequest, "activityTransitionRequest must be specified.");
        PendingIntent pendingIntent = this.pendingIntent;
        n9.z_2.s(pendingIntent, "PendingIntent must be specified.");
        n9.z_2.s(resultHolder, "ResultHolder not provided.");
        com.google.android.gms.common.api.internal.j_2 statusCallback = new com.google.android.gms.common.api.internal.j_2(resultHolder);
        ((LocationServiceApi) locationClient.M()).requestActivityTransitionUpdates(transitionRequest, pendingIntent, statusCallback);
    }
}
