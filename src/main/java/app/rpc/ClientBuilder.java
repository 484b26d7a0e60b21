/*
 * Supplies the client that the RPC callers in this package run against: its d method constructs a
 * new CustomEndpointClient from the context, looper, client settings and both connection
 * callbacks.
 */
package app.rpc;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    public ClientBuilder() {
        super(0);
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings,
            Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        // Each call builds a new client. The ServiceCaller classes cast their first accept
        // argument to this type, so this is the type they expect to receive.
        return new CustomEndpointClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public ClientBuilder(int i) {
        super(0);
    }
}
