/*
 * Carries a transition request and a PendingIntent to the location service interface. accept
 * receives the LocationClient and the TaskCompletionSource and checks its inputs. It then wraps
 * the source in a StatusResultHolder and that in a j_2 callback, and passes request, intent and
 * callback to requestActivityTransitionUpdates on the interface that M returns.
 */
package app.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

public final class ActivityTransitionRequestCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final com.google.android.gms.location.ActivityTransitionRequest transitionRequest;
    public final PendingIntent pendingIntent;

    public ActivityTransitionRequestCall(com.google.android.gms.location.ActivityTransitionRequest transitionRequest2, PendingIntent pendingIntent2) {
        this.transitionRequest = transitionRequest2;
        this.pendingIntent = pendingIntent2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // obj must be a LocationClient and obj2 a TaskCompletionSource, or these casts throw
        // ClassCastException.
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        com.google.android.gms.common.internal.BaseGmsClient locationClient = (LocationClient) obj;
        Api api = ActivityRecognitionClient.API;
        StatusResultHolder resultHolder = new StatusResultHolder(taskCompletionSource);
        com.google.android.gms.location.ActivityTransitionRequest transitionRequest = this.transitionRequest;
        // All three Preconditions.s checks, each with its own message, run before the remote call
        // is made.
        com.google.android.gms.common.internal.Preconditions.s(transitionRequest, "activityTransitionRequest must be specified.");
        PendingIntent pendingIntent = this.pendingIntent;
        com.google.android.gms.common.internal.Preconditions.s(pendingIntent, "PendingIntent must be specified.");
        com.google.android.gms.common.internal.Preconditions.s(resultHolder, "ResultHolder not provided.");
        com.google.android.gms.common.api.internal.j_2 statusCallback = new com.google.android.gms.common.api.internal.j_2(resultHolder);
        ((LocationServiceApi) locationClient.M()).requestActivityTransitionUpdates(transitionRequest, pendingIntent, statusCallback);
    }
}
