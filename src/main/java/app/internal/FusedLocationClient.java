/*
 * A GoogleApi client for device-orientation updates, built on SyncState.API. U wraps the listener
 * and its executor in a holder keyed by DeviceOrientationListener's simple name. It then pairs a
 * ListenerRegistrationCall with a ListenerDispatchCall over that holder and hands the set, tagged
 * 2434, to t0. J builds its key from the same listener and name and passes it to v0 with tag 2440.
 */
package app.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import java.util.concurrent.Executor;

public final class FusedLocationClient extends GoogleApi implements com.google.android.gms.location.FusedLocationProviderClient {
    public static final int NO_FLAGS = 0;

    public FusedLocationClient(Activity activity) {
        super(activity, activity, SyncState.API, Api.ApiOptions.I0, GoogleApi.Settings.c);
    }

    public FusedLocationClient(Context context) {
        super(context, null, SyncState.API, Api.ApiOptions.I0, GoogleApi.Settings.c);
    }

    @Override
    public final String y0(Context context) {
        // Returns null for every context.
        return null;
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> J(com.google.android.gms.location.DeviceOrientationListener listener) {
        // Both methods key the listener by com.google.android.gms.location.DeviceOrientationListener's simple name and must keep using the same
        // string. The result is mapped to null by NullResultConverter, run inline through
        // Runnable::run.
        return v0(com.google.android.gms.common.api.internal.g_2.c(listener, com.google.android.gms.location.DeviceOrientationListener.class.getSimpleName()), 2440).n(Runnable::run, NullResultConverter.INSTANCE);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> U(com.google.android.gms.location.DeviceOrientationRequest request, Executor executor, com.google.android.gms.location.DeviceOrientationListener listener) {
        com.google.android.gms.common.api.internal.f_2 listenerHolder = com.google.android.gms.common.api.internal.g_2.b(listener, executor, com.google.android.gms.location.DeviceOrientationListener.class.getSimpleName());
        ListenerRegistrationCall registrationCall = new ListenerRegistrationCall(listenerHolder, request);
        ListenerDispatchCall listenerDispatchCall = new ListenerDispatchCall(listenerHolder);
        // Both call objects share one listenerHolder, so the dispatch side reads the same key that
        // the registration side was built with.
        return t0(com.google.android.gms.common.api.internal.i_2.a().c(registrationCall).g(listenerDispatchCall).h(listenerHolder).f(2434).a());
    }
}
