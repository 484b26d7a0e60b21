/*
 * Builds the client object behind ActivityRecognitionClient.API: d passes the context, looper,
 * settings and both callbacks straight to a new LocationClient. Both constructors pass 0 to the
 * superclass and keep no state.
 */
package app.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class ActivityClientFactory extends Api.AbstractClientBuilder {
    public ActivityClientFactory() {
        super(0);
    }

    @Override
    public final Api.Client d(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        // The options argument must be null or an Api.ApiOptions.NoOptions, or this cast throws
        // ClassCastException before any client is built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new LocationClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public ActivityClientFactory(int i) {
        super(0);
    }
}
