/*
 * Exposes activity-recognition requests as Task-returning methods on a GoogleApi. Each method puts
 * a RemoteCall object, which carries the caller's PendingIntent and any request, into a
 * TaskApiCall with its own numeric tag and hands that to J0. The RemoteCall later runs against the
 * LocationClient that ActivityClientFactory builds for API.
 */
package app.internal;

import V9.j0_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class ActivityRecognitionClient extends GoogleApi implements com.google.android.gms.location.ActivityRecognitionClient {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>(0);
    /**
     * API ties the name "ActivityRecognition.API" to an ActivityClientFactory and CLIENT_KEY, and
     * both constructors pass it to GoogleApi, so every instance shares one factory and key.
     */
    public static final Api API = new Api<>("ActivityRecognition.API", new ActivityClientFactory(0), ActivityRecognitionClient.CLIENT_KEY);

    public ActivityRecognitionClient(Activity activity) {
        super(activity, activity, API, Api.ApiOptions.I0, GoogleApi.Settings.c);
    }

    public ActivityRecognitionClient(Context context) {
        // The Activity constructor passes the activity twice; this one passes null as the second
        // argument.
        super(context, null, API, Api.ApiOptions.I0, GoogleApi.Settings.c);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> P(PendingIntent pendingIntent) {
        // Each request pairs a call object with a numeric tag through com.google.android.gms.common.api.internal.TaskApiCall and is submitted
        // through J0.
        return J0(1, com.google.android.gms.common.api.internal.TaskApiCall.a().c(new RemoveIntentUpdatesCall(pendingIntent)).f(2411).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> R(PendingIntent pendingIntent, com.google.android.gms.location.SleepSegmentRequest sleepSegmentRequest) {
        // Only this method checks its PendingIntent before a call object is built; the other
        // methods here pass their arguments on without a check at this point.
        com.google.android.gms.common.internal.Preconditions.s(pendingIntent, "PendingIntent must be specified.");
        // Only this request adds e(com.google.android.gms.location.zzo.b) and is submitted with 0 rather than 1.
        return J0(0, com.google.android.gms.common.api.internal.TaskApiCall.a().c(new SleepSegmentRequestCall(this, pendingIntent, sleepSegmentRequest)).e(com.google.android.gms.location.zzo.b).f(2410).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> Y(PendingIntent pendingIntent) {
        return J0(1, com.google.android.gms.common.api.internal.TaskApiCall.a().c(new RequestActivityUpdatesCall(pendingIntent)).f(2406).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> Z(long j, PendingIntent pendingIntent) {
        // The interval j goes through the V9.N_2 builder. The built request gets its i field set
        // from d before it is wrapped with pendingIntent in ActivityUpdatesRequestCall.
        V9.N_2 requestBuilder = new V9.N_2();
        requestBuilder.a(j);
        j0_2 request = requestBuilder.b();
        request.i = d;
        return J0(1, com.google.android.gms.common.api.internal.TaskApiCall.a().c(new ActivityUpdatesRequestCall(request, pendingIntent)).f(2401).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> e(PendingIntent pendingIntent) {
        return J0(1, com.google.android.gms.common.api.internal.TaskApiCall.a().c(new RemoveUpdatesCall(pendingIntent)).f(2402).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> n(com.google.android.gms.location.ActivityTransitionRequest transitionRequest, PendingIntent pendingIntent) {
        // This writes d into the caller's own transitionRequest object, so the caller sees the
        // change after the call returns, whatever the task's outcome.
        transitionRequest.d = d;
        return J0(1, com.google.android.gms.common.api.internal.TaskApiCall.a().c(new ActivityTransitionRequestCall(transitionRequest, pendingIntent)).f(2405).a());
    }
}
