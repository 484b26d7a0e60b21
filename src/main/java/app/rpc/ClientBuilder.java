package app.rpc;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    public ClientBuilder() {
        super(0);
    }

    /**
     * options is never passed on. Every client is built from the context, looper, settings and the
     * two listeners alone.
     */
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, n9.h_2 clientSettings,
            Object options, k9.d_2 connectionCallbacks, k9.j_2 connectionFailedListener) {
        return new CustomEndpointClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * i is ignored, so this behaves exactly like the no-argument constructor.
     */
    public ClientBuilder(int i) {
        super(0);
    }
}
